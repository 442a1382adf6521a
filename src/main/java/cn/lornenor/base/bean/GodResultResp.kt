/*
 * One god found by a search: profile (name, sex 1 boy, avatar), tags, category with its skill and
 * skill picture, official tags, voice intro with its length in seconds, and the room the god can
 * be met in.
 */
package cn.lornenor.base.bean

data class GodResultResp(
    val user_id: String?,
    val nickname: String?,
    val sex: Int?,
    val head_picture: String?,
    val user_tag: MutableList<String>?,
    val cate_name: String?,
    val skill: String?,
    val skill_img: String?,
    val gov_tag: List<String>?,
    val intro_voice: String?,
    val intro_voice_time: Int = 0,
    val room_id: String?
)
