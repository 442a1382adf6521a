/*
 * Shows a notice about a god (a skill player) in a chat: its text on a card. Its summary is that
 * text.
 */
package cn.lornenor.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import cn.lornenor.base.bean.GodNoticeMessage
import cn.lornenor.news.R
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class GodNoticeMessageProvider : BaseMessageItemProvider<GodNoticeMessage>() {
    /**
     * This provider claims only GodNoticeMessage content.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean = messageContent is GodNoticeMessage

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.createViewHolder(parent.context, parent, R.layout.rc_item_god_notice_message)

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, content: GodNoticeMessage, message: Message) {
        // A null desc shows as empty text. getSummarySpannable uses the same fallback, so the card
        // and the conversation summary always show the same string.
        holder.setText(R.id.tv_content, content.desc ?: "")
    }

    override fun getSummarySpannable(context: Context, content: GodNoticeMessage): Spannable = SpannableString(content.desc ?: "")
}
