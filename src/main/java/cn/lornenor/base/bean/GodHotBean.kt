/*
 * One god in the hot list of the home page: name, avatar, user code, category and skill, online
 * status (1 online) and the room the god can be met in.
 */
package cn.lornenor.base.bean

data class GodHotBean(
    val user_id: String?,
    val user_code: String?,
    val nickname: String?,
    val head_picture: String?,
    val cate_name: String?,
    val cate_img: String?,
    val skill: String?,
    val status: Int?,
    val room_id: String?
)
