/*
 * Shows a brief, non-modal banner at the top of the screen previewing an incoming Rong IM message.
 * newInstance stores the message in the arguments, initArgs reads it back, and initDialogStyle
 * sizes and places the window. initData starts a two-second auto-dismiss timer and fills the
 * avatar, nickname and a summary line chosen by the content type. Tapping the background opens a
 * private chat with the message's targetId. On dismiss the timer is cancelled and the shared
 * SerialExecutor's priority state is reset.
 */
package cn.lornenor.news.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.ChatSystemNoticeMessage
import cn.lornenor.base.bean.GameCardMessage
import cn.lornenor.base.bean.GameCardMessageContent
import cn.lornenor.base.bean.GodNoticeMessage
import cn.lornenor.base.bean.TransferCoinMessage
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.news.R
import cn.lornenor.news.databinding.DialogFragmentMessageNoticeBinding

import com.blankj.utilcode.util.GsonUtils

import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

class MessageNoticeDialogFragment :
    BaseVBDialogFragment<DialogFragmentMessageNoticeBinding>(R.layout.dialog_fragment_message_notice) {
    /**
     * Stays null until initArgs runs; every read uses safe calls, so a missing message leaves the
     * fields blank instead of crashing.
     */
    private var message: Message? = null
    companion object {
        fun newInstance(message: Message): MessageNoticeDialogFragment {
            val args = Bundle()
            val fragment = MessageNoticeDialogFragment()
            // The "message" key must match the one read in initArgs.
            args.putParcelable("message", message)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Kept as a field so onDismiss can cancel it when the banner closes before the timer finishes.
     */
    private var timer: CountDownTimer? = null

    override fun initArgs() {
        super.initArgs()
        message = requireArguments().getParcelable<Message>("message")
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setWindowAnimations(cn.lornenor.base.R.style.CommonShowDialogTop)
        // A dim amount of zero leaves the screen behind unshaded.
        window.setDimAmount(0f)
        window.setGravity(Gravity.TOP)
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the activity underneath, so
        // the banner does not block the current screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
    }


    override fun initView() {
        getMBinding().ivBg.setOnClickListener {
            RouteUtils.route2PrivateChat(message?.targetId, "")

        }
    }


    override fun initListener() {

    }

    override fun initData() {

        // The timer runs for 2000 ms with 1000 ms ticks; onTick is empty, so only onFinish
        // matters.
        timer = object : CountDownTimer(2 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }


            override fun onFinish() {
                // dismissAllowingStateLoss still dismisses when the host has already saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        }
        timer?.start()

        ImageLoader.loadHead(
            requireContext(),
            getMBinding().ivAvatar,
            message?.content?.userInfo?.portraitUri?.toString()
        )
        // The nickname and avatar come from the userInfo attached to the content; without userInfo
        // the nickname is an empty string.
        getMBinding().tvNickname.text = message?.content?.userInfo?.name ?: ""
        val messageContent = message?.content
        // Content types not matched here leave tvContent unchanged.
        when (messageContent) {
            is TextMessage -> {
                getMBinding().tvContent.text = messageContent.content ?: ""
            }

            is ImageMessage -> {
                // Image messages reuse the IM kit's conversation-summary string for images.
                getMBinding().tvContent.text =
                    SpannableString(context!!.getString(io.rong.imkit.R.string.rc_conversation_summary_content_image))
            }

            is VoiceMessage, is HQVoiceMessage -> {
                getMBinding().tvContent.text = SpannableString("语音")
            }

            is TransferCoinMessage -> {
                getMBinding().tvContent.text = SpannableString("红包消息")
            }

            is ChatSystemNoticeMessage -> {
                getMBinding().tvContent.text = SpannableString("系统消息")
            }

            is GodNoticeMessage -> {
                getMBinding().tvContent.text = SpannableString(messageContent.desc ?: "")
            }

            is GameCardMessage -> {
                getMBinding().tvContent.text = SpannableString("游戏卡片")

                // Game card details arrive as JSON in desc. Any parse exception is swallowed and
                // leaves cardContent null, which blanks the avatar and nickname below.
                var cardContent: GameCardMessageContent? = null
                try {
                    cardContent =
                        GsonUtils.fromJson(
                            messageContent.desc,
                            GameCardMessageContent::class.java
                        )
                } catch (e: Exception) {
                }

                ImageLoader.loadHead(
                    requireContext(),
                    getMBinding().ivAvatar,
                    cardContent?.head_picture ?: ""
                )

                // This replaces the nickname that was set from userInfo earlier in initData.
                getMBinding().tvNickname.text = cardContent?.nickname ?: ""
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer?.cancel()
        // This runs on every dismissal, whether the timer or another path closed the banner.
        SerialExecutor.getSerialExecutor().resetPriorityState()
    }

}
