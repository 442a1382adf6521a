/*
 * One seat offered as a gift recipient: the seated user's id and head picture, the pit number
 * ("0" or empty for no seat, "9" for the host seat) and a selection flag toggled by the gift panel.
 */
package cn.lornenor.base.bean

data class RoomPitBean(
    val user_id: String?,
    val head_picture: String?,
    val pit_number: String?,
    var isSelect: Boolean = false
)
