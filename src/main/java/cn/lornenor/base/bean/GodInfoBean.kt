/*
 * A god's home page: the profile (avatar and nickname materials in special, code, good-number and
 * guild badges, city, age, sex "1" boy, signature, voice intro with its length in seconds, photo
 * wall), the viewer's relation (follow "1", is_black), the room the god is in now when online
 * (is_online "1"), and the god part in dashen: price ("50/hour"), tags, category, skill and the
 * god's own room.
 */
package cn.lornenor.base.bean

data class GodInfoBean(
    val user_id: String?,
    val user_code: String?,
    val nickname: String?,
    val head_picture: String?,
    val special: Special?,
    val good_number: String?,
    val sociaty_badge: String?,
    val city: String?,
    val age: String?,
    val sex: String?,
    val signature: String?,
    val intro_voice: String?,
    val intro_voice_time: Int?,
    val user_photo: PhotoWallResp?,
    val follow: String?,
    val is_black: Boolean = false,
    val is_online: String?,
    val room_id_current: String?,
    val room_name_current: String?,
    val room_code_current: String?,
    val room_cover_picture_current: String?,
    val room_type: Int = 0,
    val dashen: Dashen?
) {
    /**
     * Decoration materials of the avatar frame and of the nickname.
     */
    data class Special(
        val avatar: Material?,
        val nickname_special: Material?
    )

    data class Material(
        val material: String?
    )

    data class Dashen(
        val room_id: String?,
        val price: String?,
        val user_tag: MutableList<String>?,
        val gov_tag: List<String>?,
        val cate_name: String?,
        val cate_img: String?,
        val skill: String?,
        val skill_img: String?
    )
}
