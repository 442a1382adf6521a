/*
 * Renders conversation-list rows (BaseUiConversation) with the peer's profile, last message,
 * unread badge and time. For each row, convert first tries to build a SimpleUserInfo from the IM
 * user cache through a two-step JSON parse. When that succeeds the row shows the full profile.
 * When it fails the row falls back to the conversation's own title and portrait and posts a
 * refresh request on LiveEventBus. Click, portrait and long-press listeners are reattached on
 * every bind. The long press only posts a delete event; listeners of that event perform the
 * deletion.
 */
package cn.lornenor.news.adapter

import android.view.View
import android.widget.TextView
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.db.RcUserInfoExtra
import cn.lornenor.base.dialog.DeleteBottomDialog
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.news.IMMCenter
import cn.lornenor.news.IMManager
import cn.lornenor.news.R
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.utils.RongDateUtils

class MessageListAdapter :
    BaseQuickAdapter<BaseUiConversation, BaseViewHolder>(R.layout.layout_item_conversation_list) {
    /**
     * Used as both width and height of the portrait in both binding paths.
     */
    private val size = ResourceUtil.getDimen(54f)
    private fun setNotFullUserData(
        holder: BaseViewHolder,
        uiConversation: BaseUiConversation
    ) {
        // With no profile data, both badges are hidden. setFullUserData turns them back on, which
        // matters because rows are recycled.
        holder.setVisible(R.id.iv_sex_age, false)
        holder.setVisible(R.id.iv_level, false)
        // Posted on every bind that lacks user info, carrying the whole conversation, so a
        // listener can fetch the profile and trigger a rebind.
        LiveEventBus.get("live_bus_refresh_message_user", BaseUiConversation::class.java)
            .post(uiConversation)
        ImageLoader.loadHead(
            context, holder.getView(R.id.rc_portrait), uiConversation.mCore.portraitUrl, size, size
        )
        //当不存在用户信息的时候会显示这个
        holder.setText(
            R.id.rc_conversation_title,
            if (uiConversation.mCore.conversationTitle.startsWith("user_")) "" else uiConversation.mCore.conversationTitle
        )


    }

    private fun setFullUserData(
        holder: BaseViewHolder,
        simpleUserInfo: SimpleUserInfo
    ) {
        holder.setText(R.id.rc_conversation_title, simpleUserInfo.nickname?:"")
        ImageLoader.loadHead(
            context, holder.getView(R.id.rc_portrait), simpleUserInfo.head_picture, size, size
        )
        // The badge is visible only for a non-empty sex. "1" selects ic_dynamic_boy, and any other
        // non-empty string selects ic_dynamic_girl.
        holder.setVisible(R.id.iv_sex_age, !simpleUserInfo.sex.isNullOrEmpty())
        holder.setBackgroundResource(
            R.id.iv_sex_age,
            if ("1" == simpleUserInfo.sex) cn.lornenor.base.R.mipmap.ic_dynamic_boy else cn.lornenor.base.R.mipmap.ic_dynamic_girl
        )
        // The text is cleared so a recycled badge shows only its icon.
        holder.setText(
            R.id.iv_sex_age,
            ""
        )
        // Visibility is set in both branches, because the fallback path may have hidden the level
        // icon on this recycled view.
        if (simpleUserInfo.rank_icon.isNullOrEmpty()) {
            holder.setVisible(R.id.iv_level, false)
        } else {
            ImageLoader.loadOrigin(
                simpleUserInfo.rank_icon,
                holder.getView(R.id.iv_level)
            )
            holder.setVisible(R.id.iv_level, true)
        }
    }

    private fun getSimpleUserInfo(uiConversation: BaseUiConversation): SimpleUserInfo? {
        // The cache is keyed by targetId and may return null. In that case info?.extra is null and
        // the IMManager branch runs.
        val info = IMMCenter.getUserInfoCache(uiConversation.mCore.targetId)
        val simpleUserInfo: SimpleUserInfo
        AppLog.d("BaseUiConversation", GsonUtils.toJson(info))
        try {
            //用户信息存在拓展字段中所以需要解析两次
            val rcUserInfoExtra = if (!info?.extra.isNullOrEmpty()) {
                val fromJson = GsonUtils.fromJson(
                    info?.extra,
                    RcUserInfoExtra::class.java
                )
                fromJson
            } else {
                IMManager.getUser(uiConversation.mCore.targetId)
            }
            // A missing or empty userExtra returns null, which sends convert to the fallback path.
            simpleUserInfo = if (!rcUserInfoExtra?.userExtra.isNullOrEmpty()) {
                GsonUtils.fromJson(
                    rcUserInfoExtra?.userExtra,
                    SimpleUserInfo::class.java
                )
            } else {
                return null
            }
        } catch (e: Exception) {
            return null
        }
        return simpleUserInfo
    }

    override fun convert(holder: BaseViewHolder, item: BaseUiConversation) {
        val simpleUserInfo = getSimpleUserInfo(item)

        if (simpleUserInfo == null) {
            setNotFullUserData(holder, item)
        } else {
            setFullUserData(holder, simpleUserInfo)
        }
        val textView = holder.getView<TextView>(R.id.rc_content)
        textView.setText(item.mConversationContent, TextView.BufferType.SPANNABLE)

        // 0 hides the badge, 5 shows "5", and 150 shows "99+".
        val unreadCount = item.mCore.unreadMessageCount
        holder.setVisible(R.id.rc_unread_count, unreadCount > 0)
        holder.setText(R.id.rc_unread_count, if (unreadCount > 99) "99+" else "$unreadCount")
        holder.setText(R.id.rc_conversation_date, getLatestTime(item))
        // Listeners are reassigned on every bind so a recycled view acts on its current item. The
        // chat route receives the nickname, or "" when there is no profile.
        holder.getView<View>(R.id.cl_conversation_item).setOnClickListener {
            if (item.mCore != null) {
                RouteUtils.route2PrivateChat(
                    item.mCore.targetId,
                    simpleUserInfo?.nickname ?: ""
                )
            }
        }
        holder.getView<View>(R.id.rc_portrait).setOnClickListener {
            if (item.mCore != null) {
                // The "user_" prefix is stripped before routing, e.g. "user_123" becomes "123".
                RouteUtils.route2PersonalPage(item.mCore.targetId.replace("user_", ""))
            }
        }

        holder.getView<View>(R.id.cl_conversation_item).setOnLongClickListener {
            // A rapid repeat returns false, which leaves the long press unconsumed and opens no
            // dialog.
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnLongClickListener false
            }
            DeleteBottomDialog(context) {
                //删除会话
                LiveEventBus.get("live_bus_delete_user_chat", BaseUiConversation::class.java)
                    .post(item)
            }.show()
            // Returning true consumes the long press, so the view's normal click is not also
            // performed.
            true
        }

    }

    private fun getLatestTime(
        uiConversation: BaseUiConversation
    ): String {
        // Formats mCore.sentTime with RongCloud's conversation-list date rules.
        return RongDateUtils.getConversationListFormatDate(
            uiConversation.mCore.sentTime,
            context
        )
    }
}
