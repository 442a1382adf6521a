/*
 * A user's home page: profile and decorations, level, streamer and nobility icons, guild badge,
 * voice introduction, photo wall, follow state ("1" when followed), online state and the room the
 * user is in now. is_black() tells whether the viewer has blacklisted this user. intro_voice is
 * typed non-null because the page hands it to the player as a URI string; it is played only when
 * not empty.
 */
package cn.lornenor.base.bean

import com.google.gson.annotations.SerializedName

data class UserHomeResp(
    val user_id: String?,
    val user_code: String?,
    val nickname: String?,
    val head_picture: String?,
    val nickNameIcon: String?,
    val special: UserSpecialBean?,
    val good_number: String?,
    val sociaty_badge: RoomUserInfoResp.SociatyBadge?,
    val level_icon: String?,
    val streamer_level_icon: String?,
    val nobility_icon: String?,
    val city: String?,
    val signature: String?,
    val intro_voice: String,
    val intro_voice_time: String?,
    val sex: String?,
    val follow: String?,
    val user_photo: PhotoWallResp?,
    val is_online: String?,
    val room_id_current: String?,
    val room_name_current: String?,
    val room_code_current: String?,
    val room_cover_picture_current: String?,
    val room_type: Int,
    @SerializedName("is_black")
    private val black: Boolean?
) {
    // A missing flag counts as not blacklisted.
    fun is_black(): Boolean {
        return black == true
    }
}
