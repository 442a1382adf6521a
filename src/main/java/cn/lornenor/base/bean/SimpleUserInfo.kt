/*
 * The short profile of a chat partner (or of oneself): names, avatar, sex, rank icon, the
 * introduction material for the user card, online state, the room the user is in, and the
 * relation flags (followed, blacklisted, allowed to chat). is_follow is updated in place after a
 * follow request. The whole object is also kept as JSON in the IM user cache. The two Boolean
 * flags are read without a null check, so the server must send both.
 */
package cn.lornenor.base.bean

data class SimpleUserInfo(
    val user_id: String?,
    val nickname: String?,
    val remarks: String?,
    val head_picture: String?,
    val sex: String?,
    val rank_icon: String?,
    val signature: String?,
    val intro_voice: String?,
    val user_images: List<String>?,
    val show_introduce: Int?,
    val offline_time: Int?,
    val room_id: String?,
    var is_follow: Int?,
    val is_black: Boolean,
    val chat_auth: Boolean
)
