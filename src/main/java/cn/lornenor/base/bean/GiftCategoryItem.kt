/*
 * One gift category tab of the gift panel: its id and its title.
 */
package cn.lornenor.base.bean

data class GiftCategoryItem(
    val id: Int?,
    val title: String?
)
