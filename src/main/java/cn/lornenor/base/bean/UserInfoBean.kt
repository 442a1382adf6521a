/*
 * The receiver of one sent gift: numeric user id and nickname.
 */
package cn.lornenor.base.bean

data class UserInfoBean(
    val user_id: Int,
    val nickname: String?
)
