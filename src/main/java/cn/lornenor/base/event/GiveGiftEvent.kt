/*
 * Event data asking one gift tab to give its selected gifts: the category (type) and tab position
 * it is meant for, the receivers' user ids and seats, the number to give, and whether it goes to
 * everyone on the seats.
 */
package cn.lornenor.base.event

data class GiveGiftEvent(
    val type: Int,
    val selectTabPosition: Int,
    val userIds: String,
    val pits: String,
    val num: String,
    val isAll: Boolean
)
