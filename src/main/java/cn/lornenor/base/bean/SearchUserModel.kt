/*
 * One user found by the in-room user search or listed in the room blacklist: nickname, user code,
 * head picture and a value of "1" when the user already holds the role being granted.
 */
package cn.lornenor.base.bean

data class SearchUserModel(
    val user_id: String? = null,
    val nickname: String?,
    val user_code: String?,
    val head_picture: String?,
    val value: String?
)
