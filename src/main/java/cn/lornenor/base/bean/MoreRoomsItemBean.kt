/*
 * Holds one room entry's nullable string fields, with data-class equality and copying.
 */
package cn.lornenor.base.bean

data class MoreRoomsItemBean(    val room_id: String?,     val room_code: String?,     val room_name: String?,
    val password: String?,
    val cover_picture: String?,
    val tag_img: String?,
    val popularity: String?,
)
