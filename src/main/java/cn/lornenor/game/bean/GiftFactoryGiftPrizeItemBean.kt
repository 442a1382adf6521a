/*
 * Adapts a blind-box preview prize to IGiftItemModel. A missing picture or name becomes an empty
 * string and a missing coin becomes 0, and the item is never treated as a bit gift.
 */
package cn.lornenor.game.bean

/**
 *
 * 盲盒礼物预览中的礼物item
 */
data class GiftFactoryGiftPrizeItemBean(
    val id: String?,
    val name: String?,
    val picture: String?,
    val coin: Long?
) : IGiftItemModel {
    override fun getGiftUrl(): String {
        return picture ?: ""
    }

    override fun getGiftName(): String {
        return name ?: ""
    }

    override fun getGiftPrice(): Long {
        return coin ?: 0L
    }

    override fun isBigGift(notify_coin: Long?): Boolean {
        return false
    }
}
