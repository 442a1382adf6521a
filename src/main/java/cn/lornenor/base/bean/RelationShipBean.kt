/*
 * One current companion relationship: its id, the partner's nickname and the two display
 * switches (1 on, 2 off) for showing the relationship on the profile and in rooms.
 */
package cn.lornenor.base.bean

data class RelationShipBean(
    val id: Int?,
    val nickname: String?,
    var is_show: Int?,
    var is_show_room: Int?
)
