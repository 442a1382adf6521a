/*
 * Shows a bottom dialog with one room member's profile and the actions the viewer may take on
 * them, judged by the viewer's role, seat and room state. initArgs reads the target user and
 * optional single-PK room from the arguments and the room id from RoomManager. initData then
 * starts the requests, and the collectors started in initView render the results.
 * setRoomUserInfoData stores the profile in mRoomUserInfo, which every action handler and the
 * operations popup read. Each action's result collector flips the matching flag on that same
 * object, so labels stay current without a refetch. Until the first profile arrives, the handlers
 * that need it do nothing.
 */
package cn.lornenor.room.dialogfragment

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.event.RoomInputEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.CustomPopWindow
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogUserInfoBinding
import cn.lornenor.room.viewmodel.UserInfoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus

/**
 * Handles every plain click itself through onClick; only the self seat button gets its own lambda.
 */
class UserInfoDialogFragment : BaseVBDialogFragment<RoomDialogUserInfoBinding>(R.layout.room_dialog_user_info),
    View.OnClickListener {
    private val viewModel by viewModels<UserInfoViewModel>()

    /**
     * Holds the last successful profile response, which the result collectors change in place; it
     * stays null until the first load succeeds.
     */
    private var mRoomUserInfo: RoomUserInfoResp? = null
    /**
     * Taken once from RoomManager in initArgs, so every request goes to the room that was current
     * when the dialog opened.
     */
    private var mRoomId: String? = null
    private var mUserId: String? = null
    /**
     * Built on first use by showConfirmApplyWait and reused on later taps, so its listener is
     * registered only once.
     */
    var commonDialog: CommonDialog? = null
    /**
     * Only a non-empty value switches the dialog to its single-PK layout; it is also the first
     * argument passed to RouteUtils.joinRoom.
     */
    private var singlePkRoomId: String? = null

    companion object {
        /**
         * Puts both ids into the fragment arguments so they survive recreation; initArgs reads
         * them back under the same keys.
         */
        fun newInstance(userId: String?, singlePkRoomId: String? = null): UserInfoDialogFragment {
            val args = Bundle()
            args.putString("userId", userId)
            args.putString("singlePkRoomId", singlePkRoomId)
            val fragment = UserInfoDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Anchors the window to the bottom edge and dims what lies behind it to 0.4; FLAG_DIM_BEHIND
     * is what makes dimAmount take effect.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.dimAmount = 0.4f
        window.attributes = lp
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * requireArguments throws if the fragment has no arguments, so instances must come from
     * newInstance.
     */
    override fun initArgs() {
        mRoomId = RoomManager.roomId
        mUserId = requireArguments().getString("userId")
        singlePkRoomId = requireArguments().getString("singlePkRoomId")
    }

    /**
     * Registers the listeners and one collector per view-model flow; launchWhenCreated suspends
     * each collector while the lifecycle is below CREATED and cancels it with lifecycleScope.
     */
    override fun initView() {
        // Applies the manager-only visibility first; setRoomUserInfoData narrows it again once the
        // seat is known.
        initLayout()
        mBinding.llOperationUser.setOnClickListener(this)
        mBinding.ivDialogUserWar.setOnClickListener(this)
        mBinding.llAlter.setOnClickListener(this)
        mBinding.llFollow.setOnClickListener(this)
        mBinding.llChat.setOnClickListener(this)
        mBinding.llGifts.setOnClickListener(this)
        mBinding.llTime.setOnClickListener(this)
        mBinding.rivDialogUserPic.setOnClickListener(this)
        mBinding.llLoveClear.setOnClickListener(this)
        mBinding.ivJoinRoom.setOnClickListener(this)
        mBinding.llWheatSelf.setOnClickListener {
            downWheat(it)
        }


        lifecycleScope.launchWhenCreated {
            viewModel.getRoomUserInfoFlow.collect {
                when (it) {
                    is State.Error -> {
                        CustomToast.show(it.errorMsg)
                        dismissAllowingStateLoss()
                    }
                    is State.Success -> {
                        setRoomUserInfoData(it.data)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getGiftSwitchFlow.collect {
                when (it) {
                    is State.Error -> {
                        // A failed gift-switch request also closes the whole dialog, not just the
                        // gift part.
                        CustomToast.show(it.errorMsg)
                        dismissAllowingStateLoss()
                    }
                    is State.Success -> {
                        it.data?.let { data ->
                            giftSwitch(data.type)
                        }
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomUserShutUpFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Flips shutup locally to match the type that roomUserShutUp chose from
                        // the same flag; for example, shutup 1 sends type 2, and success then sets
                        // it to 0, so the popup next shows the ban label again.
                        mRoomUserInfo?.let { resp ->
                            resp.shutup =
                                if (resp.shutup == 1) {
                                    CustomToast.show("已解除禁麦")
                                    0
                                } else {
                                    CustomToast.show("已禁麦")
                                    1
                                }
                        }
                    }
                    is State.Error -> {
                        CustomToast.show(it.errorMsg)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.setRoomBannedFlow.collect {

                when (it) {
                    is State.Success -> {
                        // Flips banned the same way, mirroring the 0 or 1 that the ban-chat
                        // handler sent from the current flag.
                        mRoomUserInfo?.let { resp ->
                            resp.banned =
                                if (resp.banned == 1) {
                                    CustomToast.show("已解禁")
                                    0
                                } else {
                                    CustomToast.show("已禁")
                                    1
                                }
                        }
                    }
                    is State.Error -> {
                        CustomToast.show(it.errorMsg)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.kickOutFlow.collect {

                when (it) {
                    is State.Success -> {
                        // A kick only shows a toast; the dialog stays open.
                        CustomToast.show("踢出成功")
                    }
                    is State.Error -> {
                        CustomToast.show(it.errorMsg)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.clearCardiacFlow.collect {

                when (it) {
                    is State.Success -> {
                        CustomToast.show("清除成功")
                    }
                    is State.Error -> {
                        CustomToast.show(it.errorMsg)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.downUserWheat.collect {

                when (it) {
                    is State.Success -> {
                        // Leaving a seat closes the dialog, because the pit data it shows would be
                        // stale.
                        CustomToast.show("下麦成功")
                        dismissAllowingStateLoss()
                    }
                    is State.Error -> {
                        CustomToast.show(it.errorMsg)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.putOnWheatFlow.collect {

                when (it) {
                    is State.Success -> {
                        // Putting the user on a seat also closes the dialog for the same reason.
                        CustomToast.show("上麦成功")
                        dismissAllowingStateLoss()
                    }
                    is State.Error -> {
                        CustomToast.show(it.errorMsg)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.blackUserResp.collect {

                when (it) {
                    is State.Success -> {
                        // The safe-call assignment is skipped when no profile is loaded; otherwise
                        // in_room_banned toggles between 1 and 0, matching the value the popup
                        // sent.
                        mRoomUserInfo?.in_room_banned =
                            if (mRoomUserInfo?.in_room_banned == 1) {
                                CustomToast.show("移出黑名单")
                                0
                            } else {
                                CustomToast.show("加入黑名单")
                                1
                            }
                    }
                    is State.Error -> {
                        CustomToast.show(it.errorMsg)
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Picks one of three paths from RoomManager state: already seated leaves with downUserWheat
     * (last argument 0, where the popup passes 1), freedom mode applies straight away, and any
     * other mode asks for confirmation first.
     */
    private fun downWheat(view: View) {
        if (RoomManager.isOnWheat())
            viewModel.downUserWheat(mRoomUserInfo?.pit_number, mRoomId, mUserId, 0)
        else if (RoomManager.isFreedomMode()) {
            viewModel.applyWheat(mRoomId,"")
        } else {
            showConfirmApplyWait()
        }
    }

    /**
     * Asks for confirmation before applying; only the right button sends applyWheat, while the
     * left button adds no action.
     */
    private fun showConfirmApplyWait() {
        if (commonDialog == null) {
            commonDialog = CommonDialog(requireContext())

            commonDialog?.setContent("是否加入当前麦序队列")
            commonDialog?.setmOnClickListener(object : CommonDialog.OnClickListener {
                override fun onLeftClick() {

                }

                override fun onRightClick() {
                    viewModel.applyWheat(mRoomId,"")
                }

            })
        }
        // The isShowing check stops a second tap from showing the same dialog twice.
        if (commonDialog != null && !commonDialog!!.isShowing) {
            commonDialog?.show()
        }
    }


    /**
     * Starts both requests; their results arrive only through the collectors set up in initView.
     */
    override fun initData() {
        viewModel.getRoomUserInfo(mRoomId, mUserId)
        viewModel.getGiftSwitch()

    }

    override fun initListener() {
    }

    /**
     * Navigation actions close the dialog after routing, and the handlers that need profile fields
     * return early while mRoomUserInfo is null.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_dialog_user_war -> {
                ARouter.getInstance().build("/moduleNews/ChatReportActivity").withString("userId", mUserId).navigation()
                dismissAllowingStateLoss()
            }
            R.id.riv_dialog_user_pic -> {
                ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", mUserId).withBoolean("returnRoom", true).navigation()
                dismissAllowingStateLoss()
            }
            R.id.ll_alter -> {
                // Posts the nickname with an @ prefix to the room input, so a user named Ann
                // yields "@Ann".
                val userInfo = mRoomUserInfo ?: return
                EventBus.getDefault().post(
                    RoomInputEvent(
                        String.format(
                            "@%s",
                            userInfo.nickname
                        )
                    )
                )
                dismissAllowingStateLoss()
            }
            R.id.ll_follow -> {
                follow()
            }
            R.id.ll_chat -> {
                val userInfo = mRoomUserInfo ?: return
                RouteUtils.route2PrivateChat(
                    userInfo.user_id,
                    userInfo.nickname
                )
                dismissAllowingStateLoss()
            }
            R.id.ll_gifts -> {
                // The teenager-mode check runs before the profile check, so the toast appears even
                // before the profile has loaded.
                if (AppConfig.getTeenager()) {
                    CustomToast.show("已开启青少年模式，无法进行礼物打赏")
                    return
                }
                val userInfo = mRoomUserInfo ?: return
                DialogUtils.showDialogFragment(
                    RoomGiveGiftDialogFragment.newInstance(
                        userInfo.user_id
                    ), parentFragmentManager
                )
                dismissAllowingStateLoss()
            }

            R.id.ll_time -> {
                val userInfo = mRoomUserInfo ?: return
                // Passes the target's pit_number to the countdown picker.
                DialogUtils.showDialogFragment(
                    CountDownChooseDialog.newInstance(userInfo.pit_number),
                    parentFragmentManager
                )
                dismissAllowingStateLoss()
            }
            R.id.ll_love_clear -> {
                val userInfo = mRoomUserInfo ?: return
                // Clears by pit number for the current room; the dialog stays open and
                // clearCardiacFlow reports the result.
                viewModel.clearCardiac(mRoomId, userInfo.pit_number)
            }
            // Opens the operations popup only after the profile has loaded, because its labels
            // come from the profile flags.
            R.id.ll_operation_user -> if (mRoomUserInfo != null) {
                initPopWindow()
            }
            R.id.iv_join_room -> {
                // Joins using the single-PK room id together with the current room's id and cover.
                RouteUtils.joinRoom(
                    singlePkRoomId,
                    RoomManager.roomId,
                    RoomManager.getRoomCover()
                )
            }
        }
    }

    /**
     * Shows the countdown, clear and operations entries to managers only.
     */
    private fun initLayout() {
        if (RoomManager.isManager()) {
            mBinding.llTime.visibility = View.VISIBLE
            mBinding.llLoveClear.visibility = View.VISIBLE
            mBinding.llOperationUser.visibility = View.VISIBLE
        } else {
            mBinding.llTime.visibility = View.GONE
            mBinding.llLoveClear.visibility = View.GONE
            mBinding.llOperationUser.visibility = View.GONE
        }
    }

    /**
     * Inflates a fresh popup on every open, so its labels always reflect the mRoomUserInfo flags
     * at that moment.
     */
    private fun initPopWindow() {
        val contentViews =
            LayoutInflater.from(requireActivity()).inflate(R.layout.room_operate_user_popwindow_layout, null)
        val llWheat = contentViews.findViewById<TextView>(R.id.ll_wheat)
        val llBanWheat = contentViews.findViewById<TextView>(R.id.ll_ban_wheat)
        val llKick = contentViews.findViewById<TextView>(R.id.ll_kick)
        val llBanChat = contentViews.findViewById<TextView>(R.id.ll_ban_chat)
        val tvBlack = contentViews.findViewById<TextView>(R.id.tv_black)
        val ivBg = contentViews.findViewById<ImageView>(R.id.iv_bg)
        val dividerWheat = contentViews.findViewById<View>(R.id.divider_wheat)
        val dividerBanWheat = contentViews.findViewById<View>(R.id.divider_ban_wheat)

        // Sizes the background to the visible rows: 171 tall with the seat rows shown, 106 without
        // them; the width is 77 in both cases.
        val params = ivBg.layoutParams
        val relayType = RoomManager.getRoomType()
        // room type 7 has no wheat operations
        if (relayType == null || relayType != 7) {
            llWheat.visibility = View.VISIBLE
            llBanWheat.visibility = View.VISIBLE
            dividerWheat.visibility = View.VISIBLE
            dividerBanWheat.visibility = View.VISIBLE
            params.height = ResourceUtil.getDimen(171f)
            params.width = ResourceUtil.getDimen(77f)
        } else {
            llWheat.visibility = View.GONE
            llBanWheat.visibility = View.GONE
            dividerWheat.visibility = View.GONE
            dividerBanWheat.visibility = View.GONE
            params.height = ResourceUtil.getDimen(106f)
            params.width = ResourceUtil.getDimen(77f)
        }
        ivBg.layoutParams = params
        // A pit_number of "0" takes the put-on-seat path; any other value takes the take-down
        // path, both in the label and in the click handler below.
        if ("0" == mRoomUserInfo?.pit_number) {
            llWheat.text = "抱麦"
        } else {
            llWheat.text = "下麦"
        }
        if (mRoomUserInfo?.shutup == 1) {
            llBanWheat.text = "解麦"
        } else {
            llBanWheat.text = "禁麦"
        }
        if (mRoomUserInfo?.in_room_banned == 1) {
            tvBlack.text = "移出黑名单"
        } else {
            tvBlack.text = "加入黑名单"
        }

        if (mRoomUserInfo?.banned == 1) {
            llBanChat.text = "解禁"
        } else {
            llBanChat.text = "禁言"
        }

        // Keeps the window returned by showAsDropDown so that each row's handler can dismiss it
        // after acting.
        val popWindowBuilder: CustomPopWindow =
            CustomPopWindow.PopupWindowBuilder(requireActivity())
                .setView(contentViews)
                .setOnDissmissListener {
                }
                .create()
                .showAsDropDown(mBinding.llOperationUser)
        llWheat.setOnClickListener {
            val userInfo = mRoomUserInfo ?: return@setOnClickListener
            // Puts the user on pit "0" when unseated; otherwise removes them from their pit,
            // passing 1 as the last argument.
            if ("0" == userInfo.pit_number) {
                viewModel.putOnWheat(mRoomId, "0", mUserId)
            } else {
                viewModel.downUserWheat(userInfo.pit_number, mRoomId, mUserId, 1)
            }
            popWindowBuilder.dissmiss()
        }
        llBanWheat.setOnClickListener {
            // roomUserShutUp works out the toggle type itself and does nothing when no profile is
            // loaded.
            roomUserShutUp()
            popWindowBuilder.dissmiss()
        }
        llBanChat.setOnClickListener {
            val userInfo = mRoomUserInfo ?: return@setOnClickListener
            // Sends 0 to lift an existing chat ban and 1 to set one; setRoomBannedFlow then flips
            // the local flag.
            if (userInfo.banned == 1) {
                viewModel.setRoomBanned(mRoomId, mUserId, 0)
            } else {
                viewModel.setRoomBanned(mRoomId, mUserId, 1)
            }
            popWindowBuilder.dissmiss()

        }
        llKick.setOnClickListener {
            // The kick needs only the ids, so it works even without profile flags.
            viewModel.kickOut(mUserId, mRoomId)
            popWindowBuilder.dissmiss()
        }
        tvBlack.setOnClickListener {
            // A missing profile counts as not blacklisted, so the request then sends 1.
            val isBlack: Boolean =
                mRoomUserInfo != null && mRoomUserInfo!!.in_room_banned == 1
            viewModel.addRorbid(mRoomId, mUserId, if (isBlack) 0 else 1)
            popWindowBuilder.dissmiss()
        }
    }


    /**
     * Chooses type 2 when already following and 1 otherwise; each tap collects the flow returned
     * by viewModel.follow, and success restyles the button. For example, follow 1 sends type 2,
     * and success sets follow to 0 and shows "+关注".
     */
    private fun follow() {
        val userInfo = mRoomUserInfo ?: return
        val type: Int = if (userInfo.follow == 1) {
            2
        } else {
            1
        }
        lifecycleScope.launchWhenCreated {
            viewModel.follow(mUserId, type).collect {
                when (it) {
                    is State.Error -> {
                        CustomToast.show(it.errorMsg)
                    }
                    is State.Success -> {
                        if (type == 1) {
                            // The let guards the non-null assertion below against a profile that
                            // was cleared.
                            mRoomUserInfo?.let {
                                mRoomUserInfo!!.follow = 1
                                mBinding.tvFollow.text = "已关注"
                                mBinding.ivFollowed.visibility = View.VISIBLE
                                mBinding.tvFollow.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        cn.lornenor.base.R.color.color_CCD3D8F5
                                    )
                                )
                            }

                            CustomToast.show(
                                "关注成功"
                            )
                        } else {
                            mRoomUserInfo?.let {
                                mRoomUserInfo!!.follow = 0
                                mBinding.ivFollowed.visibility = View.GONE
                                mBinding.tvFollow.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        cn.lornenor.base.R.color.color_FF7A45FF
                                    )
                                )
                                mBinding.tvFollow.text = "+关注"
                            }
                            CustomToast.show(
                                "取消关注"
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Sends type 2 to lift a seat mute and 1 to set one, addressed by the target's pit_number
     * rather than their user id.
     */
    fun roomUserShutUp() {
        mRoomUserInfo?.let {
            val type: Int =
                if (it.shutup == 1) 2
                else 1
            viewModel.roomUserShutUp(mRoomId, it.pit_number, type)
        }
    }

    /**
     * Returns the wrapped drawable with the tint list applied through DrawableCompat; callers must
     * use the returned object, not the original.
     */
    private fun wrappedDrawable(drawable: Drawable, colorStateList: ColorStateList): Drawable {
        val wrapDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTintList(wrapDrawable, colorStateList)
        return wrapDrawable
    }

    /**
     * Ignores a null response; otherwise it stores the profile and fills every view from it.
     */
    private fun setRoomUserInfoData(data: RoomUserInfoResp?) {
        if (data == null) return
        mRoomUserInfo = data
        // Wraps the signature in quotes and falls back to a fixed quoted line when it is null or
        // empty.
        mBinding.tvSignature.text = if (data.signature.isNullOrEmpty()) "\"这个人很懒什么都没有留下\""
        else "\"" + data.signature + "\""
        mBinding.tvDialogUserName.setData(
            data.nickname,
            -1,
            data.special?.nickname_special?.material
        )
        ImageLoader.loadImageWrapWidth(
            context,
            mBinding.ivNicknameMaterial,
            data.special?.nickname?.material
        )
        mBinding.tvDialogUserIdC.text = data.user_code
        // icPretty is shown only when good_number is exactly "1".
        mBinding.icPretty.visibility = if ("1" == data.good_number) View.VISIBLE else View.GONE
        if (data.follow == 1) {
            mBinding.tvFollow.text = "已关注"
            mBinding.ivFollowed.visibility = View.VISIBLE
            mBinding.tvFollow.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    cn.lornenor.base.R.color.color_CCD3D8F5
                )
            )
        } else {
            mBinding.tvFollow.text = "+关注"
            mBinding.ivFollowed.visibility = View.GONE
            mBinding.tvFollow.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    cn.lornenor.base.R.color.color_FF7A45FF
                )
            )
        }
        if (TextUtils.isEmpty(data.rank_icon)) {
            mBinding.ivDialogUserLabelC.visibility = View.GONE
        } else {
            mBinding.ivDialogUserLabelC.visibility = View.VISIBLE
            ImageLoader.loadImageView(data.rank_icon, mBinding.ivDialogUserLabelC)
        }

        // The badge group is hidden unless a non-empty image URL exists, and its text is cleared
        // so no old name remains.
        if (data.sociaty_badge == null || TextUtils.isEmpty(data.sociaty_badge?.img)) {
            mBinding.clSocaity.visibility = View.GONE
            mBinding.ivSocaity.visibility = View.GONE
            mBinding.tvSocaity.visibility = View.GONE
            mBinding.tvSocaity.text = ""
        } else {
            mBinding.clSocaity.visibility = View.VISIBLE
            mBinding.ivSocaity.visibility = View.VISIBLE
            mBinding.tvSocaity.visibility = View.VISIBLE
            mBinding.tvSocaity.text = data.sociaty_badge?.name
            ImageLoader.loadImageView(
                data.sociaty_badge?.img,
                mBinding.ivSocaity
            )
        }

        ImageLoader.loadOriginIcon(requireContext(), mBinding.ivStreamerIcon, data.streamer_level_icon)

        mBinding.rivDialogUserPic.setData(
            data.head_picture,
            data.special?.avatar?.material,
            "-1"
        )
        // The content container becomes visible only once data has arrived.
        mBinding.clParent.visibility = View.VISIBLE
        // Countdown and clear need both manager rights and a non-"0" pit, which overrides what
        // initLayout set.
        if (RoomManager.isManager() && "0" != data.pit_number) {
            mBinding.llTime.visibility = View.VISIBLE
            mBinding.llLoveClear.visibility = View.VISIBLE
        } else {
            mBinding.llTime.visibility = View.GONE
            mBinding.llLoveClear.visibility = View.GONE
        }
        // When viewing oneself, the social and moderation entries are hidden and the seat button's
        // label follows the pit: "0" shows "上麦".
        if (AppConfig.isSelf(mUserId)) {
            if ("0" == data.pit_number) {
                mBinding.llWheatSelf.text = "上麦"
            } else {
                mBinding.llWheatSelf.text = "下麦"
            }
            mBinding.llDialogClearLoveValues.visibility = View.GONE
            mBinding.llOperationUser.visibility = View.GONE
            mBinding.llAlter.visibility = View.GONE
            mBinding.llFollow.visibility = View.GONE
            mBinding.llChat.visibility = View.GONE

            mBinding.dividerAlter.visibility = View.GONE
            mBinding.dividerChat.visibility = View.GONE
            mBinding.dividerFollow.visibility = View.GONE
            val relayType = RoomManager.getRoomType()
            // In room type 7, only the host sees the self seat button.
            if (relayType == null || relayType != 7) {
                mBinding.llWheatSelf.visibility = View.VISIBLE
            } else {
                mBinding.llWheatSelf.visibility =
                    if (RoomManager.isHost()) View.VISIBLE else View.GONE
            }
            mBinding.ivDialogUserWar.visibility = View.GONE //自己界面不能举报自己
        }

        //设置单人PK显隐
        singlePkRoomId?.let {
            // Applied after the self block, so the single-PK layout overrides it; the join button
            // is hidden when RoomManager reports the host seat.
            if (it.isNotEmpty()) {
                mBinding.llAlter.visibility = View.GONE
                mBinding.llGifts.visibility = View.GONE
                mBinding.dividerAlter.visibility = View.GONE
                mBinding.llWheatSelf.visibility = View.GONE
                mBinding.llDialogClearLoveValues.visibility = View.GONE
                mBinding.ivJoinRoom.visibility = if (RoomManager.isHostWheat()) View.GONE else View.VISIBLE
            }
        }

    }


    /**
     * Receives the type field of a successful gift-switch response.
     */
    private fun giftSwitch(type: String?) {

    }


}
