/*
 * Shows a system notice in a chat as a grey line in the middle; its summary is [系统消息].
 */
package cn.lornenor.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import cn.lornenor.base.bean.ChatSystemNoticeMessage
import cn.lornenor.news.R
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class SystemNoticeMessageProvider : BaseMessageItemProvider<ChatSystemNoticeMessage>() {
    override fun isMessageViewType(messageContent: MessageContent): Boolean = messageContent is ChatSystemNoticeMessage

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.createViewHolder(parent.context, parent, R.layout.rc_item_system_notice_message)

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, content: ChatSystemNoticeMessage, message: Message) {
        // The card shows a fixed label and reads nothing from the message content, so every system
        // notice looks the same.
        holder.setText(R.id.tv_content, "系统消息")
    }

    /**
     * The summary is likewise fixed and is bracketed, unlike the card's label.
     */
    override fun getSummarySpannable(context: Context, content: ChatSystemNoticeMessage): Spannable = SpannableString("[系统消息]")
}
