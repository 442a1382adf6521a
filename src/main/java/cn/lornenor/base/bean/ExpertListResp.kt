/*
 * One voice "expert" card of the home page: avatar, sex, name, where the user is (room_id, or
 * offline_time 0 for online) and the recorded voice intro with its length in seconds.
 */
package cn.lornenor.base.bean

data class ExpertListResp(
    val user_id: String? = null,
    val nickname: String? = null,
    val head_picture: String? = null,
    val sex: Int? = null,
    val room_id: String? = null,
    val offline_time: Int? = null,
    val intro_voice: String? = null,
    val intro_voice_time: Int? = null
)
