/*
 * One card of the gang-up deck: the user's profile (avatar, nickname, code, voice), the state
 * (1 online, 2 or 3 in a room), the room the user is in, the official tags and the skill shown
 * beside the voice.
 */
package cn.lornenor.base.bean

data class GangUpUserItemBean(
    val user_id: String?,
    val room_id: String?,
    val user_status: Int?,
    val gov_tag: List<String>?,
    val skill: String?,
    val user: User?
) {
    data class User(
        val avatar: String?,
        val nickname: String?,
        val code: String?,
        val voice: String?
    )
}
