/*
 * One room label from the label list: its id as a string and its name.
 */
package cn.lornenor.base.bean

data class RoomTypeLabelModel(
    val id: String?,
    val label_name: String?
)
