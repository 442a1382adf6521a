/*
 * Event showing an expression on one seat of a room: the expression material and how long it
 * plays.
 */
package cn.lornenor.base.event

data class RoomFaceEvent(
    val room_id: String?,
    val pit_number: String?,
    val special: String?,
    val time: Int
)
