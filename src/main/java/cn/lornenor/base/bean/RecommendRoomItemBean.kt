/*
 * Immutable holder for one recommended room entry; every field is nullable, and pk_status defaults
 * to 0 when omitted.
 */
package cn.lornenor.base.bean

data class RecommendRoomItemBean(
    val room_id: String?,
    val room_name: String?,
    val owner_nickname: String?,
    val label_name: String?,
    val room_type_name: String?,
    val popularity: String?,
    val room_code: String?,
    val cover_picture: String?,
    val locked: Int?,
    val pk_status: Int? = 0,
    val password: String?,
    val tag_img: String?
)
