/*
 * One ranking entry holding user fields and get_num as a nullable string; only user_id can be
 * reassigned.
 */
package cn.lornenor.game.bean

data class RankingInfo(
    var user_id: String?,
    val user_code: String?,
    val head_picture: String?,
    val nickname: String?,
    val get_num: String?
)
