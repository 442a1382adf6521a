/*
 * Room details returned by the room detail and room enter requests: the room type, the owner, the
 * room settings and, as a nested type, the top VIP user shown beside the room title.
 */
package cn.lornenor.base.bean

data class RoomInfoResp(
    val room_type: Int?,
    val owner_info: OwnerInfo?,
    val room_info: RoomInfo?
) {
    /**
     * The room owner; user_id is compared with the signed-in user.
     */
    data class OwnerInfo(
        val user_id: String?
    )

    /**
     * Room settings; is_boss_pit is the seat 8 VIP flag as a string.
     */
    data class RoomInfo(
        val is_boss_pit: String?
    )

    /**
     * The top VIP user of the room, shown as a head that opens the user's details.
     */
    data class TopVipUser(
        val user_id: String?,
        val head_picture: String?
    )
}
