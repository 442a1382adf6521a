/*
 * Event starting a countdown of the given seconds on one seat of a room.
 */
package cn.lornenor.base.event

data class RoomCountDownModel(
    val room_id: String?,
    val pit_number: String?,
    val seconds: Int
)
