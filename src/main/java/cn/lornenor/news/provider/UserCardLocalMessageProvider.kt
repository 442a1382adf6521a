/*
 * Shows the partner's user card at the top of a chat: name, signature, the voice introduction
 * (tapping plays it on the app's shared player) and the pictures. The card's JSON is the partner's
 * SimpleUserInfo. Its summary is [个人名片].
 */
package cn.lornenor.news.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.bean.UserCardLocalMessage
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.R
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * Binds UserCardLocalMessage content to the card layout. isMessageViewType claims only that
 * content type for this provider.
 */
class UserCardLocalMessageProvider : BaseMessageItemProvider<UserCardLocalMessage>() {
    override fun isMessageViewType(messageContent: MessageContent): Boolean = messageContent is UserCardLocalMessage

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.createViewHolder(parent.context, parent, R.layout.rc_item_user_card_local_message)

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, content: UserCardLocalMessage, message: Message) {
        // The card's JSON is parsed again on every bind. If parsing throws or yields null, the
        // method returns before touching any view, so the holder keeps whatever it showed before.
        val user = try {
            GsonUtils.fromJson(content.card, SimpleUserInfo::class.java)
        } catch (e: Exception) {
            null
        } ?: return
        // A non-empty remark wins over the nickname, and a missing nickname shows as an empty
        // string. For example, remarks "" with nickname "Ann" shows "Ann".
        holder.setText(R.id.tv_nickname, if (user.remarks.isNullOrEmpty()) user.nickname ?: "" else user.remarks)
        holder.setText(R.id.tv_sign, user.signature ?: "")
        // The listener keeps the user parsed in this bind. A null or empty intro_voice makes the
        // tap do nothing.
        holder.getView<android.view.View>(R.id.ll_voice).setOnClickListener {
            user.intro_voice?.takeIf { it.isNotEmpty() }?.let { ExoPlayerUtils.getInstance(holder.context).startPlay(it) }
        }
        val images = holder.getView<RecyclerView>(R.id.recyclerView)
        // Each bind gives the list a new horizontal layout manager and a new adapter.
        images.layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
        // When user_images is null, the adapter gets null data. Otherwise toMutableList hands it
        // its own list of the picture URLs.
        images.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_images_user_card_message, user.user_images?.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.image), item)
            }
        }
    }

    /**
     * The summary is the same fixed text for every card, whatever its content.
     */
    override fun getSummarySpannable(context: Context, content: UserCardLocalMessage): Spannable = SpannableString("[个人名片]")
}
