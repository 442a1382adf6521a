/*
 * Groups prize items, user info, a url and notify_coin, all nullable.
 */
package cn.lornenor.game.bean

data class GiftFactoryGiftBean(
    val prizes: List<GiftFactoryGiftItemBean>?,
    val user: GiftFactoryUserInfo?,
    val url:String?,
    val notify_coin: Long?
)
