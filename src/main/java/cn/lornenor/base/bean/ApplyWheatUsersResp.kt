/*
 * The users waiting in a room's seat queue, in order: each with id, nickname, avatar and the seat
 * asked for.
 */
package cn.lornenor.base.bean

data class ApplyWheatUsersResp(
    val list: List<User>? = null
) {
    data class User(
        val user_id: String?,
        val nickname: String?,
        val head_picture: String?,
        val pit_number: String?
    )
}
