/*
 * Holds a user's profile, account and settings data as mutable nullable properties. It adds a few
 * helpers that turn integer or nullable flags into booleans and pick chat bubble material from the
 * nested special data. The chat bubble helper falls back to the room material when the chat
 * material is missing or empty.
 */
package cn.lornenor.base.bean

/**
 * Most properties are nullable with no default, so every constructor call must pass them; only
 * code, is_new, special and the four trailing Int flags have defaults.
 */
data class UserBean(
    var code: Int = 0,
    var birthday: String?,
    var broadcast: Int?,
    var chat: Int?,
    var city: String?,
    var city_id: Int?,
    var come_count: Int?,
    var constellation: String?,
    var county: String?,
    var county_id: Int?,
    var earnings: String?,
    var emchat_password: String?,
    var emchat_username: String?,
    var fans: Int?,
    var fensi: Int?,
    var friend: Int?,
    var guanzhu: Int?,
    var head_picture: String?,
    var identity_number: String?,
    var is_invisible: Int?,
    var is_password: Int?,
    var is_seal: Int?,
    var label_count: Int?,
    var login_type: String?,
    var mobile: String?,
    var money: String?,
    var news_vibrate: Int?,
    var news_voice: Int?,
    var next_experience: String?,
    var nickname: String?,
    var nobility_name: String?,
    var online: Int?,
    var only_friend: Int?,
    var parent_id: Int?,
    var photo_count: Int?,
    var profession: String?,
    var province: String?,
    var province_id: Int?,
    var rank_id: Int?,
    var rank_info: RankInfo?,
    var real_name: String?,
    var register_time: Int?,
    var role: Int?,
    var seal_time: Int?,
    var is_new: Boolean? = false,
    var second_password: Int?,
    var sex: Int?,
    var signature: String?,
    var token: String?,
    var user_code: String?,
    var user_id: String?,
    var user_no: String?,
    var user_no_parent: Int?,
    var nobility_icon: String?,
    var level_icon: String?,
    var user_photo: MutableList<Any>?,
    var visit: Int?,
    var withdraw_earnings: String?,
    var gift_total_price: String?,
    var special: UserSpecialBean? = null,
    var can_send_number: Int = 0, // 是否能发将号 0否 1是
    var rank_invisible: Int = 0,// 是等级隐身 0否 1是
    var user_is_new: Int = 0, // 0否 1是新人
    var is_guild_user: Int = 0,//1加入公会 0未加入
) {
    fun isNew(): Boolean {
        // is_new is a Boolean?, so comparing to true maps null to false.
        return is_new == true
    }

    /**
     * @return 聊天气泡素材，没有时取聊天室气泡素材
     */
    fun getChatBubble(): String? {

        // Chat material wins only when it is non-null and non-empty; for example, chat.material =
        // "" falls through and returns chatroom.material.
        if (special != null && special?.chat != null && !special?.chat?.material.isNullOrEmpty()) {
            return special?.chat?.material
        }
        // Yields null when special or chatroom is null.
        return special?.chatroom?.material
    }

    /** The property form of getChatBubble() that Kotlin callers read. */
    val chatBubble: String? @JvmName("chatBubble") get() = getChatBubble()

    // Any value other than 1, such as 0 or 2, gives false.
    fun isCanSendNumber(): Boolean {
        return can_send_number == 1
    }

    /**
     * @return 聊天室气泡素材
     */
    fun getRoomChatBubble(): String? {
        // Unlike getChatBubble, an empty material is returned as is, with no fallback.
        if (special != null && special?.chatroom != null) {
            return special?.chatroom?.material
        }
        return null
    }

}
