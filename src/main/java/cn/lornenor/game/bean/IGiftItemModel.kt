/*
 * Defines the accessors a gift item exposes: picture URL, name, price and a bit-gift check.
 * getGiftCount returns 0 unless an implementer overrides it.
 */
package cn.lornenor.game.bean

interface IGiftItemModel {

    /**
     * 礼物图片地址
     */
    fun getGiftUrl(): String?

    /**
     * 礼物名称
     */
    fun getGiftName(): String?

    /**
     * 礼物数量
     */
    fun getGiftCount(): Int {
        return 0
    }

    /**
     * 礼物价格 immi币
     */
    fun getGiftPrice(): Long

    /**
     * 是否是immi币礼物
     */
    fun isBigGift(notify_coin: Long?): Boolean
}
