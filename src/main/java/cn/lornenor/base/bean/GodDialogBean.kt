/*
 * What the god tip pop-up recommends: a god (is_dashen() == 1: the user, the category and skill)
 * or else a room (name, type, popularity, cover). It is put into the dialog's arguments, so it and
 * its parts are Serializable. The category comes either flat (cate_name, cate_img) or in
 * cate_info.
 */
package cn.lornenor.base.bean

import java.io.Serializable

data class GodDialogBean(
    private val is_dashen: Int?,
    val user_id: String?,
    val user_info: UserInfo?,
    val cate_name: String?,
    val cate_img: String?,
    val cate_info: CateInfo?,
    val skill: String?,
    val room_id: String?,
    val room_name: String?,
    val room_type_name: String?,
    val popularity: String?,
    val cover_picture: String?
) : Serializable {

    /**
     * 1 when the pop-up recommends a god, anything else for a room.
     */
    fun is_dashen(): Int? {
        return is_dashen
    }

    data class UserInfo(
        val nickname: String?,
        val head_picture: String?
    ) : Serializable

    data class CateInfo(
        val cate_name: String?,
        val cate_img: String?
    ) : Serializable
}
