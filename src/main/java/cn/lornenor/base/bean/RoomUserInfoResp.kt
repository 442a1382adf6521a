/*
 * A user's card as seen inside a room: profile fields, decorations, the guild badge, the seat the
 * user holds ("0" when none) and four 0/1 flags (seat mute, chat ban, room blacklist, followed)
 * that the card flips locally after each successful action.
 */
package cn.lornenor.base.bean

data class RoomUserInfoResp(
    val user_id: String?,
    val nickname: String?,
    val head_picture: String?,
    val signature: String?,
    val user_code: String?,
    val good_number: String?,
    val rank_icon: String?,
    val streamer_level_icon: String?,
    val pit_number: String?,
    val special: UserSpecialBean?,
    val sociaty_badge: SociatyBadge?,
    var shutup: Int?,
    var banned: Int?,
    var in_room_banned: Int?,
    var follow: Int?
) {
    /**
     * The guild badge: its image and the guild name.
     */
    data class SociatyBadge(
        val img: String?,
        val name: String?
    )
}
