/*
 * Event data naming the gift tab now shown: its category id and its position within the
 * category.
 */
package cn.lornenor.base.event

data class GiftTabChangeEvent(
    val categoryId: Int,
    val tabPosition: Int
)
