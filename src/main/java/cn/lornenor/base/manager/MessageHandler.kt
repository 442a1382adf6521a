/*
 * Takes the command messages that arrive over the IM (RongCloud CommandMessage: a name and a data
 * string). They carry room events, which the room's message handling applies; here they are
 * logged, since no room handles them yet.
 */
package cn.lornenor.base.manager

import cn.lornenor.base.utils.AppLog
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage

object MessageHandler {
    private const val TAG = "MessageHandler"

    fun receiveMessage(message: Message) {
        val command = message.content as? CommandMessage ?: return
        AppLog.d(TAG, "command ${command.name}: ${command.data}")
    }
}
