/*
 * Holds a user id together with balance and coin, all kept as nullable strings.
 */
package cn.lornenor.game.bean

data class GiftFactoryUserInfo(
    val user_id: String?,
    val balance: String?,
    val coin: String?
)
