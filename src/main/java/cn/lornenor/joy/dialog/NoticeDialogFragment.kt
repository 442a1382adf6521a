/*
 * Shows a top-anchored popup announcement built from a JSON message passed in as an argument, and
 * lets the user act on it. newInstance stores the JSON string in the arguments; initArgs parses it
 * into popupMessageBean, which every later step reads through safe calls with empty or zero
 * fallbacks. initData styles the background, text and seat avatars from the template, filling one
 * avatar slot per seat. The button and empty seats share clickWorldPopup, which reports the click
 * through WorldViewModel and then either joins a room or opens a private chat before dismissing.
 * The view model's loading state drives the loading indicator, and every dismissal resets the
 * shared SerialExecutor priority state.
 */
package cn.lornenor.joy.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.WorldPopupMessageModel
import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.joy.R
import cn.lornenor.joy.databinding.DialogFragmentNoticeBinding
import cn.lornenor.joy.viewmodel.WorldViewModel
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.flow.collect
import cn.lornenor.base.R as BaseR

/**
 * @Description 世界弹窗
 */

class NoticeDialogFragment : BaseVBDialogFragment<DialogFragmentNoticeBinding>(R.layout.dialog_fragment_notice) {
    private val viewModel by viewModels<WorldViewModel>()

    /**
     * Parsed popup message; stays null if parsing yields nothing, so every read below falls back
     * to an empty string, zero or no branch.
     */
    private var popupMessageBean: WorldPopupMessageModel? = null
    override fun initArgs() {
        super.initArgs()
        // Reads the same "popupMessage" key that newInstance writes; a missing value is parsed as
        // an empty string.
        val popupMessage = requireArguments().getString("popupMessage")
        popupMessageBean = GsonUtils.fromJson(popupMessage ?: "", WorldPopupMessageModel::class.java)

    }

    /**
     * Wrap-content size, no dim and top gravity make the dialog sit at the top of the screen
     * without darkening what is behind it.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(BaseR.style.CommonShowDialogTop)
        window.setDimAmount(0f)
        window.setGravity(Gravity.TOP)
    }

    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvButton.setOnClickListener {
            clickWorldPopup()
        }
    }

    /**
     * Relies on initArgs having already filled popupMessageBean; otherwise all three steps fall
     * back to default styling and empty content.
     */
    override fun initData() {
        // 根据类型设置下底图和颜色
        showBaseStyle()
        showTitleTip()
        showContent()
    }

    override fun initListener() {
        // Only Loading states are handled: show toggles the loading indicator on or off, and every
        // other state is ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.clickPopupFlow.collect { state ->
                when (state) {
                    is State.Loading -> {
                        if (state.show) showLoading() else disLoading()
                    }
                    else -> {}
                }
            }
        }
    }

    // 根据类型设置下底图和颜色
    private fun showBaseStyle() {
        // Template codes other than STYLE_LIGHT and STYLE_DARK, or a null template, leave the
        // layout's default background, button and tip color untouched.
        when (popupMessageBean?.popup?.template?.code) {
            STYLE_LIGHT -> {
                mBinding.ivBg.setImageResource(BaseR.mipmap.bg_dialog_world_style1)
                mBinding.tvButton.setBackgroundResource(BaseR.mipmap.bg_button_dialog_world_style1)
                mBinding.tvTip.setTextColor(
                    ContextCompat.getColor(requireContext(), BaseR.color.color_666666)
                )
            }
            STYLE_DARK -> {
                mBinding.ivBg.setImageResource(BaseR.mipmap.bg_dialog_world_style2)
                mBinding.tvButton.setBackgroundResource(BaseR.drawable.bg_button_dialog_world_style2)
                mBinding.tvTip.setTextColor(
                    ContextCompat.getColor(requireContext(), BaseR.color.color_white)
                )
            }
        }
    }


    private fun showTitleTip() {
        // A missing title icon URL is passed as an empty string rather than skipping the load.
        ImageLoader.loadImageWrapWidth2(
            requireContext(), mBinding.ivTitle,
            popupMessageBean?.popup?.title_icon ?: ""
        )
        mBinding.tvTip.text = popupMessageBean?.popup?.content ?: ""
        mBinding.tvButton.text = popupMessageBean?.popup?.button_content ?: ""
    }


    private fun showContent() {
        val seatCount = popupMessageBean?.popup?.template?.seat_count ?: 0
        val isSeparate = popupMessageBean?.popup?.template?.is_separate ?: 0
        val users = popupMessageBean?.users
        val code = popupMessageBean?.popup?.template?.code

        // Clearing first keeps repeated calls from stacking duplicate avatar rows; with seatCount
        // 0 the row is simply left empty.
        mBinding.layoutContent.removeAllViews()
        if (seatCount == 0) {
            return
        }

        // 根据人数，动态生成头像视图
        for (i in 0 until seatCount) {
            // Inflated with no parent, so the view gets its layout params from layoutContent's
            // addView; the cast below therefore needs layoutContent to hand out
            // LinearLayout.LayoutParams.
            val inflate = LayoutInflater.from(requireContext()).inflate(
                R.layout.layout_item_avatar_notice,
                null, false
            )
            mBinding.layoutContent.addView(inflate)
            // 头像
            val ivAvatar = inflate.findViewById<ShapeableImageView>(R.id.iv_avatar)
            // 性别
            val ivGender = inflate.findViewById<ImageView>(R.id.iv_gender)
            // 左翼
            val ivWingLeft = inflate.findViewById<ImageView>(R.id.iv_wing_left)
            // 右翼
            val ivWingRight = inflate.findViewById<ImageView>(R.id.iv_wing_right)

            val layoutParams = inflate.layoutParams as LinearLayout.LayoutParams
            // 头每个的 大小
            setAvatarSize(layoutParams, seatCount)
            // Margins depend on seat count and the is_separate flag: for example, 2 separated
            // seats get 42 on each side, 3 or 4 get 4, and 5 or more get 5, all converted by
            // ResourceUtil.getDimen; is_separate other than 1 clears them.
            when (seatCount) {
                1 -> {
                    clearMargin(layoutParams)
                    // Wings are only shown for one or two seats, so showLoveWing only ever sees
                    // index 0 or 1.
                    when (code) {
                        // 深色
                        STYLE_DARK -> {
                            // 显示爱心翅膀
                            showLoveWing(i, ivWingLeft, ivWingRight)
                        }
                    }
                }
                2 -> {
                    if (isSeparate == 1) { // 是否拆分
                        setMargin(layoutParams, 42f)
                    } else {
                        clearMargin(layoutParams)
                    }

                    when (code) {
                        // 浅色
                        STYLE_LIGHT -> {
                            // 用户数是2 显示 爱心涟漪
                            if ((users?.size ?: 0) == 2) {
                                showLoveRipple()
                            }
                        }
                        // 深色
                        STYLE_DARK -> {
                            // 显示爱心翅膀
                            showLoveWing(i, ivWingLeft, ivWingRight)
                        }
                    }
                }
                3, 4 -> {
                    if (isSeparate == 1) { // 是否拆分
                        setMargin(layoutParams, 4f)
                    } else {
                        clearMargin(layoutParams)
                    }
                }
                else -> {
                    if (isSeparate == 1) { // 是否拆分
                        setMargin(layoutParams, 5f)
                    } else {
                        clearMargin(layoutParams)
                    }
                }
            }
            // Reassigning the mutated params makes the view pick up the new size and margins.
            inflate.layoutParams = layoutParams

            // 用户头像 or 空占位头像
            if (i < (users?.size ?: 0)) {
                // 显示用户头像
                ImageLoader.loadHead(
                    requireContext(),
                    ivAvatar,
                    users?.get(i)?.avatar ?: "",
                )
                // 性别图标
                when (users?.get(i)?.gender) {
                    "1" -> {
                        // Gender "1" picks the boy icon; any other value, including null, picks
                        // the girl icon.
                        ivGender.setImageResource(BaseR.mipmap.ic_world_boy)
                    }
                    else -> ivGender.setImageResource(BaseR.mipmap.ic_world_girl)
                }
                ivGender.visibility = View.VISIBLE
            } else {
                // 等待人 隐藏性别
                ivGender.visibility = View.GONE
                // Placeholders in a template that is neither light nor dark keep the layout's
                // default avatar image.
                when (code) {
                    STYLE_LIGHT -> {
                        // 显示待加入 图片
                        ivAvatar.setImageResource(BaseR.mipmap.ic_empty_world_dark)
                    }

                    STYLE_DARK -> {
                        // 显示待加入 图片
                        ivAvatar.setImageResource(BaseR.mipmap.ic_empty_world_light)
                    }
                }
                // 点击头像处理 按钮类型 一致
                ivAvatar.setOnClickListener {
                    // Clicking an empty seat triggers the same action as the main button.
                    clickWorldPopup()
                }
            }
        }
    }

    /**
     * The click is reported to the view model before routing, so it is sent for every button_type,
     * even ones with no route below.
     */
    private fun clickWorldPopup() {
        // 防止快速点击
        if (!OnClickUtils.isFastDoubleClick()) {
            // 点击通知
            viewModel.clickWorldPopup(popupMessageBean?.id)
            // An unrecognised or null button_type reports the click but leaves the dialog open.
            when (popupMessageBean?.popup?.template?.button_type) {
                "join-room" -> {
                    // 加入房间
                    when (popupMessageBean?.type) {
                        "talent" -> {
                            val gangUpFollowEvent =
                                GangUpFollowEvent(
                                    popupMessageBean?.business_id,
                                    null,
                                    1,
                                    3, popupMessageBean?.id
                                )
                            // Both join-room branches pass business_id to RouteUtils.joinRoom; the
                            // dialog is dismissed even when type is neither "talent" nor "guru"
                            // and no room is joined.
                            RouteUtils.joinRoom(popupMessageBean?.business_id, gangUpFollowEvent)

                        }
                        "guru" -> {
                            val gangUpFollowEvent =
                                GangUpFollowEvent(
                                    popupMessageBean?.business_id,
                                    null,
                                    2,
                                    4, popupMessageBean?.id
                                )
                            RouteUtils.joinRoom(popupMessageBean?.business_id, gangUpFollowEvent)
                        }
                    }
                    dismissAllowingStateLoss()
                }
                "private-chat" -> {
                    // 私聊
                    RouteUtils.route2PrivateChat(popupMessageBean?.business_id, "")
                    when (popupMessageBean?.type) {
                        "talent" -> {
                            val gangUpFollowEvent =
                                GangUpFollowEvent(
                                    null,
                                    null,
                                    1,
                                    4, popupMessageBean?.id
                                )
                            BaseApp.appViewModel.gangUpFollow(gangUpFollowEvent)
                        }

                        "guru" -> {
                            val gangUpFollowEvent =
                                GangUpFollowEvent(
                                    null,
                                    null,
                                    2,
                                    5, popupMessageBean?.id
                                )
                            BaseApp.appViewModel.gangUpFollow(gangUpFollowEvent)
                        }
                    }
                    dismissAllowingStateLoss()
                }
            }
        }
    }


    // 爱心涟漪
    private fun showLoveRipple() {
        mBinding.ivLoveRipple.visibility = View.VISIBLE
    }

    // 爱心翅膀
    private fun showLoveWing(i: Int, ivWingLeft: ImageView, ivWingRight: ImageView) {
        // Index 0 keeps only the left wing and index 1 only the right, so a two-seat row shows one
        // wing on each outer side.
        if (i == 0) {
            ivWingLeft.visibility = View.VISIBLE
            ivWingRight.visibility = View.GONE

        }
        if (i == 1) {
            ivWingLeft.visibility = View.GONE
            ivWingRight.visibility = View.VISIBLE
        }
        // The shared wing overlay is made visible on every call, so any seat can turn it on.
        mBinding.ivLoveWing.visibility = View.VISIBLE
    }

    /**
     * The same converted value is applied to both sides, so the gap between two avatars is twice
     * dp.
     */
    private fun setMargin(layoutParams: LinearLayout.LayoutParams, dp: Float) {
        layoutParams.leftMargin = ResourceUtil.getDimen(dp)
        layoutParams.rightMargin = ResourceUtil.getDimen(dp)
    }

    private fun clearMargin(layoutParams: LinearLayout.LayoutParams) {
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
    }


    // 头像，根据对应人数动态设置大小
    private fun setAvatarSize(it: LinearLayout.LayoutParams, seatCount: Int) {
        // Reference row width used to split the space evenly when there are more than four seats.
        val WIDTH = 329f
        when (seatCount) {
            in 1..4 -> {
                it.width = ResourceUtil.getDimen(72f)
                it.height = ResourceUtil.getDimen(72f)
            }
            else -> {
                // Each seat gets an equal share of the row width after reserving 10 per seat, for
                // example 5 seats give (getDimen(329) − getDimen(50)) / 5; integer division drops
                // any remainder.
                val dp = (ResourceUtil.getDimen(WIDTH) - ResourceUtil.getDimen(seatCount * 10f)) / seatCount
                it.height = dp
                it.width = dp

            }
        }
    }




    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, including the close icon and both routing actions.
        SerialExecutor.getSerialExecutor().resetPriorityState()
    }


    /**
     * Template codes compared against popup.template.code to pick the light or dark styling.
     */
    companion object {
        // 浅色样式
        const val STYLE_LIGHT = 10000
        // 深色样式
        const val STYLE_DARK = 10001

        /**
         * The JSON string may be null; initArgs then parses an empty string instead.
         */
        fun newInstance(popupMessage: String?) = NoticeDialogFragment().apply {
            arguments = Bundle().apply {
                putString("popupMessage", popupMessage)
            }
        }
    }
}
