/*
 * Pairs a string id and position with an optional prize item.
 */
package cn.lornenor.game.bean

data class GiftFactoryGiftItemBean(
    val id: String?,
    val position: String?,
    val prize: GiftFactoryGiftPrizeItemBean?,
)
