/*
 * One user in the search results: id, nickname, user code, avatar, online text ("在线" when
 * online) and the follow state as "0"/"1", which the screen rewrites after a follow request.
 */
package cn.lornenor.base.bean

data class UserResultResp(
    val user_id: String?,
    val nickname: String?,
    val user_code: String?,
    val head_picture: String?,
    val online_text: String?,
    var follow: String?
)
