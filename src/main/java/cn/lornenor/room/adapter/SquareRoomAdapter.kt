/*
 * Shows chat log messages as rows, one row per TopicChatLog, filled from the message's user data.
 * The avatar appears only for one room type. Badges, bubble style, name style and the HTML message
 * text are set on each bind. A debounced tap on a row opens the sender's user card. clearSomeData
 * trims the list once it grows past 200 entries.
 */
package cn.lornenor.room.adapter

import android.app.Activity
import android.text.Html
import android.view.View

import cn.lornenor.base.bean.TopicChatLog
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.ChatBubbleLayout
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.base.widget.GradeView
import cn.lornenor.base.widget.NewView
import cn.lornenor.base.widget.NobilityView
import cn.lornenor.base.widget.ScanTextLayout
import cn.lornenor.room.R

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SquareRoomAdapter :
    BaseQuickAdapter<TopicChatLog, BaseViewHolder>(R.layout.topic_row_received_message_user_send) {
    override fun convert(holder: BaseViewHolder, item: TopicChatLog) {
        val ivNew = holder.getView<NewView>(R.id.iv_new)
        val ivGrade = holder.getView<GradeView>(R.id.iv_grade)
        val ivNobility = holder.getView<NobilityView>(R.id.iv_nobility)
        val tvName = holder.getView<ScanTextLayout>(R.id.tv_name)

        val user = item.user

        val head = holder.getView<CircleImageView>(R.id.civ_head)

        // 房间类型为 7 时显示头像，否则不显示
        if (RoomManager.getRoomType() == 7) {
            head.visibility = View.VISIBLE
            ImageLoader.loadHead(head.ivHead, user.avatar)
        } else {
            head.visibility = View.GONE
        }

        // 是否是新用户
        ivNew.setNew(user.user_is_new)


        val chatBubble = holder.getView<ChatBubbleLayout>(R.id.chat_bubble)
        chatBubble.setData(user.bubble, cn.lornenor.base.R.drawable.shape_r8_26ffffff)
        chatBubble.setTextSize(12)


        ImageLoader.loadIcon(
            context,
            holder.getView(R.id.iv_name_special),
            user.nameIcon
        )

        // The room label is always hidden in this list.
        holder.setGone(R.id.iv_room_label, true)
        // The official badge shows only when is_office is exactly 1; any other value hides it.
        holder.setGone(R.id.iv_room_official, item.user.is_office != 1)
        ivNobility.setNobility(user.nobility_icon)
        ivGrade.setGrade(user.rank_icon)
        // The content is parsed as HTML, so markup in a message is shown as styled text instead of
        // raw tags.
        chatBubble.setText(Html.fromHtml(item.content))
        tvName.setData(user.nickname, -1, user.nameSpecial)

        // Debouncing drops repeat taps that come too quickly, so one tap opens only one card. The
        // cast requires the adapter's context to be an Activity.
        ClickUtils.applySingleDebouncing(holder.itemView) {
            DialogUtils.showUserCard(user.user_id)
            KeyboardUtils.hideSoftInput(context as Activity)
        }
    }

    fun clearSomeData() {
        // Example: with 250 entries, the first 100 are dropped and entries 100 to 249 are kept,
        // leaving 150. Lists of 200 or fewer are left as they are.
        if (data.size > 200) {
            val subList = data.subList(100, data.size).toMutableList()
            this.setNewInstance(subList)
        }
    }
}
