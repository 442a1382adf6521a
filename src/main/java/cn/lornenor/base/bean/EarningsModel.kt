/*
 * The user's income account: earnings is the amount that can be exchanged or withdrawn. EarningInfo
 * is one entry of the fund detail list.
 */
package cn.lornenor.base.bean

data class EarningsModel(
    val earnings: String? = null
) {
    class EarningInfo
}
