/*
 * One room in the search results: id, name, label, popularity text, cover picture and a password
 * marker that is non-empty for a locked room.
 */
package cn.lornenor.base.bean

data class RoomResultInfo(
    val room_id: String?,
    val room_name: String?,
    val label_name: String?,
    val popularity: String?,
    val cover_picture: String?,
    val is_password: String?
)
