/*
 * One player of a candy game round: id, nickname, user code, avatar, the candies taken (get_num),
 * the round result (0 shows the rule tag on the player's row) and the game rule (0 lowest, else
 * highest), which the result list stamps on each player before showing it. candyNum is get_num as
 * shown, such as "X3".
 */
package cn.lornenor.game.bean

data class UsersBean(
    val user_id: String?,
    val nickname: String?,
    val user_code: String?,
    val head_picture: String?,
    val get_num: Int?,
    val result: Int?,
    var rule: Int = 0
) {
    val candyNum: String
        get() = String.format("X%s", get_num ?: 0)
}
