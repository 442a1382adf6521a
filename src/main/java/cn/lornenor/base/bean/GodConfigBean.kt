/*
 * The god feature config: whether this is the user's first login (1 asks for the god tip pop-up)
 * and the god mode switch ("1" on).
 */
package cn.lornenor.base.bean

data class GodConfigBean(
    val is_first_login: Int?,
    val dashen: String?
)
