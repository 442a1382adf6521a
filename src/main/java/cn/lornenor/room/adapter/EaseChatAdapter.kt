/*
 * Renders a room's live chat feed in a RecyclerView, choosing one row layout per message kind and
 * filling it from the message text and its extra fields. Each EMMessageInfo carries its row type,
 * which selects one of the layouts registered in init; convert then routes every bind through
 * setItemData. That method branches on the row type and uses setUserInfo for badge rows and
 * setRoomLabel for the source label. Rows that print the sender's name before the body pad the
 * body with blank space as wide as that name. The constructor's position value is held for the
 * adapter's lifetime and changes both the label and the extra padding. Nested click listeners and
 * spans open user cards, rooms, private chats or PK result dialogs, and the last three public
 * methods trim or search the shared data list.
 */
package cn.lornenor.room.adapter

import android.app.Activity
import android.graphics.Color
import android.text.Html
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import cn.lornenor.base.bean.EMMessageInfo
import cn.lornenor.base.bean.PushExtraBean
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ImageLoaderUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.ChatBubbleLayout
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.base.widget.GradeView
import cn.lornenor.base.widget.NewView
import cn.lornenor.base.widget.NobilityView
import cn.lornenor.base.widget.ScanTextLayout
import cn.lornenor.room.R
import cn.lornenor.room.dialogfragment.pk.GroupPkResultDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkResultDialogFragment

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.greenrobot.eventbus.EventBus

/**
 * position is fixed per adapter instance; when it is 0 every row that calls setRoomLabel shows a
 * source label, and several rows get extra leading space via money.
 */
class EaseChatAdapter(private val position: Int) :
    BaseMultiItemQuickAdapter<EMMessageInfo, BaseViewHolder>(null) {
    /**
     * BaseMultiItemQuickAdapter uses each item's item type to pick the layout registered here, so
     * a message whose type has no entry cannot be laid out by this adapter; several ids
     * deliberately share one layout and differ only in how setItemData fills it.
     */
    init {
        addItemType(1, R.layout.room_row_received_message_system)
        addItemType(2, R.layout.room_row_received_message_user_send)
        addItemType(3, R.layout.room_row_received_message_join_room)
        addItemType(4, R.layout.room_row_received_message_new_user)
        addItemType(5, R.layout.room_row_received_message_wagging)
        addItemType(
            6,
            R.layout.room_row_received_message_expression
        )
        addItemType(7, R.layout.room_row_received_message_user_op)
        addItemType(
            10,
            R.layout.room_row_received_message_lucky_big_gift
        )
        addItemType(11, R.layout.room_row_received_message_box_big_gift)
        addItemType(12, R.layout.room_row_received_message_send_big_gift)
        addItemType(13, R.layout.room_row_received_message_user_op)
        addItemType(15, R.layout.room_row_received_message_user_op)
        addItemType(16, R.layout.room_row_received_message_user_op)
        addItemType(17, R.layout.room_row_received_message_user_op)
        addItemType(
            14,
            R.layout.room_row_received_message_user_welcome
        )
        addItemType(
            18,
            R.layout.room_row_received_message_finger_guess
        )
        addItemType(19, R.layout.room_row_received_message_cp_gift)
        addItemType(26, R.layout.topic_row_received_message_headline)


        // 27 and 28 share the pk_start layout; setItemData tells them apart only by text color.
        addItemType(27, R.layout.room_row_received_message_pk_start)
        addItemType(28, R.layout.room_row_received_message_pk_start)
        addItemType(29, R.layout.room_row_received_message_pit_pk_same)
        // 30 and 31 share the pk_result layout; 31 additionally toggles the tv_see_detail view.
        addItemType(30, R.layout.room_row_received_message_pk_result)
        addItemType(31, R.layout.room_row_received_message_pk_result)
        addItemType(32, R.layout.room_row_received_game_message)
        addItemType(33, R.layout.room_row_received_game_activity_message)

    }

    /**
     * Any exception thrown while binding is printed and swallowed, so a malformed message cannot
     * crash the list; the row keeps whatever views were set before the failure.
     */
    override fun convert(holder: BaseViewHolder, item: EMMessageInfo) {
        try {
            setItemData(holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The body text always comes from item.emMessage.content parsed as HTML, while nickname,
     * icons, flags and ids come from item.extra; missing nickname or nameIcon fall back to empty
     * strings so the name views never receive null.
     */
    private fun setItemData(helper: BaseViewHolder, item: EMMessageInfo) {
        val emMessage = item.extra
        val data = item.emMessage.content
        val htmlString = Html.fromHtml(data)
        val type = emMessage.type

        val nickname = emMessage.nickname ?: ""
        val nameIcon = emMessage.nameIcon ?: ""
        val nameSpecial = emMessage.nameSpecial
        // Width reserved for the name icon: 20 when an icon URL is present, 0 otherwise, later
        // added to per-type offsets before going through ResourceUtil.getDimen.
        val iconWidth = if (nameIcon.isNotEmpty()) 20f else 0f

        // Extra leading space used only when position is 0; for any other position it is 0 and
        // adds nothing to the padding.
        val money =
            (if (position == 0) ResourceUtil.getDimen(37f) else 0)

        // Branches on the view type the holder was created for, which matches the item type
        // registered in init.
        when (helper.itemViewType) {
            1 -> {  // 系统消息
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                // A type of 0 in the extra data hides the content entirely instead of showing an
                // empty line.
                if (type == 0) {
                    tvContent.visibility = View.GONE
                } else {
                    tvContent.visibility = View.VISIBLE
                    // Raw newlines are turned into HTML line breaks first, because Html.fromHtml
                    // treats plain newlines as ordinary whitespace and would run the lines
                    // together.
                    val spanUtils =
                        Html.fromHtml(data.replace("\n", "<br />"))

                    tvContent.text = spanUtils
                }
            }

            2 -> {  // 用户普通消息
                val llMessage: LinearLayout = helper.getView(R.id.ll0)
                // The user info strip is only filled when there is a sender id; without one it is
                // hidden and setUserInfo is skipped.
                if (emMessage.user_id.isNullOrEmpty()) {
                    llMessage.visibility = View.GONE
                } else {
                    llMessage.visibility = View.VISIBLE
                    setUserInfo(helper, emMessage)
                }
                val chatBubbleLayout: ChatBubbleLayout = helper.getView(R.id.chat_bubble)
                val civHead: CircleImageView = helper.getView(R.id.civ_head)
                // The avatar is shown only when the current room type is 7; in every other room
                // type the head view is hidden, and the same rule is repeated in the 5, 18 and 6
                // branches.
                if (RoomManager.getRoomType() == 7) {
                    civHead.visibility = View.VISIBLE
                    ImageLoader.loadHead(
                        civHead.ivHead,
                        emMessage.avatar
                    )
                } else {
                    civHead.visibility = View.GONE
                }

                // The sender's bubble value is passed together with a drawable resource, then the
                // parsed HTML is set as the bubble text at size 12.
                chatBubbleLayout.setData(emMessage.bubble, cn.lornenor.base.R.drawable.shape_r8_26ffffff)
                chatBubbleLayout.setText(htmlString)
                chatBubbleLayout.setTextSize(12)
                setRoomLabel(helper, item)
            }

            3 -> {  // 欢迎进入房间提示
                setUserInfo(helper, emMessage)
            }

            4 -> {  // 新人进房
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                val ivNew = helper.getView<NewView>(R.id.iv_new)
                // The new-user badge is always set with 1 here, regardless of the message's
                // user_is_new flag.
                ivNew.setNew(1)
                tvContent.text =
                    SpanUtils().append(htmlString)
                        .create()
            }

            5 -> {  // 摇一摇消息
                setUserInfo(helper, emMessage)
                // number is converted to Int and passed to getRandomStatic to choose which static
                // image the row shows.
                val wagging = emMessage.number
                val civHead: CircleImageView = helper.getView(R.id.civ_head)
                if (RoomManager.getRoomType() == 7) {
                    civHead.visibility = View.VISIBLE
                    ImageLoader.loadHead(
                        civHead.ivHead,
                        emMessage.avatar
                    )
                } else {
                    civHead.visibility = View.GONE
                }

                ImageLoader.loadRes(
                    ImageLoaderUtils.getRandomStatic(wagging.toInt()),
                    helper.getView<ImageView>(R.id.iv_wagginh)
                )
                setRoomLabel(helper, item)
            }

            18 -> {  // 猜拳消息
                setUserInfo(helper, emMessage)
                // Unlike the shake row, number is passed to getFingerGuess as it stands, and the
                // text line is hidden so only the image is shown.
                val fingerGuess = emMessage.number
                helper.setGone(R.id.tv_content, true)
                val civHead: CircleImageView = helper.getView(R.id.civ_head)
                if (RoomManager.getRoomType() == 7) {
                    civHead.visibility = View.VISIBLE
                    ImageLoader.loadHead(
                        civHead.ivHead,
                        emMessage.avatar
                    )
                } else {
                    civHead.visibility = View.GONE
                }
                ImageLoader.loadRes(
                    ImageLoaderUtils.getFingerGuess(fingerGuess),
                    helper.getView<ImageView>(R.id.iv_wagginh)
                )
                setRoomLabel(helper, item)
            }

            6 -> {  // 表情消息
                setUserInfo(helper, emMessage)
                val chatBubbleLayout: ChatBubbleLayout = helper.getView(R.id.chat_bubble)
                val ivExpression: ImageView = helper.getView(R.id.iv_expression)
                val civHead: CircleImageView = helper.getView(R.id.civ_head)

                if (RoomManager.getRoomType() == 7) {
                    civHead.visibility = View.VISIBLE
                    ImageLoader.loadHead(
                        civHead.ivHead,
                        emMessage.avatar
                    )
                } else {
                    civHead.visibility = View.GONE
                }
                chatBubbleLayout.setData(emMessage.bubble, cn.lornenor.base.R.drawable.shape_r8_26ffffff)
                // The bubble text is only a blank span of width getDimen(30f); the message content
                // itself is handed to loadIcon as the image source for iv_expression.
                chatBubbleLayout.setText(
                    SpanUtils().appendSpace(ResourceUtil.getDimen(30f)).create()
                )
                ImageLoader.loadIcon(context, ivExpression, data)
                setRoomLabel(helper, item)
            }

            7 -> {  // 用户操作通知，前缀带昵称
                val tvName: ScanTextLayout = helper.getView(R.id.tv_name)
                // -1 is passed as the second setData argument here and in every other setData call
                // in this adapter.
                tvName.setData(nickname, -1, nameSpecial)
                val ivNameSpecial =
                    helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial,
                    nameIcon
                )
                // The body starts with blank space as wide as the nickname, then room for the name
                // icon: with an icon that is getDimen(20 + 3) = getDimen(23f), without one
                // getDimen(0f), so the text begins just after the name.
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(tvName.getTextWidth(nickname))
                        .appendSpace(
                            ResourceUtil.getDimen(
                                if (iconWidth > 0f) iconWidth
                                        + 3 else 0f
                            )
                        )
                        .append(htmlString)
                        .create()
                )
            }

            12 -> {  // 普通赠送礼物通知
                val civHead: ScanTextLayout = helper.getView(R.id.tv_name)
                civHead.setData(nickname, -1, nameSpecial)
                val ivNameSpecial =
                    helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial,
                    nameIcon
                )
                // LinkMovementMethod is needed for the ClickableSpans below to receive taps;
                // without it the spans would draw but never fire.
                helper.getView<TextView>(R.id.tv_content).movementMethod =
                    LinkMovementMethod.getInstance()
                // SpanUtils applies setClickSpan to the segment appended just before it, so the
                // nickname-width spacer opens the sender's card and the "去围观" text opens the
                // sender's room, followed by an arrow image. Icon spacing here is iconWidth + 5,
                // e.g. getDimen(25f) with an icon and getDimen(5f) without.
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(civHead.getTextWidth(nickname))
                        .setClickSpan(UserClickSpan(emMessage.user_id))
                        .appendSpace(
                            ResourceUtil.getDimen(
                                iconWidth
                                        + 5
                            )
                        )
                        .append(htmlString)
                        .appendSpace(ResourceUtil.getDimen(5f))
                        .append("去围观")
                        .setClickSpan(RoomClickSpan(emMessage.room_id))
                        .appendImage(cn.lornenor.base.R.mipmap.room_ic_arrow_weiguan, 2)
                        .create()
                )
            }

            19 -> {  // CP礼物通知
                val civHead: ScanTextLayout = helper.getView(R.id.tv_name)
                val itemView = helper.itemView
                // A debounced click on the whole row runs UserClickListener, so rapid repeated
                // taps trigger it only once.
                ClickUtils.applySingleDebouncing(
                    itemView, UserClickListener(item.extra)
                )
                civHead.setData(nickname, -1, nameSpecial)
                val ivNameSpecial =
                    helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial,
                    nameIcon
                )
                // Spacing is getDimen(iconWidth + 3) plus money; with an icon and position 0 that
                // is getDimen(23f) + getDimen(37f), with position 1 just getDimen(23f).
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(civHead.getTextWidth(nickname))
                        .appendSpace(
                            ResourceUtil.getDimen(
                                iconWidth
                                        + 3
                            ) + money
                        )
                        .append(htmlString)
                        .create()
                )
                setRoomLabel(helper, item)
            }

            // Rows 11 and 19 are bound identically: whole-row user click, name with icon, padded
            // body and room label.
            11 -> { // 开启宝箱赠送礼物
                val civHead: ScanTextLayout = helper.getView(R.id.tv_name)
                val itemView = helper.itemView

                ClickUtils.applySingleDebouncing(
                    itemView, UserClickListener(item.extra)
                )
                civHead.setData(nickname, -1, nameSpecial)
                val ivNameSpecial =
                    helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial,
                    nameIcon
                )
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(civHead.getTextWidth(nickname))
                        .appendSpace(
                            ResourceUtil.getDimen(
                                iconWidth
                                        + 3
                            ) + money
                        )
                        .append(htmlString)
                        .create()
                )
                setRoomLabel(helper, item)
            }

            10 -> {  // 幸运礼物中奖提示
                val civHead: ScanTextLayout = helper.getView(R.id.tv_name)
                // Tapping this row only hides the soft keyboard; the cast requires the adapter's
                // context to be an Activity, otherwise the tap throws.
                ClickUtils.applySingleDebouncing(
                    helper.itemView
                ) {
                    KeyboardUtils.hideSoftInput(context as Activity)
                }
                civHead.setData(nickname, -1, nameSpecial)

                val ivNameSpecial =
                    helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial,
                    nameIcon
                )
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(civHead.getTextWidth(nickname))
                        .appendSpace(
                            ResourceUtil.getDimen(
                                iconWidth
                                        + 3
                            ) + money
                        )
                        .append(htmlString)
                        .create()
                )
                setRoomLabel(helper, item)
            }

            // The nickname is prefixed with "@" and the body is set as plain HTML without any
            // lead-in spacing.
            13 -> {  // 带@昵称前缀的消息
                val atNickname = "@$nickname"
                helper.getView<ScanTextLayout>(R.id.tv_name).setData(atNickname, -1, nameSpecial)
                ImageLoader.loadIcon(
                    context,
                    helper.getView<ImageView>(R.id.iv_name_special),
                    nameIcon
                )
                helper.setText(R.id.tv_content, htmlString)
            }

            15, 16 -> {  // 带@昵称前缀的消息
                val atNickname = "@$nickname"
                val tvName: ScanTextLayout = helper.getView(R.id.tv_name)
                tvName.setData(atNickname, -1, nameSpecial)
                ImageLoader.loadIcon(
                    context,
                    helper.getView<ImageView>(R.id.iv_name_special),
                    nameIcon
                )
                // Lead-in is the width of "@nickname" plus getDimen(iconWidth + 27), i.e.
                // getDimen(47f) with a name icon and getDimen(27f) without.
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(tvName.getTextWidth(atNickname))
                        .appendSpace(ResourceUtil.getDimen(iconWidth + 27))
                        .append(htmlString)
                        .create()
                )
            }

            17 -> {  // 带@昵称前缀的消息
                val atNickname = "@$nickname"
                val tvName: ScanTextLayout = helper.getView(R.id.tv_name)
                tvName.setData(atNickname, -1, nameSpecial)
                ImageLoader.loadIcon(
                    context,
                    helper.getView<ImageView>(R.id.iv_name_special),
                    nameIcon
                )
                // Same as 15 and 16 but the icon gap is only iconWidth, so with no name icon the
                // extra space is getDimen(0f).
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(tvName.getTextWidth(atNickname))
                        .appendSpace(ResourceUtil.getDimen(iconWidth))
                        .append(htmlString)
                        .create()
                )
            }

            14 -> {  // 欢迎语
                setUserInfo(helper, emMessage)
                val chatBubbleLayout: ChatBubbleLayout = helper.getView(R.id.chat_bubble)
                chatBubbleLayout.setData(emMessage.bubble, cn.lornenor.base.R.drawable.shape_r8_26ffffff)
                // SpanUtils styling calls affect the last appended segment, so only the message
                // body gets size 13, the highlight color and bold, while the surrounding welcome
                // text keeps the bubble's default style.
                chatBubbleLayout.setText(
                    SpanUtils().append("欢迎 ")
                        .append(htmlString).setFontSize(13, true)
                        .setForegroundColor(
                            Color.parseColor("#FFFFCA84")
                        )
                        .setBold()
                        .append(" 加入直播间～")
                        .create()
                )
                chatBubbleLayout.setTextSize(12)
                setRoomLabel(helper, item)
            }

            26 -> {  // 头条消息
                val headlineNickname =
                    helper.getView<ScanTextLayout>(R.id.tv_headline_nickname)
                // The headline row reads its name and avatar from the nested user object rather
                // than from nickname and avatar, falling back to empty strings when user is null.
                val name = emMessage.user?.name ?: ""
                headlineNickname.setText(name)
                helper.setText(R.id.tv_headline_content, Html.fromHtml(data))
                ImageLoader.loadHead(
                    context,
                    helper.getView<ImageView>(R.id.iv_headline_avatar),
                    emMessage.user?.avatar ?: ""
                )
            }
            // 开始pk
            27 -> {
                // Start messages share the layout with 28; only this color resource distinguishes
                // them.
                helper.setText(R.id.tv_content, Html.fromHtml(data))
                helper.setTextColor(
                    R.id.tv_content,
                    ContextCompat.getColor(context, cn.lornenor.base.R.color.color_FFCDFE8A)
                )
            }

            // 开始团战pk
            28 -> {
                helper.setText(R.id.tv_content, Html.fromHtml(data))
                helper.setTextColor(
                    R.id.tv_content,
                    ContextCompat.getColor(context, cn.lornenor.base.R.color.color_FFFFE65C)
                )
            }

            // pk平局
            29 -> {
                helper.setText(R.id.tv_content, Html.fromHtml(data))
            }


            // pk结束结果
            30 -> {
                // Only the color of tv_see_detail changes here, and a tap anywhere on the row
                // opens the PK result dialog for this message's pk_id.
                helper.setText(R.id.tv_content, Html.fromHtml(data))
                helper.setTextColor(
                    R.id.tv_see_detail,
                    ContextCompat.getColor(context, cn.lornenor.base.R.color.color_CCFFE65C)
                )
                helper.itemView.setOnClickListener(View.OnClickListener {
                    DialogUtils.showDialogFragment(RoomPkResultDialogFragment.newInstance(emMessage.pk_id))
                })
            }
            // 团战pk结束结果
            31 -> {
                helper.setText(R.id.tv_content, Html.fromHtml(data))
                helper.setTextColor(
                    R.id.tv_see_detail,
                    ContextCompat.getColor(context, cn.lornenor.base.R.color.color_CCFFFFFF)
                )
                // The detail link is shown and made clickable only when the extra type is 7114;
                // for any other type it is hidden, so a recycled row cannot keep a stale link.
                if (type == 7114) {
                    helper.setGone(R.id.tv_see_detail, false)
                    helper.getView<TextView>(R.id.tv_see_detail).setOnClickListener {
                        DialogUtils.showDialogFragment(GroupPkResultDialogFragment.newInstance(emMessage.pk_id))
                    }
                } else {
                    helper.setGone(R.id.tv_see_detail, true)
                }

            }

            32 -> {  // 游戏消息
                ClickUtils.applySingleDebouncing(helper.itemView) {
                    KeyboardUtils.hideSoftInput(context as Activity)
                }
                val bcg: View = helper.getView(R.id.root_game)
                val bottom: ImageView = helper.getView(R.id.iv_game_bottom)

                // template selects a matching background and bottom image; a null logo or any
                // value outside 1001 to 1005 falls back to the default pair.
                when (emMessage.logo?.template) {
                    1001 -> {
                        bcg.setBackgroundResource(cn.lornenor.base.R.drawable.room_bg_msg_game_magic)
                        bottom.setImageResource(cn.lornenor.base.R.mipmap.ic_game_magic_bottom)
                    }

                    1002 -> {
                        bcg.setBackgroundResource(cn.lornenor.base.R.drawable.room_bg_msg_game_grocery_store)
                        bottom.setImageResource(cn.lornenor.base.R.mipmap.ic_game_grocery_store_bottom)
                    }

                    1003 -> {
                        bcg.setBackgroundResource(cn.lornenor.base.R.drawable.room_bg_msg_game_forest)
                        bottom.setImageResource(cn.lornenor.base.R.mipmap.ic_game_forest_bottom)
                    }

                    1004 -> {
                        bcg.setBackgroundResource(cn.lornenor.base.R.drawable.room_bg_msg_game_horde)
                        bottom.setImageResource(cn.lornenor.base.R.mipmap.ic_game_horde_bottom)
                    }

                    1005 -> {
                        bcg.setBackgroundResource(cn.lornenor.base.R.drawable.room_bg_msg_game_fly_travel)
                        bottom.setImageResource(cn.lornenor.base.R.mipmap.ic_game_fly_travel_bottom)
                    }

                    else -> {
                        bcg.setBackgroundResource(cn.lornenor.base.R.drawable.room_bg_msg_game_default)
                        bottom.setImageResource(cn.lornenor.base.R.mipmap.ic_game_default_bottom)
                    }
                }

                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(money)
                        .append(htmlString)
                        .create()
                )
                helper.getView<TextView>(R.id.tv_content).setOnClickListener {
                    // The "user_" prefix is removed only for the self check; the private chat
                    // below is still opened with the original unstripped id.
                    val user_id = item.extra?.user_id?.replace("user_", "")

                    // Tapping your own game message does nothing instead of opening a chat with
                    // yourself.
                    if (AppConfig.isSelf(user_id)) {
                        return@setOnClickListener
                    }

                    RouteUtils.route2PrivateChat(item.extra?.user_id, "")

                }
                setRoomLabel(helper, item)
            }

            33 -> {  // 游戏活动消息
                ClickUtils.applySingleDebouncing(helper.itemView) {
                    KeyboardUtils.hideSoftInput(context as Activity)
                }
                // The title comes from logo.name, or an empty string when logo or its name is
                // missing.
                helper.setText(R.id.tv_title,emMessage.logo?.name?:"")
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(money)
                        .append(htmlString)
                        .create()
                )
                setRoomLabel(helper, item)
            }

            else -> {
                // Any other row type just shows the message content as HTML in tv_content.
                helper.setText(R.id.tv_content, Html.fromHtml(data))
            }
        }
    }


    /**
     * Shows a source label icon only when position is 0, and hides it for every other position.
     */
    private fun setRoomLabel(
        helper: BaseViewHolder,
        item: EMMessageInfo
    ) {
        if (position == 0) {
            helper.setGone(R.id.iv_room_label, false)
            val show_area = item.extra.show_area
            // show_area is tested for 1, then 2, then 4; the first match wins, so an area list
            // holding both 1 and 4 gets the room label.
            if (show_area.contains(1)) {
                helper.setImageResource(
                    R.id.iv_room_label,
                    cn.lornenor.base.R.mipmap.room_ic_message_label_room
                )
            } else if (show_area.contains(2)) {
                helper.setImageResource(
                    R.id.iv_room_label,
                    cn.lornenor.base.R.mipmap.room_ic_message_label_lucky
                )
            } else if (show_area.contains(4)) {
                helper.setImageResource(
                    R.id.iv_room_label,
                    cn.lornenor.base.R.mipmap.room_ic_message_label_world
                )
            } else {
                helper.setGone(R.id.iv_room_label, true)
            }
        } else {
            helper.setGone(R.id.iv_room_label, true)
        }
    }

    /**
     * Fills the shared header views used by several row layouts, so every layout that calls it
     * must contain all these view ids.
     */
    private fun setUserInfo(helper: BaseViewHolder, emMessage: PushExtraBean) {
        val isNew = emMessage.user_is_new
        val rankIcon = emMessage.rank_icon ?: ""
        val nobilityIcon = emMessage.nobility_icon ?: ""
        val nickname = emMessage.nickname ?: ""
        val nameIcon = emMessage.nameIcon ?: ""

        val newView = helper.getView<NewView>(R.id.iv_new)
        val gradeView = helper.getView<GradeView>(R.id.iv_grade)
        val nobilityView = helper.getView<NobilityView>(R.id.iv_nobility)
        val nameView = helper.getView<ScanTextLayout>(R.id.tv_name)
        val nameSpecialView =
            helper.getView<AppCompatImageView>(R.id.iv_name_special)

        // user_is_new, rank and nobility values are handed straight to their custom views, which
        // decide how each value is drawn.
        newView.setNew(isNew)
        gradeView.setGrade(rankIcon)
        nobilityView.setNobility(nobilityIcon)
        nameView.setData(nickname, -1, emMessage.nameSpecial)
        // Each badge is hidden unless its flag is exactly 1; null or any other value hides it.
        helper.setGone(R.id.iv_room_official, emMessage.is_office != 1)
        helper.setGone(R.id.iv_room_owner, emMessage.is_room_own != 1)
        helper.setGone(R.id.iv_room_manager, emMessage.is_room_manger != 1)

        // The name icon is loaded with wrap-width sizing here, unlike the loadIcon calls in
        // setItemData.
        ImageLoader.loadImageWrapWidth(context, nameSpecialView, nameIcon)

    }

    /**
     * 判断消息是否存在（只检查前面的消息）
     */
    fun contains(emMessageInfo: EMMessageInfo): Boolean {
        // Only indices 0 through 10 are scanned, the first 11 entries; index 11 returns false even
        // if a later entry would match.
        data.forEachIndexed { index, message ->
            if (index > 10) {
                return false
            }
            // An id of 0 never counts as a match, so messages without an id are never reported as
            // duplicates.
            if (emMessageInfo.id != 0 && message.id == emMessageInfo.id) {
                return true
            }
        }
        return false
    }


    /**
     * Holds the message's extra data so a row tap can decide between a user card and an in-room
     * event.
     */
    private class UserClickListener(val extraBean: PushExtraBean?) : View.OnClickListener {

        override fun onClick(v: View) {
            // Hiding the keyboard requires the clicked view's context to be an Activity.
            KeyboardUtils.hideSoftInput(v.context as Activity)
            var userId: String? = null
            if (extraBean != null) {
                userId = extraBean.user_id
                // When the sender's room id differs from the current room, the user card dialog is
                // shown directly and no event is posted.
                if (RoomManager.roomId != extraBean.user_in_room_id) {
                    DialogUtils.showUserCard(userId)
                    return
                }
            }
            // When extraBean is null, userId stays null, so the tap does nothing beyond hiding the
            // keyboard.
            if (!TextUtils.isEmpty(userId)) {
                // Otherwise a UserInfoShowEvent for the current room and this user is posted on
                // the default EventBus for whichever subscriber handles it.
                EventBus.getDefault().post(UserInfoShowEvent(RoomManager.roomId, userId))
            }
        }

    }


    /**
     * Clickable span placed over the nickname spacer in row 12; tapping it opens the user card for
     * the id captured when the row was bound.
     */
    class UserClickSpan(private val userId: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            DialogUtils.showUserCard(userId)
        }

        /**
         * Overrides the default link look: the span text uses the same highlight color as the
         * welcome row and has no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFFFCA84") //设置文字颜色
            ds.isUnderlineText = false //不显示下划线
        }
    }

    /**
     * Clickable span for the "去围观" link; captures the room id from the message when the row is
     * bound.
     */
    class RoomClickSpan(private val roomId: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            // If the user is already in the target room, only a toast is shown instead of
            // rejoining.
            if (RoomManager.roomId == roomId) {
                CustomToast.show("您当前已经在想要去的房间！")
                return
            }
            RouteUtils.joinRoom(roomId)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFFFCA84") //设置文字颜色
            ds.isUnderlineText = false //不显示下划线
        }
    }

    /**
     * Empties the shared list and refreshes every row; contains will return false for any message
     * afterwards.
     */
    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Once the list grows past 200 entries, the first 100 are dropped and the rest become the new
     * data; for example 250 entries leave indices 100 to 249, 150 messages, while exactly 200
     * leaves the list unchanged.
     */
    fun clearSomeData() {
        if (data.size > 200) {
            setNewInstance(data.subList(100, data.size).toMutableList())
        }
    }
}
