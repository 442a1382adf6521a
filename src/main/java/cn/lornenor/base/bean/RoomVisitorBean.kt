/*
 * One visitor record of a room: who visited (id, nickname, avatar, rank icon) and when, as text.
 */
package cn.lornenor.base.bean

data class RoomVisitorBean(
    val user_id: Int?,
    val nickname: String?,
    val head_picture: String?,
    val rank_icon: String?,
    val visitor_time: String?
)
