/*
 * The answer to giving gifts: one GiftInfoBean per receiver (for the effects), the new heart
 * values of the room's seats and the server time of this answer, which keeps older answers from
 * posting heart values again.
 */
package cn.lornenor.base.bean

data class GiveGiftResp(
    val gift_info: List<GiftInfoBean>?,
    val room_cardiac: List<RoomGiveGiftModel.CardiacListBean>?,
    val time: Long = 0
)
