/*
 * Holds the signed-in user's own profile as returned by the user detail request: identity, avatar
 * and its review state, counts of follows, fans and friends, level and nobility icons, dress-up
 * materials and the user's room id. nickNameIcon and avatarSpecial read the nickname and avatar
 * materials out of the nested special data.
 */
package cn.lornenor.base.bean

data class MyInfoResp(
    val user_id: String?,
    val user_code: String?,
    val nickname: String?,
    val head_picture: String?,
    val verify_head_picture: Int?,
    val head_picture_forbid_time: Int?,
    val signature: String?,
    val sex: String?,
    val role: String?,
    val user_is_new: String?,
    val room_id: String?,
    val follow_count: Int?,
    val fans_count: Int?,
    val friend_count: Int?,
    val level_icon: String?,
    val nobility_icon: String?,
    val rank_info: RankInfo?,
    val special: UserSpecialBean?
) {
    /**
     * The icon shown beside the nickname; null when the user has no nickname material.
     */
    val nickNameIcon: String?
        get() = special?.nickname?.material

    /**
     * The avatar frame material; null when the user wears no frame.
     */
    val avatarSpecial: String?
        get() = special?.avatar?.material
}
