/*
 * A world pop-up invitation: its id, type ("talent" or "guru"), the room or user it leads to
 * (business_id), the users shown in its avatar seats, and the pop-up text with its template
 * (style code, seat count, whether seats are spaced apart, and the button's action type).
 */
package cn.lornenor.base.bean

data class WorldPopupMessageModel(
    val id: String?,
    val type: String?,
    val business_id: String?,
    val users: List<User>?,
    val popup: Popup?
) {
    /**
     * A seated user: avatar address and gender ("1" for male).
     */
    data class User(
        val avatar: String?,
        val gender: String?
    )

    data class Popup(
        val title_icon: String?,
        val content: String?,
        val button_content: String?,
        val template: Template?
    )

    /**
     * code is 10000 for the light style and 10001 for the dark one; button_type is "join-room" or
     * "private-chat".
     */
    data class Template(
        val code: Int?,
        val seat_count: Int?,
        val is_separate: Int?,
        val button_type: String?
    )
}
