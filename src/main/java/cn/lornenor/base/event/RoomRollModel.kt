/*
 * Event data for a dice roll on a seat: the room id, the pit number, the rolled number and the
 * rolling user's id.
 */
package cn.lornenor.base.event

data class RoomRollModel(
    val room_id: String?,
    val pit_number: String?,
    val number: String?,
    val user_id: String?
)
