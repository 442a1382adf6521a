/*
 * Event clearing the heart value of one seat in a room.
 */
package cn.lornenor.base.event

data class RoomClearCardiacModel(
    val room_id: String?,
    val pit_number: String?
)
