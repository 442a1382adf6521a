/*
 * The user's recharge history flags used for install-channel reporting: first recharge, recharged
 * today, registered today, and how many times a non-first user has recharged.
 */
package cn.lornenor.base.bean

data class FirstRecharge(
    val is_first_recharge: Boolean? = null,
    val today_recharged: Boolean? = null,
    val today_register: Boolean? = null,
    val recharge_times: Int? = null
)
