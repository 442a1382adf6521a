/*
 * Event clearing the heart value of every seat in a room.
 */
package cn.lornenor.base.event

data class RoomClearCardiacAllModel(
    val room_id: String?
)
