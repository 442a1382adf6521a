/*
 * Server reply to creating a room: the id of the new room, which the app enters at once.
 */
package cn.lornenor.base.bean

data class CreateRoomResp(
    val room_id: String?
)
