/*
 * Runs a chat room screen: it reads the room id and cover extras, then either binds to RoomManager
 * state that is already there or joins through RoomViewModel, and wires RoomManager's LiveData to
 * the header, seat, online heads, love buttons and background. A three-page ViewPager2 opens on
 * the middle page. RoomManager.changePage and currentPageChanged keep it in step with other
 * components. PK scores come from PKMatchViewModel's detail flow and from EventBus events, and
 * both paths drive the same seek-bar and thumb arithmetic. Gift, mount and effect-switch events
 * feed the SVGA gift view. EventBus registration in initView is paired with unregistration in
 * onDestroy, which also cancels both timers and disconnects MQTT.
 */
package cn.lornenor.room.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVmActivity
import cn.lornenor.base.R
import cn.lornenor.base.bean.MyMeiLiEvent
import cn.lornenor.base.bean.OnlineListResp
import cn.lornenor.base.bean.RoomGiveGiftModel
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.db.MusicTable
import cn.lornenor.base.event.CloseRoomActivityEvent
import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.event.RoomBeckoningEvent
import cn.lornenor.base.event.RoomJoinMountModel
import cn.lornenor.base.event.RoomOutEvent
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.event.pk.InitRoomEvent
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.event.pk.RoomMoreEndEvent
import cn.lornenor.base.event.pk.RoomPKUpdateEvent
import cn.lornenor.base.event.pk.RoomPkEndEvent
import cn.lornenor.base.event.pk.ShowPKViewEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.mqtt.MqttManager
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.BaseLogUtils
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.SPUtil
import cn.lornenor.base.widget.MusicView
import cn.lornenor.room.databinding.ActivityRoomBinding
import cn.lornenor.room.dialogfragment.MusicListDialogFragment
import cn.lornenor.room.dialogfragment.RoomMoreDialogFragment
import cn.lornenor.room.dialogfragment.RoomPasswordSetDialogFragment
import cn.lornenor.room.dialogfragment.RoomRecordListDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkDetailDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkResultDialogFragment
import cn.lornenor.room.fragment.RoomFragment
import cn.lornenor.room.fragment.RoomOnlineFragment
import cn.lornenor.room.fragment.RoomRankingFragment
import cn.lornenor.room.manager.CupidAnimManager
import cn.lornenor.room.manager.FaceAnimManager
import cn.lornenor.room.viewmodel.PKMatchViewModel
import cn.lornenor.room.viewmodel.RoomViewModel
import cn.lornenor.room.widget.BaseWheatView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.exoplayer2.ExoPlayer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * Implements NetworkUtils.OnNetworkStatusChangedListener so that a network reconnect restarts the
 * room heartbeat. The disconnect callback does nothing.
 */
@Route(path = "/moduleRoom/RoomActivity")
class RoomActivity : BaseVmActivity<ActivityRoomBinding>(), NetworkUtils.OnNetworkStatusChangedListener {
    /**
     * The ARouter injector fills this from a parcelable extra. noticeGangUpMessage forwards it
     * after a successful join. When it is null, nothing is sent.
     */
    @JvmField
    var gangUpFollowEvent: GangUpFollowEvent? = null

    @JvmField
    var roomId: String? = null
    @JvmField
    var lastRoomId: String? = null
    @JvmField
    var lastRoomCover: String? = null
    //当前房间封面
    @JvmField
    var mRoomCover: String? = null

    /**
     * Starts as false rather than null because the injector dereferences it with !! to supply the
     * default for getBooleanExtra.
     */
    @JvmField
    var worldNotice: Boolean? = false

    private var chatRoomId: String? = null
    var roomRecordListDialogFragment: RoomRecordListDialogFragment? = null
    private var simpleExoPlayer: ExoPlayer? = null

    private val roomViewModel: RoomViewModel by viewModels()
    private val pkViewModel: PKMatchViewModel by viewModels()
    private var timer: CountDownTimer? = null
    /**
     * Records the pager's z value at the moment the keyboard event raises it to 200.
     */
    private var pagerZ = 0
    private var userId: String? = null
    override fun initView() {
        super.initView()
        window.setBackgroundDrawable(null)
        BarUtils.setStatusBarLightMode(this, false)
        EventBus.getDefault().register(this)
        // Reads the extras straight from the intent, so a missing key leaves the field null
        // whatever the injector set before.
        roomId = intent.getStringExtra("roomId")
        lastRoomId = intent.getStringExtra("lastRoomId")
        lastRoomCover = intent.getStringExtra("lastRoomCover")
        mRoomCover = intent.getStringExtra("mRoomCover")
        // A null or empty cover leaves RoomManager.roomCover at whatever value it already held.
        if (!TextUtils.isEmpty(mRoomCover)) {
            RoomManager.roomCover = "$mRoomCover"
        }
        // For example, roomId "123" gives "room_123". This runs before the empty check, so a null
        // roomId formats as "room_null".
        chatRoomId = String.format("room_%s", roomId)
        // The shared face and cupid animation managers are reset on every entry, before the room
        // id is validated.
        FaceAnimManager.getInstance().reset()
        CupidAnimManager.getInstance().reset()
        mBinding.dhvHost.roomId = roomId
        // Paired with unRegister on the same view in onDestroy.
        mBinding.dhvHost.register(this)
        mBinding.pkSeekBar.setEnabled(false)

        // Finishing here skips the password observer and the tip timer. onDestroy still calls
        // cancel on countDownTimer, which has no effect on a timer that never started.
        if (TextUtils.isEmpty(roomId)) {
            finish()
            return
        }
        // Any non-empty value posted to passwordEvent retries newJoinRoom with that password. Null
        // or empty values are ignored.
        RoomManager.passwordEvent.observe(this) { t: String? ->
            if (!TextUtils.isEmpty(t)) {
                roomViewModel.newJoinRoom(roomId, t)
            }
        }
        // countDownTimer is a property set during construction, so it already exists here even
        // though it is declared at the bottom of the class.
        countDownTimer.start()
    }

    override fun initData() {
        // When checkRoom returns false, the existing RoomManager state is used as it is:
        // observers, pager and room type are bound at once, and no join request is sent. Otherwise
        // the room is joined with the stored password, and initObserver runs later from the
        // roomInfoFlow success path.
        if (!RoomManager.checkRoom(roomId)) {
            // Set to false here, whereas the join-success branch in initNetFlow sets it to true.
            RoomManager.isFirstInRoom = (false)
            initObserver()
            setUpViewPager()
            setUpRoomType()
            AppLog.d("hanjian123","roomactivity")
            roomViewModel.getLeaderboardRewardInfo()
        } else {

            setUpViewPager()
            // The outcome arrives on joinRoomFlow, which is handled in initNetFlow. Error code
            // 40006 opens the password dialog instead of leaving the room.
            roomViewModel.newJoinRoom(roomId, RoomManager.password)
            roomViewModel.getNewUserGiftEntry()
            roomViewModel.getUserInfo { }
            initMQttInfo()
        }
    }

    /**
     * Stores the string "false" under Last_is_Subscribe before MqttManager.init, so the saved
     * subscribe flag starts cleared on each join. onDestroy disconnects and clears the
     * subscriptions again.
     */
    fun initMQttInfo() {
        //初始化通用的Mqtt对应的状态
        SPUtil.putAValue("Last_is_Subscribe", "false")
        Logger.t("MqttManager")
            .d((roomId + AppConfig.getUserId()))
        MqttManager.getInstance().init()

    }

    //是否将关注关系告知服务器
    fun noticeGangUpMessage() {
        if(null != gangUpFollowEvent){
            BaseApp.appViewModel.gangUpFollow(gangUpFollowEvent!!)
        }
    }

    /**
     * Waits ten seconds after a PK detail request and then posts ShowPKViewEvent. That handler
     * shows dropView only if roomPkIdChanged still holds an id. Each call assigns a new timer to
     * the field, and onDestroy cancels whichever timer is current.
     */
    private fun startTimer() {
        timer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                EventBus.getDefault().post(ShowPKViewEvent())
            }
        }
        timer!!.start()
    }

    override fun initListener() {
        // Posted as sticky, so EventBus subscribers that register after this call still receive
        // it.
        EventBus.getDefault().postSticky(InitRoomEvent())
        initViewListener()
        mBinding.ivCloseRoom.setOnClickListener {
            mBinding.ivCloseRoom.setVisibility(View.GONE);
            mBinding.tvTipsRoom.setVisibility(View.GONE);
        }
        // Opening the PK detail dialog also hides dropView.
        mBinding.clPk.setOnClickListener { view: View? ->
            DialogUtils.showDialogFragment(
                RoomPkDetailDialogFragment.newInstance()
            )
            mBinding.dropView.visibility = View.INVISIBLE
        }
        // Each new PK id requests its detail and arms startTimer. A null id hides dropView. Room
        // type 7 ignores these changes (see showPkDetail).
        RoomManager.roomPkIdChanged.observe(this) { roomPkId: Int? ->
            showPkDetail(roomPkId)
        }
        roomViewModel.loadingLiveData
            .observe(this) { aBoolean: Boolean ->
                if (aBoolean) {
                    showLoading()
                } else {
                    disLoading()
                }
            }
        initNetFlow()

        setMusicListener()


        // While the keyboard is shown, the pager is lifted to z 200 and viewBg is shown. When it
        // is hidden, z is set to 0 and viewBg is hidden.
        LiveEventBus.get("roomShowKeyboards", Boolean::class.java)
            .observe(this, Observer { it ->
                if (it) {
                    //给一个系数让vp的层级处于dialog上面
                    pagerZ = mBinding.vpRoomPager.z.toInt()
                    mBinding.vpRoomPager.z  = 200f
                    mBinding.viewBg.visibility = View.VISIBLE
                }else{
                    mBinding.vpRoomPager.z  = 0f
                    mBinding.viewBg.visibility = View.GONE
                }
            })
    }

    private fun showPkDetail(it: Int?) {
        // In room type 7 neither the detail request nor the timer runs, and dropView is left
        // untouched.
        if (RoomManager.roomType == null || RoomManager.roomType!!.toInt() != 7) {
            mBinding.clPk.visibility = if (it != null) View.VISIBLE else View.GONE
            if (null != it) {
                pkViewModel.roomPkDetail(it)
                startTimer()
            } else {
                mBinding.dropView.visibility = View.INVISIBLE
            }
        }
    }

    private fun initViewListener() {

        //上下麦操作
        mBinding.dhvHost.setOnClickListener {
            onWheatClicked(it)
        }
        mBinding.ivMore.setOnClickListener { view: View? ->
            DialogUtils.showDialogFragment(
                RoomMoreDialogFragment.newInstance()
            )
        }
        // Sets changePage to 0. The observer bound in initObserver then moves the pager to the
        // online page.
        mBinding.clOnline.setOnClickListener { v: View? ->
            RoomManager.changePage.value = 0
        }
        // Toggles the collection state: it sends 0 when the room is currently collected and 1
        // otherwise, and a missing value counts as not collected. The callback flips
        // roomLoveChanged, whose observer in initObserver hides the button once the room is
        // collected.
        mBinding.ivRoomLove.setOnClickListener {
            val isLove = RoomManager.roomLoveChanged.value ?: false
            roomViewModel.addRoomCollect(
                RoomManager.roomId, if (isLove) {
                    0
                } else {
                    1
                },
            ) {
                RoomManager.roomLoveChanged.value = !isLove
            }
        }

        // Performs the same toggle as ivRoomLove. setUpRoomType shows this button in its place for
        // room type 7.
        mBinding.ivRoomLoveSingle.setOnClickListener {
            val isLove = RoomManager.roomLoveChanged.value ?: false
            roomViewModel.addRoomCollect(
                RoomManager.roomId, if (isLove) {
                    0
                } else {
                    1
                },
            ) {
                RoomManager.roomLoveChanged.value = !isLove
            }
        }

        mBinding.ivMoreTx.setOnClickListener {
            // A new dialog is stored in the public field before it is shown, replacing any earlier
            // instance.
            roomRecordListDialogFragment = RoomRecordListDialogFragment.newInstance()
            DialogUtils.showDialogFragment(roomRecordListDialogFragment)
        }
    }

    private fun initNetFlow() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED, and
        // lifecycleScope cancels it on destroy. Only a Success carrying non-null data reaches
        // setData.
        lifecycleScope.launchWhenCreated {
            pkViewModel.roomPkDetailFlow.collect {
                if (it is State.Success) {
                    val pk = it.data
                    if (null != pk) {
                        setData(pk)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // On the join path, observers are bound here on each room info success, before
            // RoomManager.joinRoomSuccess receives the response.
            roomViewModel.roomInfoFlow.collect {
                if (it is State.Success) {
                    val roomInfoResp = it.data
                    if (null != roomInfoResp) {
                        initObserver()
                        RoomManager.joinRoomSuccess(roomInfoResp)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            roomViewModel.joinRoomFlow.collect {
                when (it) {
                    is State.Loading -> {
                        handlerLoading(it)
                    }
                    is State.Success -> {
                        val resp = it.data
                        // room_type must be stored before setUpRoomType reads it. A null response
                        // leaves roomType null, which setUpRoomType treats like any type other
                        // than 7.
                        RoomManager.roomType = resp?.room_type
                        setUpRoomType()
                        RoomManager.isFirstInRoom = true
                        roomViewModel.getNewRoomPure(roomId)
                        //是否把关注关系告诉服务器
                        noticeGangUpMessage()
                    }
                    is State.Error -> {
                        // 40006：房间需要密码
                        if (it.e is APIException && it.e.code == NetworkBoundRepository.INPUT_PASSWORD) {
                            // The dialog is shown on this activity's own fragment manager. A
                            // password posted back on passwordEvent retries the join (see
                            // initView).
                            showPasswordDialog()
                        } else {
                            // Any other failure, including errors that are not APIException,
                            // leaves the room: roomOut calls RoomManager.leaveRoom and then
                            // finishes.
                            roomOut(RoomOutEvent())
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Only room type 7 changes the layout. The host seat and the single love button are shown, and
     * the top VIP group, online block and normal love button are hidden. The bgav top margin
     * becomes getDimen(100f). Other types keep the layout defaults, and nothing here reverts a
     * type-7 layout.
     */
    fun setUpRoomType() {
        if (RoomManager.roomType != null && RoomManager.roomType!!.toInt() == 7) {
            mBinding.dhvHost.visibility = View.VISIBLE
            mBinding.groupTopVip.visibility = View.GONE
            mBinding.clOnline.visibility = View.GONE
            mBinding.ivRoomLove.visibility = View.GONE
            mBinding.ivRoomLoveSingle.visibility = View.VISIBLE
            val layoutParams = mBinding.bgav.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = ResourceUtil.getDimen(100f)
        }
    }

    /**
     * Positions the PK bar from the detail response. The left side is this room's score, and the
     * right side is the matched room's score. A missing side counts as 0.
     */
    fun setData(resp: Pk?) {
        if (resp == null) return

        ImageLoader.loadHead(this, mBinding.civLeftRoomCover, resp.room?.cover)
        ImageLoader.loadHead(this, mBinding.civRightRoomCover, resp.match?.cover)

        // 首先比较总分，如果相等，则设置进度为50%
        val leftScore = resp.room?.score ?: 0
        val rightScore = resp.match?.score ?: 0
        //分数箭头初始偏移
        val alertOffSite = -(ResourceUtil.getDimen(4.0f))
        //分数总宽度
        val scoreW = ResourceUtil.getDimen(102.0f)
        // Equal scores pin the bar at 50 and put the thumb at the offset plus half of the 102 dp
        // width.
        if (leftScore == rightScore) {
            mBinding.pkSeekBar.progress = 50
            mBinding.ivThumb.x = ((alertOffSite + scoreW / 2)).toFloat()
        } else {
            // 计算总分占总进度条的比例
            val totalScore = abs(leftScore) + abs(rightScore)
            var leftPercentage = 0

            // 计算处于上风时的比例
            if (leftScore > 0 && rightScore > 0) {
                leftPercentage = leftScore * 100 / totalScore
            } else if (leftScore < 0 && rightScore < 0) {
                leftPercentage = 100 - (abs(leftScore) * 100 / totalScore)
            } else if (leftScore >= 0 && rightScore <= 0) {
                leftPercentage = 100
            }
            mBinding.pkSeekBar.progress = leftPercentage
            // The thumb follows the percentage: x = offset + width × percent / 100. At 0 it sits 4
            // dp before the bar start, and at 100 it sits 4 dp before the bar end.
            mBinding.ivThumb.x = (alertOffSite + scoreW * leftPercentage / 100).toFloat()
        }
    }

    /**
     * Live PK updates take score and match_score from the event rather than from the Pk detail.
     * A leading side over a non-positive one fills the bar, as setData does; otherwise this path
     * splits only on the sign of the left score.
     */
    private fun updateProgress(roomPKUpdateEvent: RoomPKUpdateEvent) {
        val leftScore = roomPKUpdateEvent.pk?.score?.toInt() ?: 0
        val rightScore = roomPKUpdateEvent.pk?.match_score ?: 0

        //分数箭头初始偏移
        val alertOffSite = -(ResourceUtil.getDimen(4.0f))
        //分数总宽度
        val scoreW = ResourceUtil.getDimen(102.0f)

        // 首先比较总分，如果相等，则设置进度为50%
        if (leftScore == rightScore) {
            mBinding.pkSeekBar.progress = 50
            mBinding.ivThumb.x = (alertOffSite + scoreW / 2).toFloat()
        } else {
            // 计算总分占总进度条的比例
            val totalScore = abs(leftScore) + abs(rightScore)
            // Examples: 30 vs 10 gives 75; 0 vs 20 gives 0; 10 vs -30 gives 100; -10 vs
            // 30 gives 100 - 1000 / 40 = 75.
            val leftPercentage = if (leftScore >= 0 && rightScore <= 0) {
                100
            } else if (leftScore >= 0) {
                leftScore * 100 / totalScore
            } else {
                // 左侧分数为负数时，设置左侧进度为100减去左侧分数占总分的比例
                100 - (abs(leftScore) * 100 / totalScore)
            }

            mBinding.pkSeekBar.progress = leftPercentage
            mBinding.ivThumb.x = (alertOffSite + scoreW * leftPercentage / 100).toFloat()
        }
    }


    /**
     * A null pk id is passed to the result dialog unchanged.
     */
    private fun showRoomPkResult(roomPkEndEvent: RoomPkEndEvent) {
        val fragment = RoomPkResultDialogFragment.newInstance(
            roomPkEndEvent.pk?.id
        )
        DialogUtils.showDialogFragment(fragment)
    }

    private fun setMusicListener() {
        // Turning background music off hides both the mini button and the full panel and stops the
        // player. Turning it on shows only the mini button.
        RoomMusicManager.bgMusicChanged
            .observe(this) { aBoolean: Boolean ->
                if (aBoolean) {
                    mBinding.rlMusicMinView.visibility = View.VISIBLE
                } else {
                    mBinding.rlMusicMinView.visibility = View.GONE
                    mBinding.musicView.visibility = View.GONE
                    RoomMusicManager.stopPlayer()
                }
            }
        RoomMusicManager.musicTableChanged
            .observe(
                this
            ) { musicBean: MusicTable? -> mBinding.musicView.setData(musicBean) }
        RoomMusicManager.musicModeChanged
            .observe(this) { integer: Int -> mBinding.musicView.updatePattern(integer) }
        mBinding.rlMusicMinView.setOnClickListener { view: View? ->
            mBinding.musicView.visibility = View.VISIBLE
        }
        RoomMusicManager.isPlayChanged
            .observe(this) { aBoolean: Boolean -> mBinding.musicView.setPalyState(aBoolean) }
        // The panel's callbacks send playback control to RoomMusicManager and send volume directly
        // to RtcManager's audio mixing.
        mBinding.musicView.addOnItemClickListener(object : MusicView.OnItemClickListener {
            override fun minimize() {
                mBinding.musicView.visibility = View.GONE
                mBinding.rlMusicMinView.visibility = View.VISIBLE
            }

            override fun openMusicList() {
                mBinding.musicView.visibility = View.GONE
                mBinding.rlMusicMinView.visibility = View.VISIBLE
                val currentMusicTable = RoomMusicManager.currentMusicTable
                // -1 is passed when RoomMusicManager has no current song.
                val mCurrentMusicSid =
                    if (currentMusicTable == null) {
                        -1
                    } else {
                        currentMusicTable.songid
                    }
                DialogUtils.showDialogFragment(
                    MusicListDialogFragment.newInstance(
                        mCurrentMusicSid
                    )
                )
            }

            override fun pausePlay() {
                RoomMusicManager.pausePlayer()
            }

            override fun resumePlay() {
                RoomMusicManager.resumePlayer()
            }

            override fun setMusicVolume(progress: Int) {
                RtcManager.setAudioMixingVolume(progress)
            }
        })
    }

    private fun setUpViewPager() {
        // Pages are 0 for the online list, 1 for the room and 2 for the ranking. An
        // offscreenPageLimit of 3 keeps all three fragments alive at once.
        mBinding.vpRoomPager.setUserInputEnabled(true)
        mBinding.vpRoomPager.offscreenPageLimit = 3
        mBinding.vpRoomPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                RoomManager.currentPage = (position)
                RoomManager.currentPageChanged.value = (position)
                // Selecting the room or ranking page sets onlineListRefresh to true. Selecting the
                // online page does not.
                if (position != 0) {
                    RoomManager.onlineListRefresh.value = true
                }
            }
        })
        mBinding.vpRoomPager.setAdapter(object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                if (position == 0) {
                    return RoomOnlineFragment.newInstance(roomId)
                } else if (position == 1) {
                    // The room page receives the previous room's id and cover taken from the
                    // intent.
                    return RoomFragment.newInstance(lastRoomId, lastRoomCover)
                }
                return RoomRankingFragment.newInstance(roomId)
            }

            override fun getItemCount(): Int {
                return 3
            }
        })
        // Opens on the room page without a scroll animation.
        mBinding.vpRoomPager.setCurrentItem(1, false)
    }

    /**
     * Binds RoomManager LiveData to this activity's views. It runs from initData when checkRoom is
     * false, and otherwise on each roomInfoFlow success.
     */
    fun initObserver() {
        RoomManager.roomOnlineHeadsChanged.observe(
            this
        ) { roomOnlineHeads: List<OnlineListResp>? ->
            updateOnlineHeads(
                roomOnlineHeads
            )
        }
        RoomManager.streamQualityLevelUnPeekLiveData.observe(
            this
        ) { zegoStreamQualityLevel: ZegoStreamQualityLevel ->
            wifiStateChange(
                zegoStreamQualityLevel
            )
        }
        RoomManager.changePage.observe(this) { page: Int -> mBinding.vpRoomPager.currentItem = page }
        RoomManager.roomBgChanged.observe(this) { s: String? -> setUpBg() }
        RoomManager.onlineListRefreshByParams.observe(
            this
        ) { params: RoomManager.RoomOnlineParams? ->
            if (params != null) {
                // Any non-null online-list parameter switches the pager to the online page.
                mBinding.vpRoomPager.currentItem = 0
            }
        }
        RoomManager.roomOnlineCountChanged.observe(this) { s: String? ->
            mBinding.tvOnlineCount.text = "${s}人"
        }
        // Every signal replays bgav's animation, whatever value it carries.
        RoomManager.receiveBroadcastGift.observe(this) { aBoolean: Boolean? ->
            mBinding.bgav.showAnim()
        }
        RoomManager.countTimerFinished.observe(this) { aBoolean: Boolean ->
            if (aBoolean) {
                showNewDialog()
            }
        }
        // The owner never sees either love button. For other users, the button matching the room
        // type is visible only while the room is not collected.
        RoomManager.roomLoveChanged.observe(this) { aBoolean: Boolean ->
            if (AppConfig.isSelf(RoomManager.roomInfoResp?.owner_info?.user_id)) {
                mBinding.ivRoomLove.visibility = View.GONE
                mBinding.ivRoomLoveSingle.visibility = View.GONE
            } else {
                if (RoomManager.roomType == null || RoomManager.roomType!!.toInt() != 7) {
                    if(aBoolean){
                        mBinding.ivRoomLove.visibility = View.GONE
                    }else{
                        mBinding.ivRoomLove.visibility = View.VISIBLE
                    }
                } else {
                    if(aBoolean){
                        mBinding.ivRoomLoveSingle.visibility = View.GONE
                    }else{
                        mBinding.ivRoomLoveSingle.visibility = View.VISIBLE
                    }
                }
            }
        }
        RoomManager.roomCodeChanged.observe(this) { s: String? ->
            mBinding.tvRoomId.text = "ID:$s"
        }
        RoomManager.passwordStatusChanged.observe(
            this
        ) { aBoolean: Boolean ->
            mBinding.ivRoomLock.visibility =
                if (aBoolean) View.VISIBLE else View.GONE
        }
        RoomManager.roomNameChanged.observe(this) { s: String? ->
            mBinding.tvRoomName.text = s
        }
        RoomManager.roomCardiacChanged.observe(
            this
        ) { aBoolean: Boolean ->
            val event = RoomBeckoningEvent(
                roomId,
                aBoolean
            )
            EventBus.getDefault().post(event)
        }
        RoomManager.topVipUserChanged.observe(
            this
        ) { user: RoomInfoResp.TopVipUser? ->
            if (RoomManager.roomType != null && (7 == RoomManager.roomType!!.toInt())) {
                return@observe
            }
            if (user != null && user.user_id != null) {
                mBinding.groupTopVip.visibility = View.VISIBLE
                ImageLoader.loadHead(
                    this,
                    mBinding.civHeadVip,
                    user.head_picture
                )
                // The click listener captures this user, so each update replaces it with the newer
                // one.
                mBinding.civHeadVip.setOnClickListener { v: View? ->
                    ARouter.getInstance()
                        .build("/moduleMe/UserDetailsActivity")
                        .withString("userId", user.user_id)
                        .navigation()
                }
            } else {
                mBinding.groupTopVip.visibility = View.GONE
            }
        }
    }

    /**
     * All three heads are hidden first so that a shorter list leaves no stale heads. A null list
     * ends with all three hidden. Only the first three entries are shown, e.g. two entries show
     * civHead1 and civHead2.
     */
    private fun updateOnlineHeads(it: List<OnlineListResp>?) {
        mBinding.civHead1.visibility = View.GONE
        mBinding.civHead2.visibility = View.GONE
        mBinding.civHead3.visibility = View.GONE
        val size = it?.size ?: return
        if (size > 0) {
            mBinding.civHead1.visibility = View.VISIBLE
            ImageLoader.loadHead(
                this,
                mBinding.civHead1,
                it[0].head_picture
            )
        }
        if (size > 1) {
            mBinding.civHead2.visibility= View.VISIBLE
            ImageLoader.loadHead(
                this,
                mBinding.civHead2,
                it[1].head_picture
            )
        }
        if (size > 2) {
            mBinding.civHead3.visibility = View.VISIBLE
            ImageLoader.loadHead(
                this,
                mBinding.civHead3,
                it[2].head_picture
            )
        }
    }

    private fun showNewDialog() {
        // Set whether or not the dialog opens. The recharge dialog appears only when
        // newUserRechargeEntry holds a value.
        RoomManager.showedNewEntry.value = (true)
        if (RoomManager.newUserRechargeEntry.value != null) {
            val dialogFragment = ARouter.getInstance()
                .build("/moduleRoom/RoomRechargeTaskDialogFragment")
                .navigation() as DialogFragment
            DialogUtils.showDialogFragment(dialogFragment)
        }
    }

    private fun setUpBg() {
        val roomBgPicture = RoomManager.roomBgPicture
        RoomManager.roomCover
        // A null or empty background falls back to the built-in room_bg_v1 image.
        if (TextUtils.isEmpty(roomBgPicture)) {
            mBinding.ivBg.setImageResource(R.mipmap.room_bg_v1)
        } else {
            ImageLoader.loadRoomBg(roomBgPicture, mBinding.ivBg)
        }
    }

    /**
     * Sticky, so a mount entry posted before this activity registered is still delivered. Removing
     * it at once keeps it from being delivered again. Entries for other rooms are dropped, and
     * only show_type 2 plays ride_url.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun roomJoinMount(roomJoinMountModel: RoomJoinMountModel) {
        Logger.t("zqLog").d("roomActivity 坐骑进场特效")
        EventBus.getDefault().removeStickyEvent(roomJoinMountModel)

        if (roomId != roomJoinMountModel.room_id) {
            return
        }
        Logger.t("zqLog").d("roomActivity 特效坐骑进场特效加载了动画了roomJoinMountModel.show_type11：" + roomJoinMountModel.show_type)
        if (roomJoinMountModel.show_type == 2) {
            Logger.t("zqLog").d("roomActivity 坐骑进场特效播放动画了")
            mBinding.svgaGift.addAnim(roomJoinMountModel.ride_url)
        }
    }


    /**
     * 房间特效业务 魅力特效开启关闭设置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(myMeiLiEvent: MyMeiLiEvent) {
        LogUtils.d("特效开关设置关闭关闭myMeiLiEvent：")
        // true shows svgaGift and false hides it, which also hides the mount entry effects played
        // on that view.
        setSVGGIFIsVisibility(myMeiLiEvent.getMybl())
    }

    /**
     * 动画是否隐藏，开关配置
     */
    fun setSVGGIFIsVisibility(bb: Boolean) {
        if (bb) {
            mBinding.svgaGift.visibility = View.VISIBLE
        } else {
            mBinding.svgaGift.visibility = View.GONE
        }
    }

    /**
     * 房间特效业务 礼物，榜单，全服礼物
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(giftListBean: RoomGiveGiftModel.GiftListBean) {
        LogUtils.d("特效礼物效果", "礼物播放subscribeMessages")
        BaseLogUtils.dLog("lwLog","特效礼物效果赠送动画111")
        // Interaction gifts never animate here, and gifts with an empty special have nothing to
        // play.
        if (giftListBean.isInteraction) {
            return
        }
        if (!TextUtils.isEmpty(giftListBean.special)) {
            // When target_special is "user", the effect plays only for the recipient. Any other
            // value plays for everyone in the room. isMySend tells svgaGift whether the current
            // user was the sender.
            if (giftListBean.target_special == "user") {
                //只给收礼的当前用户播放
                if (AppConfig.isSelf(giftListBean.user_id.toString())) {
                    //值是true就是自己 false就是别人
                    val isMySend = AppConfig.isSelf(giftListBean.user_id_from.toString())
                    mBinding.svgaGift.addAnim(giftListBean, isMySend)

                }
            } else {
                //直接播放
                val isMySend = AppConfig.isSelf(giftListBean.user_id_from.toString())
                mBinding.svgaGift.addAnim(giftListBean, isMySend)
            }

        }
    }

    /**
     * EXCELLENT and GOOD share one icon, and BAD and DIE share another. Any other value, including
     * null, keeps the current icon.
     */
    private fun wifiStateChange(zegoStreamQualityLevel: ZegoStreamQualityLevel?) {
        if (ZegoStreamQualityLevel.EXCELLENT == zegoStreamQualityLevel) {
            mBinding.ivWifi.setImageResource(R.mipmap.room_wifi_good)
        } else if (ZegoStreamQualityLevel.GOOD == zegoStreamQualityLevel) {
            mBinding.ivWifi.setImageResource(R.mipmap.room_wifi_good)
        } else if (ZegoStreamQualityLevel.MEDIUM == zegoStreamQualityLevel) {
            mBinding.ivWifi.setImageResource(R.mipmap.room_wifi_medium)
        } else if (ZegoStreamQualityLevel.BAD == zegoStreamQualityLevel) {
            mBinding.ivWifi.setImageResource(R.mipmap.room_wifi_delay)
        } else if (ZegoStreamQualityLevel.DIE == zegoStreamQualityLevel) {
            mBinding.ivWifi.setImageResource(R.mipmap.room_wifi_delay)
        }
    }


    fun showPasswordDialog() {
        val passwordSetDialogFragment = RoomPasswordSetDialogFragment.newInstance(
            true,
            roomId
        )
        DialogUtils.showDialogFragment(
            passwordSetDialogFragment,
            this.getSupportFragmentManager()
        )
    }


    /**
     * Each reconnect restarts the room heartbeat. Disconnects change nothing.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        RoomManager.startRoomHeart()
    }

    override fun onDisconnected() {
    }


    /**
     * An occupied seat opens its user's info. An empty host seat is reserved for managers, and
     * other users get a toast instead. Any other empty seat applies for its pitNumber. The click
     * must come from a BaseWheatView, because the cast and !! throw otherwise.
     */
    private fun onWheatClicked(v: View?) {
        val dhvHost = v as BaseWheatView?
        if (dhvHost!!.isOn) {
            //已经上麦
            EventBus.getDefault().post(
                UserInfoShowEvent(
                    roomId,
                    dhvHost.pitBean.user_id
                )
            )
        } else {
            if (dhvHost.isHost) {
                if (!RoomManager.isManager) {
                    CustomToast.show("只有房主和管理员才能上此麦")
                    return
                }
            }
            //去上麦
            roomViewModel.applyWheat(roomId, dhvHost.pitNumber)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(closeRoomEvent: CloseRoomActivityEvent) {
        // Finishes without calling RoomManager.leaveRoom, unlike the RoomOutEvent handler below.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(roomOutEvent: RoomOutEvent) {
        LogUtils.d("房间掉线了页面销毁了RoomActivity")
        // Leaves the room before finishing. Join errors other than 40006 call this method
        // directly.
        RoomManager.leaveRoom()
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(roomPKUpdateEvent: RoomPKUpdateEvent) {
        updateProgress(roomPKUpdateEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(roomPkEndEvent: RoomPkEndEvent) {
        // The end of a PK hides dropView and then shows the result dialog for that pk id.
        mBinding.dropView.visibility = View.INVISIBLE
        showRoomPkResult(roomPkEndEvent)
    }
 @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(showPKViewEvent: ShowPKViewEvent) {
        // Arrives from startTimer ten seconds after a detail request. dropView appears only while
        // a PK id is still set.
        if (RoomManager.roomPkIdChanged.value != null) {
            mBinding.dropView.visibility = View.VISIBLE
        }
    }


    override fun onDestroy() {

        // Unregistering first stops EventBus handlers from reaching the binding during teardown.
        EventBus.getDefault().unregister(this)

        //房间销毁 释放播放器
        simpleExoPlayer?.release()
        mBinding.dhvHost.unRegister(this)
        // Both timers are cancelled so that neither onFinish runs against a destroyed view.
        countDownTimer.cancel()
        if (timer != null) {
            timer!!.cancel()
        }
        timer = null
        // MQTT is disconnected and its subscriptions are cleared on every destroy, balancing
        // initMQttInfo.
        MqttManager.getInstance().disconnect()
        MqttManager.getInstance().cleanSubscribe()
        super.onDestroy()
    }

    /**
     * Ten-second timer started in initView. onFinish hides the close button and the tips text,
     * which a click on ivCloseRoom can also do earlier.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(10 * 1000, 1 * 1000) {
        override fun onTick(l: Long) {
        }

        override fun onFinish() {
            mBinding.ivCloseRoom.setVisibility(View.GONE);
            mBinding.tvTipsRoom.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setIsLotteryVisibility(roomMoreEndEvent: RoomMoreEndEvent) {
        // The comparison uses == true, so a null is_show hides ivMoreTx.
        if (roomMoreEndEvent.is_show == true) {
            mBinding.ivMoreTx.visibility = View.VISIBLE
        } else {
            mBinding.ivMoreTx.visibility = View.GONE
        }
    }
}
