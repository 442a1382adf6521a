/*
 * One page of the god list of a category: the gods on it and the number of the last page.
 */
package cn.lornenor.base.bean

data class GodListBean(
    val last_page: Int?,
    val data: MutableList<DataBean>?
) {
    /**
     * One god: profile (name, sex 1 boy, avatar), tags, category and skill, official tags, voice
     * intro with its length in seconds, and the room the god can be met in.
     */
    data class DataBean(
        val user_id: String?,
        val nickname: String?,
        val sex: Int?,
        val head_picture: String?,
        val user_tag: MutableList<String>?,
        val cate_name: String?,
        val cate_img: String?,
        val skill: String?,
        val gov_tag: List<String>?,
        val intro_voice: String?,
        val intro_voice_time: Int = 0,
        val room_id: String?
    )
}
