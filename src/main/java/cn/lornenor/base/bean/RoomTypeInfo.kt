/*
 * One choice in the room category or room label grid of the create-room screen: the shown name,
 * the numeric type id and whether it is the selected one. Only isSelect changes after creation.
 */
package cn.lornenor.base.bean

data class RoomTypeInfo(
    val name: String,
    val type: Int,
    var isSelect: Boolean = false
)
