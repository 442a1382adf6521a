/*
 * One card of the heartbeat deck: the user's profile (avatar, nickname, code, voice), the state
 * (1 online, 2 or 3 in a room) and the room the user is in.
 */
package cn.lornenor.base.bean

data class HeartbeatUserItemBean(
    val user_id: String?,
    val room_id: String?,
    val user_status: Int?,
    val user: User?
) {
    data class User(
        val avatar: String?,
        val nickname: String?,
        val code: String?,
        val voice: String?
    )
}
