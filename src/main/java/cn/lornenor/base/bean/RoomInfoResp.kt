/*
 * Room details returned by the room detail and room enter requests: the room type, the owner, the
 * room settings (name, code, cover, background, notice, password, charm and seat-mode switches),
 * the seats, the managers, whether the user favourites the room, the online count with the first
 * heads, the queue length and, as a nested type, the top VIP user shown beside the room title.
 */
package cn.lornenor.base.bean

data class RoomInfoResp(
    val room_type: Int?,
    val owner_info: OwnerInfo?,
    val room_info: RoomInfo?,
    val pits: List<ApplyWheatResp>? = null,
    val managers: List<String>? = null,
    val is_favorite: Int? = null,
    val online_count: Int? = null,
    val online_heads: List<OnlineListResp>? = null,
    val wait_count: Int? = null,
    val top_vip_user: TopVipUser? = null
) {
    /**
     * The room owner; user_id is compared with the signed-in user.
     */
    data class OwnerInfo(
        val user_id: String?,
        val nickname: String? = null,
        val head_picture: String? = null
    )

    /**
     * Room settings; is_boss_pit is the seat 8 VIP flag as a string, is_password 1 when the room
     * is locked, cardiac 1 when seat charm shows, wheat 1 in free-seat mode.
     */
    data class RoomInfo(
        val is_boss_pit: String?,
        val room_id: String? = null,
        val room_code: String? = null,
        val room_name: String? = null,
        val cover_picture: String? = null,
        val bg_picture: String? = null,
        val greeting: String? = null,
        val is_password: Int? = null,
        val cardiac: Int? = null,
        val wheat: Int? = null
    )

    /**
     * The top VIP user of the room, shown as a head that opens the user's details.
     */
    data class TopVipUser(
        val user_id: String?,
        val head_picture: String?
    )
}
