/*
 * One page of a room's visitor list: the page number, the last page number and the records.
 */
package cn.lornenor.base.bean

data class RoomVisitorPageBean(
    val current_page: Int,
    val last_page: Int,
    val data: MutableList<RoomVisitorBean>
)
