/*
 * Event data for a user entering a room on a mount: the room id, how the entry is shown (2 plays
 * the mount animation) and the animation address.
 */
package cn.lornenor.base.event

data class RoomJoinMountModel(
    val room_id: String?,
    val show_type: Int?,
    val ride_url: String?
)
