/*
 * Event data asking for a user's card in a room: the room id and the user id.
 */
package cn.lornenor.base.event

data class UserInfoShowEvent(
    val roomId: String?,
    val userId: String?
)
