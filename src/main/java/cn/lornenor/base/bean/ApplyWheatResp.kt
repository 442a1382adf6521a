/*
 * One seat (pit) of a room: which room and seat it is, its state ("1" closed), its mute flag
 * ("1" muted), its charm value, its countdown in seconds and its occupant. The same shape comes
 * back from going on or off a seat (with is_wait, 1 when the request waits for approval) and is
 * posted as the seat-change event. The occupant's id, name, sex, avatar, frame, ripple and name
 * effect are read through user_info, so replacing user_info changes who the seat shows; an empty
 * or "0" user id means the seat is free.
 */
package cn.lornenor.base.bean

data class ApplyWheatResp(
    var room_id: String? = null,
    var pit_number: String? = null,
    var state: String? = null,
    var shutup: String? = null,
    @get:JvmName("cardiacValue")
    var cardiac: String? = null,
    var count_down: Int = 0,
    var is_wait: Int? = null,
    var user_info: UserInfo? = null
) {
    val user_id: String?
        get() = user_info?.user_id

    val nickname: String?
        get() = user_info?.nickname

    val sex: Int
        get() = user_info?.sex ?: 0

    val head_picture: String?
        get() = user_info?.head_picture

    val dress_picture: String?
        get() = user_info?.dress_picture

    val wave: String?
        get() = user_info?.wave

    val nameSpecial: String?
        get() = user_info?.nameSpecial

    /** The charm value, in the getter form that Kotlin callers also use. */
    fun getCardiac(): String? = cardiac

    /**
     * True when someone sits on the seat.
     */
    fun isOn(): Boolean {
        val id = user_id
        return !id.isNullOrEmpty() && id != "0"
    }

    /**
     * The user on a seat. is_shut_up 1 means the user is muted; wave names the speaking ripple
     * and nameSpecial is the name effect JSON.
     */
    data class UserInfo(
        val user_id: String? = null,
        val nickname: String? = null,
        val sex: Int? = null,
        val head_picture: String? = null,
        val dress_picture: String? = null,
        val wave: String? = null,
        val nameSpecial: String? = null,
        @get:JvmName("getIs_shut_up")
        val is_shut_up: Int = 0
    )
}
