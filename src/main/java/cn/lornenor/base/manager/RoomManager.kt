/*
 * The state of the voice room the user is in: which room, and whether the user's request for a seat
 * waits in the room's queue. Leaving closes it all. The IM hands every message it receives to
 * addMessage; only a message of the room's own conversation belongs to the room.
 */
package cn.lornenor.base.manager

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

object RoomManager {
    var roomId: String? = null
    private var applyWheat = false

    /** The room's IM messages since joining (its conversation is the room id). */
    private val imMessages = mutableListOf<Message>()

    val isInRoom: Boolean
        get() = roomId != null

    /** True while the room's voice is heard (the user is in a room). */
    fun getVoiceState(): Boolean = isInRoom

    fun addMessage(message: Message) {
        if (message.conversationType == Conversation.ConversationType.PRIVATE || message.targetId != roomId) return
        imMessages.add(message)
    }

    fun setApplyWheat(waiting: Boolean) {
        applyWheat = waiting
    }

    fun leaveRoomAndCloseRoom() {
        roomId = null
        applyWheat = false
        imMessages.clear()
    }
}
