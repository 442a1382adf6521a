/*
 * Runs a voice-room screen with one host seat and eight numbered seats. Every seat click goes
 * through one decision path: it shows who is seated, opens the seat management dialog, applies for
 * the seat through the activity-wide RoomViewModel, or asks to join the waiting queue. Room-wide
 * state lives in RoomManager, whose observables drive the queue button, the queue count and the
 * hourly chart badge. Event-bus messages bring face animations between seats and a multiplier for
 * the host's cardiac value. Seat views and the network listener are registered during setup and
 * released in onDestroyView, so those steps must stay paired.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.SPConstants
import cn.lornenor.base.bean.AnimFaceBean
import cn.lornenor.base.bean.AnimFaceEvent
import cn.lornenor.base.bean.LeaderboardRewardBean
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.ui.CommonDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.SPUtil
import cn.lornenor.base.utils.Utils
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragementEmotionBinding
import cn.lornenor.room.dialog.RoomNoticeDialog
import cn.lornenor.room.dialogfragment.HourChartDialogFragment
import cn.lornenor.room.dialogfragment.RoomWheatManageDialogFragment
import cn.lornenor.room.dialogfragment.WaitForDialogFragment
import cn.lornenor.room.manager.FaceAnimManager
import cn.lornenor.room.viewmodel.RoomViewModel
import cn.lornenor.room.widget.BaseWheatHotView
import cn.lornenor.room.widget.BaseWheatView
import cn.lornenor.room.widget.RoomDefaultWheatView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.DoubleUtils
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class EmotionRoomFragment : BaseVBFragment<RoomFragementEmotionBinding>(R.layout.room_fragement_emotion),
    NetworkUtils.OnNetworkStatusChangedListener {
    private var timer: CountDownTimer? = null

    /**
     * Scoped to the host activity, so seat applications go through the same RoomViewModel instance
     * that the activity and its other fragments use.
     */
    private val viewModel: RoomViewModel by activityViewModels()
    /**
     * Seat number of the last clicked seat, read by the confirm dialog when the user accepts. It
     * stays null until the first seat click, so confirming from the queue button before that
     * passes null.
     */
    private var pitNumber: String? = null
    /**
     * Built lazily once by showConfirmApplyWait and reused for every later confirm.
     */
    var commonDialog: CommonDialog? = null
    /**
     * Last multiplier received on SELECT_myCardiacValue, set to 1.0 when the event carries null.
     */
    var like: Float = 0.0f

    private var roomId: String? = null

    companion object {
        /**
         * The room id travels in the arguments bundle under the roomId key, which initArgs reads
         * back, so it survives fragment recreation.
         */
        fun newInstance(roomId: String): EmotionRoomFragment {
            val fragment = EmotionRoomFragment()
            val args = Bundle()
            args.putString("roomId", roomId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs() {
        // requireArguments throws if the fragment was created without arguments. A missing key
        // leaves roomId null.
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {
        // onConnected restarts the room heartbeat on every reconnect. The listener is removed in
        // onDestroyView.
        NetworkUtils.registerNetworkStatusChangedListener(this)
        // Falls back to "0" when the room info or its boss-seat field is absent. initData
        // refreshes it on every roomInfoChanged.
        mBinding.dhv8.setIsBossShow(RoomManager.roomInfoResp?.room_info?.is_boss_pit ?: "0")
    }


    override fun initData() {
        RoomManager.roomInfoChanged.observe(this) {
            // Reads the flag again from RoomManager instead of using the emitted value, so it
            // always reflects the latest room info.
            mBinding.dhv8.setIsBossShow(RoomManager.roomInfoResp?.room_info?.is_boss_pit ?: "0")
        }
        LogUtils.d("myLog", "RoomManager.isManager():${RoomManager.isManager()}")
        if (RoomManager.isManager()) {
        }
        // 设置投资比例
        tzblChanged()
    }

    override fun initListener() {
        // Seat views are registered before the observers and click listeners are attached.
        registerWheatViews()
        initRoomObservers()
        initViewListeners()

        mBinding.dhvHost.setOnClickListener {
            onWheatClicked(it)
        }
        mBinding.dhv1.setOnClickListener {
            onWheatClicked(it)
        }
        mBinding.dhv2.setOnClickListener {
            onWheatClicked(it)
        }
        mBinding.dhv3.setOnClickListener {
            onWheatClicked(it)
        }
        mBinding.dhv4.setOnClickListener {
            onWheatClicked(it)
        }
        mBinding.dhv5.setOnClickListener {
            onWheatClicked(it)
        }
        mBinding.dhv6.setOnClickListener {
            onWheatClicked(it)
        }
        mBinding.dhv7.setOnClickListener {
            onWheatClicked(it)
        }
        mBinding.dhv8.setOnClickListener {
            onWheatClicked(it)
        }
        // Each event names a start seat and an end seat. addFaceAnim finds both seat views and
        // queues an animation between them.
        LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java).observe(this) {
            addFaceAnim(it)
        }
        LiveEventBus.get("SELECT_myCardiacValue", Float::class.java).observe(this) {
            LogUtils.d("myLog", "心动值改变监听：" + it)
            // A null payload counts as 1.0 for display, but SPUtil still stores the raw value.
            like = it ?: 1.0f
            SPUtil.putAValue(SPConstants.myCardiacValue, it, Utils.CARDIAC_FILE)
            setMwNum(it ?: 1.0f)
        }
    }

    /**
     * 投资比例改变
     */
    protected fun tzblChanged() {
        mBinding.dhvHost.updateTzbl(Utils.getTzbl(this.roomId))
    }

    /**
     * Shows the host seat's cardiac value times the multiplier as "valuexmultiplier=product". For
     * example, cardiac 120 and multiplier 1.5 give "120x1.50=180.00". The cardiac value is parsed
     * from its string form as a Long, so a non-integer string throws NumberFormatException.
     */
    fun setMwNum(myFlt: Float) {
        val myStr = mBinding.dhvHost.getPitBean().getCardiac().toString()
        val parseLong = myStr.toLong()
        // The text update waits until the lifecycle is at least CREATED, so an early event is
        // applied once the fragment reaches that state.
        lifecycleScope.launchWhenCreated {
            mBinding.dhvHost.mCharmView.tvValue.text = String.format(Locale.CHINESE,"%sx%.2f=%.2f",parseLong,myFlt,(parseLong * myFlt))

        }
    }


    private fun initViewListeners() {

        // 排麦
        mBinding.groupRowWheat.setOnClickListener { view ->
            if (!RoomManager.isManager()) {
                // A non-manager who has already applied sees the waiting list. One who has not is
                // asked to confirm joining the queue. Managers always get the waiting list.
                RoomManager.applyWheat.run {
                    if (this) {
                        DialogUtils.showDialogFragment(WaitForDialogFragment.newInstance(), childFragmentManager)
                    } else {
                        showConfirmApplyWait()
                    }
                }
            } else {
                DialogUtils.showDialogFragment(WaitForDialogFragment.newInstance(), childFragmentManager)
            }
        }
        mBinding.llNotice.setOnClickListener { view -> showNoticeDialog() }

        // 小时榜
        mBinding.llHourChart.setOnClickListener {
            DialogUtils.showDialogFragment(HourChartDialogFragment.newInstance())
        }
    }

    private fun initRoomObservers() {

        // 麦序模式切换
        RoomManager.wheatModeChanged.observe(this) { isModeChanged ->
            if (RoomManager.isManager()) {
                if (isModeChanged) {
                    mBinding.groupRowWheat.visibility = View.GONE
                } else {
                    mBinding.groupRowWheat.visibility = View.VISIBLE
                }
            } else {
                mBinding.groupRowWheat.visibility = View.GONE
            }
        }

        // 排麦人数监听
        RoomManager.wheatWaitCountChanged.observe(this) { size ->
            if (RoomManager.isManager()) {
                mBinding.tvRowCount.text = size.toString()
                mBinding.groupRowWheat.visibility = if (RoomManager.wheatModeChanged.value == true) View.GONE else View.VISIBLE
            } else if (RoomManager.applyWheat) {
                mBinding.tvRowCount.text = "排麦中"
                mBinding.groupRowWheat.visibility = View.VISIBLE
            } else {
                mBinding.groupRowWheat.visibility = View.GONE
            }
        }

        // 小时榜排行监听
        RoomManager.roomLeaderboardChanged.observe(this) { bean ->
            setLeaderboardRank(bean)
        }

        // 刚加载进来时候设置小时榜显示状态
        setLeaderboardRank(RoomManager.roomLeaderboardChanged.value)
    }

    /**
     * 设置小时榜的名次
     */
    private fun setLeaderboardRank(leaderboard: LeaderboardRewardBean?) {

        // The badge is visible only when is_open() returns exactly 1. A null bean hides it.
        mBinding.llHourChart.visibility = if (leaderboard?.is_open() == 1) View.VISIBLE else View.GONE


        // 设置小时榜排行文案
        if (leaderboard?.ranking == null) {
            mBinding.tvHourChart.text = "小时榜"
        } else {
            leaderboard.ranking?.let {
                // Only ranks 1 to 10 get a TOP suffix. Rank 3 shows TOP3, while rank 0 or 11 falls
                // back to the plain label.
                if (it in 1..10) {
                    mBinding.tvHourChart.text = "小时榜TOP$it"
                } else {
                    mBinding.tvHourChart.text = "小时榜"
                }
            }
        }
    }


    /**
     * 显示房间公告
     */
    private fun showNoticeDialog() {
        RoomNoticeDialog(requireContext()).show()
    }

    /**
     * The host seat and the numbered seats follow identical steps and differ only in the view type
     * they are cast to. An occupied seat posts UserInfoShowEvent. An empty host-only seat is
     * refused for non-managers. A seat the user manages, or a locked seat clicked by a manager,
     * opens the management dialog. Otherwise free mode or manager status applies directly, and
     * anyone else is asked to confirm queueing.
     */
    private fun onWheatClicked(ii: View) {

        if (ii == mBinding.dhvHost) {

            // The cast throws ClassCastException if the layout's host view is not a
            // BaseWheatHotView.
            val view: BaseWheatHotView = ii as BaseWheatHotView

            if (view.isOn()) {
                // 麦上有人，展示用户信息
                EventBus.getDefault().post(UserInfoShowEvent(roomId, view.pitBean.user_id))
            } else {
                if (view.isHost() && !RoomManager.isManager()) {
                    CustomToast.show("只有房主和管理员才能上此麦")
                    return
                }
                if (RoomManager.isWheatManager(view.pitNumber) || (RoomManager.isManager() && view.isLocked())) {
                    // Skipped when isFastDoubleClick reports a rapid repeat click.
                    if (!DoubleUtils.isFastDoubleClick()) DialogUtils.showDialogFragment(
                        RoomWheatManageDialogFragment.newInstance(view.pitNumber),
                        childFragmentManager
                    )
                    // Returning here also skips recording pitNumber below.
                    return
                }

                if (RoomManager.isFreedomMode()) {
                    viewModel.applyWheat(roomId, view.pitNumber)
                } else if (RoomManager.isManager()) {
                    viewModel.applyWheat(roomId, view.pitNumber)
                } else {
                    showConfirmApplyWait()
                }
            }

            // 记录当前麦序号码
            this.pitNumber = view.pitNumber
        } else {
            // The numbered seats take the same path as the host seat, cast to BaseWheatView.
            val view: BaseWheatView = ii as BaseWheatView

            if (view.isOn()) {
                // 麦上有人，展示用户信息
                EventBus.getDefault().post(UserInfoShowEvent(roomId, view.pitBean.user_id))
            } else {
                if (view.isHost() && !RoomManager.isManager()) {
                    CustomToast.show("只有房主和管理员才能上此麦")
                    return
                }
                if (RoomManager.isWheatManager(view.pitNumber) || (RoomManager.isManager() && view.isLocked())) {
                    if (!DoubleUtils.isFastDoubleClick()) DialogUtils.showDialogFragment(
                        RoomWheatManageDialogFragment.newInstance(view.pitNumber),
                        childFragmentManager
                    )
                    return
                }

                if (RoomManager.isFreedomMode()) {
                    viewModel.applyWheat(roomId, view.pitNumber)
                } else if (RoomManager.isManager()) {
                    viewModel.applyWheat(roomId, view.pitNumber)
                } else {
                    showConfirmApplyWait()
                }
            }

            // 记录当前麦序号码
            this.pitNumber = view.pitNumber
        }
    }

    private fun showConfirmApplyWait() {
        // The listener reads the pitNumber field at click time, so the reused dialog always
        // applies for the most recently clicked seat.
        if (commonDialog == null) {
            commonDialog = CommonDialog(requireContext())
            commonDialog?.setContent("是否加入当前麦序队列")
            commonDialog?.setmOnClickListener(object : CommonDialog.OnClickListener {
                override fun onRightClick() {
                    viewModel.applyWheat(roomId, pitNumber)
                }

                override fun onLeftClick() {}
            })
        }
        commonDialog?.run {
            // Guards against calling show on a dialog that is already visible.
            if (!this.isShowing) {
                this.show()
            }
        }
    }

    fun registerWheatViews() {
        // Each register call is matched by an unRegister in unRegisterWheatViews, which
        // onDestroyView calls.
        mBinding.dhv1.register(this)
        mBinding.dhv2.register(this)
        mBinding.dhv3.register(this)
        mBinding.dhv4.register(this)
        mBinding.dhv5.register(this)
        mBinding.dhv6.register(this)
        mBinding.dhv7.register(this)
        mBinding.dhv8.register(this)
        mBinding.dhvHost.register(this)
    }

    fun unRegisterWheatViews() {
        mBinding.dhv1.unRegister(this)
        mBinding.dhv2.unRegister(this)
        mBinding.dhv3.unRegister(this)
        mBinding.dhv4.unRegister(this)
        mBinding.dhv5.unRegister(this)
        mBinding.dhv6.unRegister(this)
        mBinding.dhv7.unRegister(this)
        mBinding.dhv8.unRegister(this)
        mBinding.dhvHost.unRegister(this)
    }

    /**
     * 添加麦位之间的表情动画
     */
    private fun addFaceAnim(animFaceEvent: AnimFaceEvent) {
        var childStart: RoomDefaultWheatView? = null
        var childEnd: RoomDefaultWheatView? = null
        // Seats are matched by comparing their pitNumber string with the event's seat numbers.
        // Only RoomDefaultWheatView children of clWheat are considered.
        for (i in 0 until mBinding.clWheat.childCount) {
            val child = mBinding.clWheat.getChildAt(i)

            if (child is RoomDefaultWheatView) {
                if (child.pitNumber == animFaceEvent.pit_start) {
                    childStart = child
                }
                if (child.pitNumber == animFaceEvent.pit_end) {
                    childEnd = child
                }
            }

        }
        val gravity: Int
        val start: Int = animFaceEvent.pit_start.toInt()
        // toInt throws NumberFormatException if the event carries a non-numeric seat number.
        val end: Int = animFaceEvent.pit_end.toInt()
        // If either seat view was not found, no animation is queued.
        if (childStart != null && childEnd != null) {
            // Trace of the gravity choice: 2 to 3 gives TOP, 6 to 8 gives BOTTOM, 1 to 5 gives
            // END, 2 to 6 gives START, 8 to 4 gives START, 7 to 3 gives END, and 2 to 7 gives
            // CENTER.
            if (start < 5 && end < 5) {
                // 1-4麦序互相运动
                gravity = Gravity.TOP
            } else if (start in 5..8 && end in 5..8) {
                // 5-8麦序互相运动
                gravity = Gravity.BOTTOM
            } else if (start == end - 4) {
                gravity = if (start == 1) {
                    Gravity.END
                } else {
                    Gravity.START
                }
            } else if (start == end + 4) {
                gravity = if (start == 8) {
                    Gravity.START
                } else {
                    Gravity.END
                }
            } else {
                // 其他麦位
                gravity = Gravity.CENTER
            }

            // Carries the event's picture and special_start, special_running and special_end
            // values over to the animation bean.
            val anim = AnimFaceBean(childStart, childEnd, gravity).apply {
                this.picture = animFaceEvent.picture
                this.special_end = animFaceEvent.special_end
                this.special_start = animFaceEvent.special_start
                this.special_running = animFaceEvent.special_running
            }

            // The animation is handed to the shared FaceAnimManager instance.
            FaceAnimManager.getInstance().addAnim(anim)
        }
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        RoomManager.startRoomHeart()
    }

    override fun onDisconnected() {
    }

    override fun onDestroyView() {
        // Undoes the seat registrations from initListener and the network registration from
        // initView.
        unRegisterWheatViews()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        timer?.cancel()

        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
