/*
 * Shows a coin transfer in a chat: a card with the coins and the note that came with them (or a
 * plain wish when there is none). Its summary is [红包消息].
 */
package cn.lornenor.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import cn.lornenor.base.bean.TransferCoinMessage
import cn.lornenor.news.R
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class TransferCoinMessageProvider : BaseMessageItemProvider<TransferCoinMessage>() {
    override fun isMessageViewType(messageContent: MessageContent): Boolean = messageContent is TransferCoinMessage

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.createViewHolder(parent.context, parent, R.layout.rc_item_transfer_coin_message)

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, content: TransferCoinMessage, message: Message) {
        holder.setText(R.id.tv_trans_coin, "${content.coin}金币")
        holder.setText(R.id.tv_trans_coin_intro, if (content.desc.isNullOrEmpty()) "恭喜发财，大吉大利" else content.desc)
    }

    override fun getSummarySpannable(context: Context, content: TransferCoinMessage): Spannable = SpannableString("[红包消息]")
}
