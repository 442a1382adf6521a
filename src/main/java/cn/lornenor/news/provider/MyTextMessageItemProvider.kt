/*
 * Shows a text message in a chat: the text in the app's bubble, on the left (received) or the right
 * (sent). Its summary is the text.
 */
package cn.lornenor.news.provider

import android.view.ViewGroup
import android.widget.TextView
import cn.lornenor.news.R
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class MyTextMessageItemProvider : TextMessageItemProvider() {
    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.createViewHolder(parent.context, parent, R.layout.rc_text_message_item)

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, content: TextMessage, message: Message) {
        val text = holder.getView<TextView>(R.id.rc_text)
        text.text = content.content ?: ""
        text.setBackgroundResource(bubble(message))
    }
}

/** The app's bubble for a message: right for one the user sent, left for one received. */
internal fun bubble(message: Message): Int =
    if (message.messageDirection == Message.MessageDirection.SEND) R.drawable.rc_message_bubble_right else R.drawable.rc_message_bubble_left
