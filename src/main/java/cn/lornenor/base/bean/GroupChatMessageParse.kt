/*
 * Reads the message type of a group chat message. Group messages are text messages whose extra is
 * a JSON object with an int "type" (8043 a voice message, 8047 a gift); getGroupMessageType tells
 * whether a message content is of the given type. Any other content, or an extra that is not such
 * JSON, is of no type.
 */
package cn.lornenor.base.bean

import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

import org.json.JSONException
import org.json.JSONObject

object GroupChatMessageParse {

    @JvmStatic
    fun getGroupMessageType(content: MessageContent?, type: Int): Boolean {
        if (content !is TextMessage) {
            return false
        }
        val extra = content.extra
        if (extra.isNullOrEmpty()) {
            return false
        }
        return try {
            val json = JSONObject(extra)
            json.has("type") && json.optInt("type") == type
        } catch (e: JSONException) {
            false
        }
    }
}
