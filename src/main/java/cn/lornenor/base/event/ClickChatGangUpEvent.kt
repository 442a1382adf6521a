/*
 * Event data holding an optional user id and an optional room id.
 */
package cn.lornenor.base.event

data class ClickChatGangUpEvent(
    val userId: String?,
    val roomId: String?
)
