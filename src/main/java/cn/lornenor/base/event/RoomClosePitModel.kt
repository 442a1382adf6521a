/*
 * Event closing or opening one seat of a room; action becomes the seat state ("1" closed).
 */
package cn.lornenor.base.event

data class RoomClosePitModel(
    val room_id: String?,
    val pit_number: String?,
    val action: String?
)
