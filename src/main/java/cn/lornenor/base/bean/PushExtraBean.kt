/*
 * The sender data that travels in the extra JSON of a room chat message: who sent it (id,
 * nickname, avatar, name style and icons, new-user, official, owner and manager flags), the room
 * the sender is in, the chat bubble, the message type with its extras (dice or finger-guess
 * number, PK id, game logo, headline user) and the areas the message is shown in.
 */
package cn.lornenor.base.bean

data class PushExtraBean(
    val type: Int?,
    val user_id: String,
    val nickname: String?,
    val avatar: String?,
    val nameIcon: String?,
    val nameSpecial: String?,
    val rank_icon: String?,
    val nobility_icon: String?,
    val user_is_new: Int,
    val is_office: Int?,
    val is_room_own: Int?,
    val is_room_manger: Int?,
    val user_in_room_id: String?,
    val room_id: String,
    val bubble: String?,
    val number: String,
    val pk_id: Int?,
    val logo: Logo?,
    val user: User?,
    val show_area: List<Int>
) {
    /**
     * The game a game message comes from: its template code and title.
     */
    data class Logo(
        val template: Int?,
        val name: String?
    )

    /**
     * The user a headline message is about.
     */
    data class User(
        val name: String?,
        val avatar: String?
    )
}
