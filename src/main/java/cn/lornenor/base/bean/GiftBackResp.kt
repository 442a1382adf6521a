/*
 * The gift wall of one gift category: one GiftModel per tab, in tab order.
 */
package cn.lornenor.base.bean

data class GiftBackResp(
    val list: List<GiftModel> = emptyList()
)
