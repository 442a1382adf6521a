/*
 * Shows one user's profile page and refreshes it on every resume. onResume asks HomePageViewModel
 * for the profile, initListener collects userHomeFlow, and each Success goes to setData, which
 * fills the header, photo/video banner, voice intro, follow and room controls and the two-tab
 * pager. setData also stores the response in userHomeResp, which the copy button, the more dialog
 * and the banner indicator read later. The collapsing header fades by dividing the AppBarLayout
 * offset by maxScrollY, which is measured once after layout. Voice playback shares one ExoPlayer
 * and one Timer for a 100 ms countdown, and onDestroy releases both.
 */
package cn.lornenor.me.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVmActivity
import cn.lornenor.base.bean.PhotoWallResp
import cn.lornenor.base.bean.UserHomeResp
import cn.lornenor.base.bean.XBannerData
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.ActivityHomePage1Binding
import cn.lornenor.me.dialogfragment.UserDetailsMoreDialog
import cn.lornenor.me.viewmodel.HomePageViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.collect
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * 个人主页
 */
@Route(path = "/moduleMe/UserDetailsActivity")
class HomePageActivity : BaseVmActivity<ActivityHomePage1Binding>() {
    /**
     * Latest profile passed to setData. It stays null until the first Success arrives, so the
     * readers that use it fall back with ?: or return early.
     */
    private var userHomeResp: UserHomeResp? = null

    @JvmField
    @Autowired
    var userId: String? = null

    /**
     * True when the viewer follows this user. setData sets it from follow == "1" and the follow
     * callback updates it; onFollow reads it to choose between unfollow (2) and follow (1).
     */
    private var followState = false

    /** 最大滑动高度 */
    private var maxScrollY = 1

    /**
     * Taken once when the activity is constructed and used as the pager width in
     * scrollInteractive.
     */
    private var screenWidth = ScreenUtils.getScreenWidth()

    /**
     * Built lazily by showOtherMore and reused on every later tap.
     */
    private var mUserDetailsMoreDialog: UserDetailsMoreDialog? = null
    /**
     * Id of the room the user is in. setData fills it when a room card is shown,
     * RouteUtils.joinRoom receives it, and the compact room label appears only while it is
     * non-empty.
     */
    private var jumpIntentRoomId: String? = ""
    private var roomType = 0
    /**
     * Every view and field here is tied to one userId, so an intent for another user (or with no
     * userId extra) is started as a fresh activity and this one finishes. Only the same user falls
     * through to super.
     */
    override fun onNewIntent(intent: Intent) {
        val hisUserId = intent.getStringExtra("userId")
        if (hisUserId == null || hisUserId != userId) {
            startActivity(intent)
            finish()
        } else {
            super.onNewIntent(intent)
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.clTopBar)
        // With no user id there is no profile to request, so the page closes.
        if (userId == null) {
            finish()
        }
        // Your own profile shows the edit/share row. Another user's profile shows the chat bar and
        // the follow/more controls instead.
        if (AppConfig.isSelf(userId)) {
            mBinding.llBottom.visibility = View.GONE
            mBinding.llEditShare.visibility = View.VISIBLE
        } else {
            mBinding.llBottom.visibility = View.VISIBLE
            mBinding.llFollowMore.visibility = View.VISIBLE
        }
        mBinding.ivBackMin.setOnClickListener(this::onClick)
        mBinding.llChat.setOnClickListener(this::onClick)
        scrollInteractive()

    }


    /**
     * Single click dispatcher keyed on view id, shared by the listeners set in initView and
     * initListener.
     */
    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back_min -> finish()
            R.id.iv_copy -> {
                // The text is non-empty only after setData has run. The copied value is the raw
                // user_code, without the "ID " prefix that is shown on screen.
                if (mBinding.tvUserId.text.isNotEmpty()) {
                    val cmb =
                        BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(ClipData.newPlainText("text", userHomeResp?.user_code))
                    CustomToast.show("已复制到粘贴板")
                }
            }

            R.id.ll_no_voice_me, R.id.iv_edit -> {
                ARouter.getInstance().build("/moduleMe/EditInfoActivity").navigation()
            }

            R.id.ll_follow -> onFollow()
            R.id.ll_chat -> RouteUtils.route2PrivateChat(userId, "")
            // Uses the room id that setData stored when it showed the room card.
            R.id.ll_follow_room, R.id.tv_folow_room -> RouteUtils.joinRoom(jumpIntentRoomId)
            R.id.iv_more_min -> showOtherMore()
            R.id.iv_more_share, R.id.iv_more_share_me -> {
                DialogUtils.showDialogFragment(
                    ARouter.getInstance().build("/moduleMall/ShareWishDialogFragment")
                        .withString("id", "")
                        .navigation()
                )
            }
        }
    }

    /**
     * The dialog and its listener are created only on the first call. Before every show, its block
     * state is refreshed from the latest response, and it is false when no response has arrived
     * yet.
     */
    private fun showOtherMore() {
        if (mUserDetailsMoreDialog == null) {
            mUserDetailsMoreDialog = UserDetailsMoreDialog(this)
            mUserDetailsMoreDialog?.apply {
                addOnUserDetailsMoreListener(object : UserDetailsMoreDialog.OnUserDetailsMoreListener {
                    override fun onShare() {
                        DialogUtils.showDialogFragment(
                            ARouter.getInstance().build("/moduleMall/ShareWishDialogFragment")
                                .withString("id", "").navigation()
                        )
                    }

                    override fun onReport() {
                        ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                            .withString("userId", this@HomePageActivity.userId).navigation()
                    }

                    override fun onBlock() {
                        // Type 1 blocks the user and type 2 removes them from the block list.
                        // blackUser later marks the dialog as blocked only for type 1.
                        this@HomePageActivity.blackUser(1)
                    }

                    override fun removeBlackList() {
                        this@HomePageActivity.blackUser(2)
                    }
                })
            }
        }
        mUserDetailsMoreDialog?.setIsBlack(userHomeResp?.is_black() ?: false)
        mUserDetailsMoreDialog?.show()
    }

    override fun initData() {

    }

    /**
     * Passes the type to the view model with two callbacks. The first runs on success and syncs
     * the dialog's block state; the second gets true to show the loading view and false to hide
     * it.
     */
    private fun blackUser(type: Int) {
        viewModel.blackUser(userId, type, {
            mUserDetailsMoreDialog?.setIsBlack(type == 1)
        }) {
            if (it) {
                showLoading()
            } else {
                disLoading()
            }
        }
    }

    /**
     * Sends 2 when already following (unfollow) and 1 otherwise. The success callback's value
     * becomes the new state, where 1 means followed, and the style is then redrawn.
     */
    private fun onFollow() {
        viewModel.follow(
            userId, if (followState) 2 else 1, {
                followState = it == 1
                setFollowStyle()
            },

            {
                handlerLoading(it)
            }
        )
    }

    /**
     * Label and icon both come from followState, so call this after every change to it.
     */
    private fun setFollowStyle() {
        mBinding.tvFollow.text = if (followState) {
            "已关注"
        } else {
            "关注"
        }

        mBinding.tvFollowImg.setImageResource(
            if (followState) {
                cn.lornenor.base.R.mipmap.me_ic_follow_ok
            } else {
                cn.lornenor.base.R.mipmap.me_ic_follow
            }
        )
    }


    /**
     * The collapsed header keeps a 57-unit bar plus the status bar visible, so the toolbar never
     * scrolls away.
     */
    private fun scrollInteractive() {
        mBinding.collapseActionView.minimumHeight =
            ResourceUtil.getDimen(57f) + BarUtils.getStatusBarHeight()

        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val scrolledDistance = abs(verticalOffset) * 1f
            val alphaValue = scrolledDistance / maxScrollY

            // 根据透明度进行相应的动画效果
            mBinding.ivTopBg.alpha = 1 - alphaValue
            mBinding.clUserInfo.alpha = 1 - alphaValue
            // Until the posted measurement below runs, maxScrollY is 1, so any offset larger than
            // 1 pixel already counts as collapsed.
            if (alphaValue > 1) {
                mBinding.groupMin.visibility = View.VISIBLE
                if (!jumpIntentRoomId.isNullOrEmpty()) mBinding.tvFolowRoom.visibility = View.VISIBLE
            } else {
                mBinding.groupMin.visibility = View.INVISIBLE
                mBinding.tvFolowRoom.visibility = View.INVISIBLE
            }
        })
        // Posted so it runs after layout, when the tab, toolbar and pager heights are real rather
        // than zero.
        mBinding.rivUserHead.post(Runnable {
            val screenHeight = ScreenUtils.getAppScreenHeight()
            val scrollViewTopHeight = mBinding.tabLayout.height
            val toolBarHeight = mBinding.clTopBar.height
            val statusBarHeight = me.jessyan.autosize.utils.ScreenUtils.getStatusBarHeight()


            val width = screenWidth
            // The pager fills the screen minus the tab strip and the 57-unit bar, so the pinned
            // tabs sit right above it when the header collapses.
            val height = screenHeight - scrollViewTopHeight - ResourceUtil.getDimen(57f)
            val pagerLp = mBinding.viewPager.layoutParams
            pagerLp.width = width
            pagerLp.height = height

            mBinding.viewPager.layoutParams = pagerLp

            // Distance the header can scroll before the tab layout reaches the bottom of the
            // status bar and toolbar. This is the denominator of the fade factor.
            maxScrollY = mBinding.tabLayout.top - statusBarHeight - toolBarHeight
            Log.d("maxScrollY", "" + maxScrollY)

        })


    }

    /**
     * Builds one indicator view per banner item, using the same list that getXBannerData gives
     * setData. It returns early when there is no photo wall.
     */
    private fun setIndicator(current: Int) {
        val resp = userHomeResp?.user_photo ?: return
        val data = getXBannerData(resp)
        val dataSize = data.size
        val indicatorWidth = ResourceUtil.getDimen(23f)
        val indicatorHeight = ResourceUtil.getDimen(5f)
        val indicatorMargin = ResourceUtil.getDimen(8f)
        for (i in 0 until dataSize) {
            val indicator =
                resources.getDrawable(cn.lornenor.base.R.drawable.indicator_homepage_select)
            val params: LinearLayoutCompat.LayoutParams
            // The selected item is a 23-by-5 bar. The others are 5-by-5 squares at drawable alpha
            // 146 of 255, about 57% opaque.
            if (i == current) {
                params =
                    LinearLayoutCompat.LayoutParams(
                        indicatorWidth,
                        indicatorHeight
                    )
            } else {
                params =
                    LinearLayoutCompat.LayoutParams(
                        indicatorHeight,
                        indicatorHeight
                    )
                indicator.alpha = 146
            }
            // Every item except the last gets an 8-unit gap after it, so the row has no trailing
            // margin.
            if (i != dataSize - 1) {
                params.rightMargin = indicatorMargin
            }
            val indicatorView = View(this)
            indicatorView.setLayoutParams(params)
            indicatorView.setBackground(indicator)
        }
    }

    /**
     * One Timer thread runs every countdown task; onDestroy cancels it.
     */
    private val timer = Timer()

    /** 语音时常 */
    var realDurationMillis: Long = 0

    /**
     * Click listeners here complete the set begun in initView, and the collection at the end is
     * what feeds setData.
     */
    override fun initListener() {
        mBinding.llFollow.setOnClickListener(this::onClick)
        mBinding.llNoVoiceMe.setOnClickListener(this::onClick)
        mBinding.ivCopy.setOnClickListener(this::onClick)
        mBinding.ivEdit.setOnClickListener(this::onClick)
        mBinding.ivMoreShare.setOnClickListener(this::onClick)
        mBinding.ivMoreShareMe.setOnClickListener(this::onClick)
        mBinding.tvFolowRoom.setOnClickListener(this::onClick)
        mBinding.llFollowRoom.setOnClickListener(this::onClick)
        mBinding.ivMoreMin.setOnClickListener(this::onClick)



        // Banner images are requested as a 375-unit square.
        val bannerHW = ResourceUtil.getDimen(375f)

        /**
         * 置轮播图
         */
        mBinding.xbanner.loadImage { banner, model, view, position ->

            val bean = model as XBannerData

            val ivVoiceStart = view.findViewById<ImageView>(R.id.iv_voice_start)
            val ivImg = view.findViewById<ImageView>(R.id.iv_img)
            // Type 1 is only produced by getXBannerData for the photo wall's video. It shows the
            // play overlay and loads vedioCover; photos load url.
            if (bean.type == 1) {
                ivVoiceStart.visibility = View.VISIBLE
                ivImg.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoader.loadMeBanner(
                    this@HomePageActivity,
                    ivImg,
                    bean.vedioCover,
                    bannerHW,
                    bannerHW
                )
            } else {
                ivVoiceStart.visibility = View.GONE
                ImageLoader.loadMeBanner(
                    this@HomePageActivity,
                    ivImg,
                    bean.url,
                    bannerHW,
                    bannerHW
                )
            }
        }

        mBinding.xbanner.setOnPageChangeListener(onPageChangeCallback)

        // Collection only runs while the lifecycle is at least CREATED. Loading and error states
        // are ignored, so the page keeps its last shown data.
        lifecycleScope.launchWhenCreated {
            viewModel.userHomeFlow.collect {
                if (it is State.Success) {
                    setData(it.data)
                }
            }
        }
    }


    /**
     * Runs again for every successful reload, so every view, listener, adapter and the player
     * setup are reapplied each time. A null response leaves the page unchanged.
     */
    fun setData(user: UserHomeResp?) {
        if (user == null) return
        this.userHomeResp = user
        mBinding.rivUserHead.setData(user?.head_picture, user?.special?.avatar?.material, "")
        mBinding.tvNickName.setData(
            user.nickname,
            -1,
            user.special?.nickname_special?.material
        )
        ImageLoader.loadImageWrapWidth(this, mBinding.ivNameSpecial, user.nickNameIcon)
        // For example, user_code "10086" is shown as "ID 10086".
        mBinding.tvUserId.text = String.format("ID %s", user.user_code)
        mBinding.ivCopy.visibility = View.VISIBLE
        // Good-number badge is shown only when good_number is exactly "1".
        mBinding.ivLiang.visibility =
            if ("1" == user.good_number) View.VISIBLE else View.GONE
        mBinding.ivGuild.setData(user.sociaty_badge)

        ImageLoader.loadImageWrapWidth(this, mBinding.ivGrade, user.level_icon)
        ImageLoader.loadImageWrapWidth(this, mBinding.ivStreamerIcon, user.streamer_level_icon)
        // 爵位
        if (!TextUtils.isEmpty(user.nobility_icon)) {
            mBinding.ivNobility.visibility = View.VISIBLE
            ImageLoader.loadImageWrapWidth(this, mBinding.ivNobility, user.nobility_icon)
        } else {
            mBinding.ivNobility.visibility = View.GONE
        }

        // City row and pin are hidden when city is null or empty, and both are shown together
        // otherwise.
        if (user?.city?.isEmpty() != false) {
            mBinding.ivLocation.visibility = View.GONE
            mBinding.tvCity.visibility = View.GONE
        } else {
            mBinding.tvCity.text = user.city
            mBinding.ivLocation.visibility = View.VISIBLE
            mBinding.tvCity.visibility = View.VISIBLE
        }

        mBinding.tvSignature.text = user.signature ?: ""
        mBinding.tvSignature.visibility = View.VISIBLE

        // With no voice intro, your own profile shows the prompt that opens the edit page, others
        // see a passive placeholder, and all playback controls are hidden.
        if (TextUtils.isEmpty(user.intro_voice)) {
            if (AppConfig.isSelf(userId)) {
                mBinding.llNoVoiceMe.visibility = View.VISIBLE
                mBinding.llNoVoiceOther.visibility = View.GONE
            } else {
                mBinding.llNoVoiceMe.visibility = View.GONE
                mBinding.llNoVoiceOther.visibility = View.VISIBLE
            }
            mBinding.ivPlay.visibility = View.GONE
            mBinding.ivPause.visibility = View.GONE
            mBinding.ivVoiceAnim.visibility = View.GONE
        } else {
            mBinding.ivVoiceAnim.visibility = View.VISIBLE
            mBinding.llNoVoiceMe.visibility = View.GONE
            mBinding.llNoVoiceOther.visibility = View.GONE
            mBinding.ivPlay.visibility = View.VISIBLE
            // For example, intro_voice_time "15" is shown as "15s" until the countdown overwrites
            // it.
            mBinding.tvVoiceTime.text = (user.intro_voice_time ?: "") + "s"
            initPlayer(user)
        }


        // Only "1" picks the boy icon; any other value, including null, shows the girl icon.
        if (user.sex == "1") {
            mBinding.ivSex.setBackgroundResource(cn.lornenor.base.R.mipmap.ic_dynamic_boy)
        } else {
            mBinding.ivSex.setBackgroundResource(cn.lornenor.base.R.mipmap.ic_dynamic_girl)
        }
        followState = user.follow == "1"
        setFollowStyle()

        mBinding.tvTitleMin.text = user.nickname
        ImageLoader.loadHeadCC(user.head_picture, mBinding.rivMin)
        // Autoplay runs only when there is more than one item. A tap opens the image browser on
        // the full list at the tapped position.
        user.user_photo?.let {
            val banner = getXBannerData(it)
            mBinding.xbanner.setBannerData(R.layout.me_xbanner, banner)

            mBinding.xbanner.setAutoPlayAble(banner.size > 1)
            mBinding.xbanner.setOnItemClickListener { _, _, _, tempPosition ->
                MNImageBrowserActivity.startActivity(this@HomePageActivity, banner, tempPosition)
            }

        }

        // Tapping the avatar opens the browser on a one-item list holding only the head picture.
        val imgDatas = ArrayList<XBannerData>()
        imgDatas.add(XBannerData(0, user.head_picture, null))
        mBinding.rivUserHead.setOnClickListener {
            MNImageBrowserActivity.startActivity(this@HomePageActivity, imgDatas, 0)
        }
        // 跳转房间
        if ("1" == user.is_online && !AppConfig.isSelf(
                userId
            )
        ) {
            if (TextUtils.isEmpty(user.room_id_current) || "0" == user.room_id_current || AppConfig.userId == user.user_id) {
                mBinding.llFollowRoom.visibility = View.GONE
            } else {
                mBinding.llFollowRoom.visibility = View.VISIBLE
                mBinding.roomNameTv.text = user.room_name_current
                mBinding.roomIdTv.text = "ID:" + user.room_code_current
                ImageLoader.loadHead(
                    this,
                    mBinding.roomIv,
                    user.room_cover_picture_current
                )
                jumpIntentRoomId = user.room_id_current
                roomType = user.room_type
                // Loading of the voice animation is deferred until the view has been attached.
                mBinding.headVoice.post {
                    ImageLoader.loadRes(
                        cn.lornenor.base.R.mipmap.me_home_page_voice,
                        mBinding.headVoice
                    )
                }
            }
        }

        // 动态 礼物
        initViewPager(user)
    }

    /**
     * Two fixed tabs: dynamics and gift wall. Each page fragment is created through ARouter with
     * the profile's user_id.
     */
    private fun initViewPager(user: UserHomeResp) {
        val tabs = Array(
            2
        ) { "" }
        tabs[0] = "动态"
        tabs[1] = "礼物"
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = tabs.size

            override fun getItem(position: Int): Fragment =
                ARouter.getInstance()
                    .build(if (position == 0) "/moduleDynamic/MeDynamicListFragment" else "/moduleMe/GiftWallFragment")
                    .withString("userId", user.user_id)
                    .navigation() as? Fragment ?: Fragment()

            override fun getPageTitle(position: Int): CharSequence = tabs[position]
        }
        // Limit 2 keeps both pages alive, so switching tabs does not rebuild either fragment.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.tabLayout.setViewPager(
            mBinding.viewPager,
            tabs
        )
        // Every time setData runs, the page goes back to the first tab.
        mBinding.tabLayout.currentTab = 0

    }

    private var simpleExoPlayer: ExoPlayer? = null
    private var playerListener: Player.Listener? = null
    private var timerTask: TimerTask? = null

    /**
     * One ExoPlayer is created on first use and reused by later setData calls. prepare() loads the
     * source asynchronously, and playback starts only through the play button.
     */
    @SuppressLint("SetTextI18n")
    private fun initPlayer(user: UserHomeResp) {
        val simpleExoPlayer =
            this.simpleExoPlayer
                ?: ExoPlayer.Builder(this).build()
                    .also { this.simpleExoPlayer = it }


        // Seconds converted to milliseconds for the countdown. For example, "12" gives 12000, and
        // a null time gives 0.
        realDurationMillis = (user.intro_voice_time?.toLong() ?: 0L) * 1000



        simpleExoPlayer.let {
            //设置需要播放的音频
            it.setMediaItem(MediaItem.fromUri(user.intro_voice))
            //是否就绪后马上播放
            it.playWhenReady = false
            playerListener?.let { old -> it.removeListener(old) }
            it.addListener(object : Player.Listener {

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    // Starting playback begins the countdown ticks, swaps play for pause and loops
                    // the ripple animation.
                    if (isPlaying) {
                        startTimer()
                        mBinding.ivPlay.visibility = View.GONE
                        mBinding.ivPause.visibility = View.VISIBLE
                        ImageLoader.loadWebpLoop(
                            cn.lornenor.base.R.mipmap.index_ic_ripple_anim,
                            mBinding.ivVoiceAnim,
                            null
                        )
                    } else {
                        // Any stop, whether paused or ended, cancels the current tick task.
                        timerTask?.cancel()
                        //音频结束的时候使播放进度回到0点位置，按钮显示为播放，并暂停音频，防止进度条不停
                        val player = simpleExoPlayer
                        // Reaching the end (for example, position 12000 of 12000) rewinds to 0,
                        // pauses and restores the full-length label. Then the next play starts
                        // from the beginning.
                        if (player.currentPosition >= player.duration) {
                            player.seekTo(0)
                            player.pause()
                            mBinding.tvVoiceTime.text = (user.intro_voice_time ?: "") + "s"
                        }

                        mBinding.ivVoiceAnim.setImageResource(cn.lornenor.base.R.mipmap.index_ic_ripple_anim)
                        mBinding.ivPlay.visibility = View.VISIBLE
                        mBinding.ivPause.visibility = View.GONE
                    }
                }


            }.also { l -> playerListener = l })
            //异步准备播放
            it.prepare()
            mBinding.ivPlay.visibility = View.VISIBLE
            mBinding.ivPause.visibility = View.GONE
            mBinding.ivPlay.setOnClickListener { _ ->
                it.play()
            }
            mBinding.ivPause.setOnClickListener { _ ->
                if (it.isPlaying) {
                    it.pause()
                }
            }
        }
    }

    /**
     * Cancels any earlier task so only one countdown ticks. It then schedules a new one every 100
     * ms with no delay. The task runs on the timer thread and switches to the UI thread to set the
     * label.
     */
    private fun startTimer() {
        timerTask?.cancel()
        val task = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Integer division floors the remaining time. For example, 12000 − 4500 = 7500
                    // ms shows "7s".
                    val t = (realDurationMillis - (simpleExoPlayer?.currentPosition
                        ?: 0)) / 1000
                    mBinding.tvVoiceTime.text = "$t" + "s"
                }
            }
        }
        timerTask = task
        timer.scheduleAtFixedRate(task, 0, 100)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so edits made on another page appear when you come back.
        viewModel.userHomePage(userId, null)
    }

    /**
     * Puts the video first, only when a cover exists, then one type-0 item per photo. The photo
     * list must be non-null, because !! throws on null.
     */
    private fun getXBannerData(photoWallResp: PhotoWallResp): MutableList<XBannerData> {
        val list = mutableListOf<XBannerData>()
        if (!TextUtils.isEmpty(photoWallResp.vedio_cover)) {
            list.add(
                XBannerData(1, photoWallResp.vedio, photoWallResp.vedio_cover)
            )
        }
        photoWallResp.list!!.forEach {
            list.add(XBannerData(0, it.url, ""))
        }
        return list
    }


    /**
     * Only page selection matters here; it rebuilds the indicators for the new position.
     */
    private val onPageChangeCallback = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            setIndicator(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes.
     */
    private val viewModel: HomePageViewModel by viewModels()


    /**
     * Releasing the player frees its resources, and cancelling the Timer stops any pending
     * countdown task and ends its thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer?.release()
        timer.cancel()
    }
}
