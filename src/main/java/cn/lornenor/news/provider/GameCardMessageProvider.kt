/*
 * Shows a game card in a chat: whose card it is (the nickname in the card's JSON). Its summary is
 * [游戏卡片].
 */
package cn.lornenor.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import cn.lornenor.base.bean.GameCardMessage
import cn.lornenor.base.bean.GameCardMessageContent
import cn.lornenor.news.R
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class GameCardMessageProvider : BaseMessageItemProvider<GameCardMessage>() {
    /**
     * The kit asks each provider whether it handles a message, and this one claims only
     * GameCardMessage content.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean = messageContent is GameCardMessage

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.createViewHolder(parent.context, parent, R.layout.rc_item_game_card_message)

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, content: GameCardMessage, message: Message) {
        // desc holds the card as JSON. Any parse exception gives null, and a null card or nickname
        // shows an empty name rather than failing the row.
        val card = try {
            GsonUtils.fromJson(content.desc, GameCardMessageContent::class.java)
        } catch (e: Exception) {
            null
        }
        holder.setText(R.id.tv_nickname, card?.nickname ?: "")
        holder.setText(R.id.tv_content, "游戏卡片")
    }

    /**
     * The summary is a fixed label and does not depend on what the card holds.
     */
    override fun getSummarySpannable(context: Context, content: GameCardMessage): Spannable = SpannableString("[游戏卡片]")
}
