/*
 * One room category from the category list: its id as a string and its name.
 */
package cn.lornenor.base.bean

data class RoomTypeModel(
    val id: String?,
    val room_type_name: String?
)
