/*
 * Event telling the seats of a room that one seat's microphone was banned (isBanWheat true) or
 * allowed again.
 */
package cn.lornenor.base.event

data class RoomBanWheatEvent(
    val roomId: String?,
    val pit_number: String?,
    val isBanWheat: Boolean
)
