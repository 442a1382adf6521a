/*
 * One gift of the exclusive prize list: name, price, picture and critical level (1 plain, 2 to 5
 * the higher tiers, each with its own badge and colours). It is Serializable, so a PrizeBean holding
 * it can be parcelled into fragment arguments.
 */
package cn.lornenor.game.pirate.bean

data class CriticalGift(
    val name: String? = null,
    val price: Int? = null,
    val picture: String? = null,
    val critical_gift_level: Int? = null
) : java.io.Serializable
