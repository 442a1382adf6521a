/*
 * A payment order ready to pay: the order number, the payment channel ("ada", "official", "sand"
 * or "yl") and the channel's payment data (a URL or an SDK payload).
 */
package cn.lornenor.base.bean

data class WxPayModel(
    val order_sn: String?,
    val channel: String?,
    val data: String?
)
