/*
 * One user of a room's online list: who (id, nickname, avatar, sex, level icon) and the role in the
 * room; the room header shows the avatars of the first three.
 */
package cn.lornenor.base.bean

data class OnlineListResp(
    val head_picture: String?,
    val user_id: String? = null,
    val nickname: String? = null,
    val sex: Int? = null,
    val rank_icon: String? = null,
    val is_manager: Int? = null
)
