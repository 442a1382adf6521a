/*
 * Shows the profile page for the user whose id arrives as userId. initView hides or shows the
 * owner-only controls and asks the view model for the profile, and initListener wires up the
 * clicks and collects the view model's result flows. When a profile arrives, setData fills in the
 * header, price, tags, skill, signature, photo banner, current-room card and tab pager, and
 * prepares an ExoPlayer when the user has a voice intro. Scrolling the app bar fades the large
 * header and swaps in a compact top bar; maxScrollY is measured after layout and sets where that
 * swap happens. One shared Timer counts down the remaining voice time during playback, and
 * onDestroy releases the player and cancels the timer.
 */
package cn.lornenor.me.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.bean.PhotoWallResp
import cn.lornenor.base.bean.XBannerData
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.me.R
import cn.lornenor.me.adapter.GodLabelAdapter
import cn.lornenor.me.databinding.ActivityGodHomePageBinding
import cn.lornenor.me.dialogfragment.UserDetailsMoreDialog
import cn.lornenor.me.viewmodel.HomePageViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * 大神主页
 */
@Route(path = "/moduleMe/GodUserDetailsActivity")
class GodHomePageActivity : BaseVBActivity<ActivityGodHomePageBinding>(R.layout.activity_god_home_page) {

    /**
     * Shared by every countdown task that startTimer schedules; onDestroy cancels it, and after
     * that nothing more can be scheduled on it.
     */
    private val timer: Timer = Timer()
    private val viewModel: HomePageViewModel by viewModels()

    // 最大的滚动 高度
    private var maxScrollY = 1

    /**
     * Marked for ARouter's Autowired injection from the route extras. Every request, route and
     * owner check in this page uses this value.
     */
    @Autowired
    @JvmField
    var userId: String? = null// 用户id

    /**
     * Read once when the activity is built, and used as the view pager's width in
     * scrollInteractive.
     */
    private var screenWidth: Int = ScreenUtils.getScreenWidth()

    /**
     * The last profile passed to setData. The copy action, the block state of the more dialog and
     * setIndicator read it, so it stays null until the first result arrives.
     */
    var godInfoBean: GodInfoBean? = null

    // 跳转的房间id
    var jumpIntentRoomId: String = ""

    /**
     * Room type of the current-room card, taken from data.room_type in setData.
     */
    private var roomType = 0
    /**
     * True when the profile's follow field is "1" or the last follow call returned status 1. It
     * decides whether onFollow sends a follow or an unfollow.
     */
    private var followState = false

    /**
     * Created on the first initPlayer call and reused for later profiles; released in onDestroy.
     */
    private var simpleExoPlayer: ExoPlayer? = null

    // 声音时间毫秒
    var realDurationMillis: Long = 0

    // 定时
    private var timerTask: TimerTask? = null

    /**
     * When an intent with the same userId arrives, this page is kept. An intent for any other
     * user, or one with no userId, starts a fresh instance and finishes this one, so one page
     * never mixes two users' data.
     */
    override fun onNewIntent(intent: Intent) {
        // 获得
        val userId: String? = intent.getStringExtra("userId")
        if (userId != null && userId == this.userId) {
            super.onNewIntent(intent)
        } else {
            startActivity(intent)
            finish()
        }
    }

    override fun initData() {
    }

    override fun initView() {
        // Pushes the top bar down by the status bar height so its controls are not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.clTopBar)
        // Without a user id there is no profile to request, so the page closes.
        if (userId == null) {
            finish()
        }
        // The viewer's own profile gets the edit and share row. Other users get the follow and
        // more row, and the tag title text changes to match.
        if (AppConfig.isSelf(userId)) {
            mBinding.llEditShare.visibility = View.VISIBLE
            mBinding.tvMyTag.setText("我的标签")
        } else {
            mBinding.llFollowMore.visibility = View.VISIBLE
            mBinding.tvMyTag.setText("Ta的标签")
        }
        // Starts the profile request. The result comes back through getGodInfoResult, which
        // initListener collects and passes to setData.
        viewModel.getGodInfo(userId)
        mBinding.ivBackMin.setOnClickListener(this::onClick)
        mBinding.llChat.setOnClickListener(this::onClick)
        scrollInteractive()

        // First access here creates the lazy label adapter, so the list has its adapter before any
        // tags arrive.
        mBinding.recyclerView.adapter = homeLabelAdapter
        // On your own profile the follow button, more and share icons and the bottom action bar
        // are hidden, because they only apply to other users.
        if (AppConfig.isSelf(userId)) {
            mBinding.followIv.visibility = View.GONE
            mBinding.ivMoreMin.visibility = View.GONE
            mBinding.ivMoreShare.visibility = View.GONE
            mBinding.llBottom.visibility = View.GONE
        } else {
            mBinding.followIv.visibility = View.VISIBLE
            mBinding.ivMoreMin.visibility = View.VISIBLE
            mBinding.llBottom.visibility = View.VISIBLE
        }
    }

    /**
     * One click handler for every view registered in initView and initListener, chosen by view id.
     * Ids that are not listed are ignored.
     */
    private fun onClick(view: View?) {

        when (view?.id) {
            R.id.iv_back_min -> {
                finish()
            }

            R.id.ll_chat -> {
                RouteUtils.route2PrivateChat(userId, "")
            }

            // Double-tap guard, then a room request. Joining happens in the getGodInRoomResult
            // collector, which uses jumpIntentRoomId.
            R.id.ll_join -> {
                if (OnClickUtils.isFastDoubleClick()) {
                    return
                }
                viewModel.getGodRoom(userId)
            }

            // Joins jumpIntentRoomId directly. setData fills it from dashen.room_id, then replaces
            // it with room_id_current when the user is online in another room.
            R.id.tv_folow_room, R.id.ll_follow_room -> {
                RouteUtils.joinRoom(jumpIntentRoomId)
            }

            R.id.ll_no_voice_me -> {
                ARouter.getInstance()
                    .build("/moduleMe/EditInfoActivity")
                    .navigation()
            }

            // The visible text only decides whether anything is copied; the clipboard gets the raw
            // user_code from godInfoBean, without the "ID " prefix that setData adds to the label.
            R.id.iv_copy -> {
                val text: String = mBinding.tvUserId.getText().toString()
                if (text.isNotEmpty()) {
                    val cm: ClipboardManager =
                        BaseApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("text", godInfoBean?.user_code))
                    CustomToast.show("已复制到粘贴板")
                }
            }

            R.id.iv_edit -> {
                ARouter.getInstance()
                    .build("/moduleMe/EditInfoActivity")
                    .navigation()
            }

            R.id.iv_more_min -> {
                showOtherMore()
            }

            // Opens the share dialog fragment with an empty id, the same as the onShare entry in
            // the more dialog.
            R.id.iv_more_share, R.id.iv_more_share_me -> {
                DialogUtils.showDialogFragment(
                    ARouter.getInstance()
                        .build("/moduleMall/ShareWishDialogFragment")
                        .withString("id", "")
                        .navigation()
                )
            }

            R.id.follow_iv -> {
                onFollow()
            }
        }
    }

    /**
     * Built on the first tap of the more icon and reused afterwards, so its listener is attached
     * only once.
     */
    private var mUserDetailsMoreDialog: UserDetailsMoreDialog? = null

    /**
     * Each time the dialog opens, its block state is refreshed from godInfoBean; an unknown
     * is_black counts as not blocked. The listener maps block to type 1 and unblock to type 2.
     */
    private fun showOtherMore() {
        if (mUserDetailsMoreDialog == null) {
            mUserDetailsMoreDialog = UserDetailsMoreDialog(this)
            mUserDetailsMoreDialog!!.addOnUserDetailsMoreListener(object :
                UserDetailsMoreDialog.OnUserDetailsMoreListener {
                override fun onBlock() {
                    blackUser(1)
                }

                override fun onShare() {
                    DialogUtils.showDialogFragment(
                        ARouter.getInstance()
                            .build("/moduleMall/ShareWishDialogFragment")
                            .withString("id", "")
                            .navigation()
                    )
                }

                override fun onReport() {
                    ARouter.getInstance()
                        .build("/moduleNews/ChatReportActivity")
                        .withString("userId", userId)
                        .navigation()
                }

                override fun removeBlackList() {
                    blackUser(2)
                }
            })
        }
        mUserDetailsMoreDialog!!.setIsBlack(if (godInfoBean?.is_black == null) false else godInfoBean!!.is_black)
        mUserDetailsMoreDialog!!.show()
    }

    /**
     * type 1 blocks and type 2 removes the block. On success the dialog's state becomes type == 1,
     * so it offers the opposite action next time. The second callback shows or hides the loading
     * view.
     */
    private fun blackUser(type: Int) {
        viewModel.blackUser(
            userId,
            type,
            { mUserDetailsMoreDialog?.setIsBlack(type == 1) },
            { if (it) showLoading() else disLoading() })
    }


    /**
     * Sends 2 while following (unfollow) and 1 otherwise (follow). The reply's status decides the
     * new state: for example, a follow that returns 1 sets followState to true and the label to
     * the following text.
     */
    private fun onFollow() {
        val isAttention: Int = if (followState) 2 else 1
        viewModel.follow(userId, isAttention,
            { newStatus ->
                followState = newStatus == 1
                setFollowStyle()
            },
            { this.handlerLoading(it) }
        )


    }

    /**
     * The only place the follow label is set; call it after every change to followState.
     */
    private fun setFollowStyle() {
        mBinding.followIv.text = if (followState) "已关注" else "关注"
    }

    /**
     * The collapsing area keeps at least ResourceUtil.getDimen(57f) plus the status bar height, so
     * the compact bar stays on screen when the header is collapsed.
     */
    private fun scrollInteractive() {
        mBinding.collapseActionView.minimumHeight =
            ResourceUtil.getDimen(57f) + BarUtils.getStatusBarHeight()

        // fraction is the share of maxScrollY that has been scrolled. For example, with maxScrollY
        // 400 and an offset of -200, fraction is 0.5 and the header views are drawn at alpha 0.5.
        mBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val scrolled = abs(verticalOffset)
            val fraction = scrolled * 1.0f / maxScrollY
            mBinding.clUserDetails.alpha = 1 - fraction
            mBinding.rivUserHead.alpha = 1 - fraction
            mBinding.topBarBg.alpha = 1 - fraction
            Log.d("onOffsetChanged", "abs=" + scrolled + "  maxScrollY=" + maxScrollY)
            // Strictly greater than 1, so the compact bar, and the room shortcut when a room id
            // exists, appear only after scrolling past maxScrollY. At exactly maxScrollY the
            // expanded state remains.
            if (fraction > 1.0) {
                mBinding.groupMin.visibility = View.VISIBLE
                if (jumpIntentRoomId.isNotEmpty()) {
                    mBinding.tvFolowRoom.visibility = View.VISIBLE
                }
                mBinding.topBarBg.visibility = View.VISIBLE
            } else {
                mBinding.groupMin.visibility = View.INVISIBLE
                mBinding.tvFolowRoom.visibility = View.INVISIBLE
                mBinding.topBarBg.visibility = View.GONE
            }
        }
        // Posted so the heights are read after layout. Until this runs maxScrollY is 1, so any
        // offset above 1 pixel counts as collapsed; an offset of -2 gives fraction 2, for example.
        mBinding.llVoice.post {
            val screenHeight: Int = ScreenUtils.getAppScreenHeight()
            val tabHeight: Int = mBinding.tabLayout.height
            val statusBarHeight: Int = me.jessyan.autosize.utils.ScreenUtils.getStatusBarHeight()
            val topBarHeight: Int = mBinding.clTopBar.height
            val layoutParams: ViewGroup.LayoutParams =
                mBinding.viewPager.layoutParams
            layoutParams.width = screenWidth
            // The pager is sized to the screen height minus the tab strip and the pinned bar's 57
            // dimension, so it fills the space below the collapsed header.
            layoutParams.height =
                screenHeight - tabHeight - ResourceUtil.getDimen(57f)
            mBinding.viewPager.layoutParams = layoutParams
            // How far the tab strip moves before it reaches the bottom of the top bar. For
            // example, tab top 900 minus status bar 60 minus top bar 140 gives 700.
            maxScrollY = mBinding.tabLayout.top - statusBarHeight - topBarHeight
            Log.d("maxScrollY", "" + maxScrollY)
        }


    }

    /**
     * Only page selection is handled; each selected banner page redraws the indicator dots.
     */
    private val onPageChangeCallback = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            setIndicator(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

    /**
     * Rebuilds the dots from scratch on every call. The count comes from getXBannerData, so a
     * video cover adds one dot. The selected dot is 23 by 5 and the others are 5 by 5 at alpha
     * 146; every dot except the last gets an 8 right margin. For example, a video plus 2 photos
     * with position 1 gives three dots with the middle one wide.
     */
    private fun setIndicator(position: Int) {
        mBinding.llIndicator.removeAllViews()

        val data = godInfoBean?.user_photo ?: return
        val xBannerData = getXBannerData(data)
        val count = xBannerData.size

        val selectWidth = ResourceUtil.getDimen(23f)
        val unSelectWidth = ResourceUtil.getDimen(5f)
        val interval = ResourceUtil.getDimen(8f)
        for (i in 0 until count) {
            // Each dot gets its own drawable instance before its alpha may be changed.
            val drawable = resources.getDrawable(cn.lornenor.base.R.drawable.indicator_homepage_select)
            val layoutParams = if (i == position) {
                LinearLayoutCompat.LayoutParams(selectWidth, unSelectWidth)
            } else {
                val layoutParams = LinearLayoutCompat.LayoutParams(unSelectWidth, unSelectWidth)
                drawable.alpha = 146
                layoutParams
            }
            if (i != count - 1) {
                layoutParams.rightMargin = interval
            }
            val view = View(this)
            view.layoutParams = layoutParams
            view.background = drawable
            mBinding.llIndicator.addView(view)
        }
    }

    /**
     * Registers the click targets, the banner item binding and the flow collectors. It must run
     * before results arrive so that none are missed.
     */
    override fun initListener() {
        mBinding.llChat.setOnClickListener(this::onClick)
        mBinding.llJoin.setOnClickListener(this::onClick)
        mBinding.llNoVoiceMe.setOnClickListener(this::onClick)
        mBinding.ivCopy.setOnClickListener(this::onClick)
        mBinding.ivEdit.setOnClickListener(this::onClick)
        mBinding.followIv.setOnClickListener(this::onClick)
        mBinding.ivMoreShare.setOnClickListener(this::onClick)
        mBinding.ivMoreShareMe.setOnClickListener(this::onClick)
        mBinding.tvFolowRoom.setOnClickListener(this::onClick)
        mBinding.llFollowRoom.setOnClickListener(this::onClick)
        mBinding.ivMoreMin.setOnClickListener(this::onClick)

        // Type 1 is the video entry from getXBannerData: it shows the play icon over vedioCover.
        // Every other entry loads its url center-cropped.
        mBinding.xbanner.loadImage { _, model, view, _ ->
            val bean = model as XBannerData
            val ivVoiceStart = view.findViewById<ImageView>(R.id.iv_voice_start)
            val ivImg = view.findViewById<ImageView>(R.id.iv_img)
            if (bean.type == 1) {
                ivVoiceStart.visibility = View.VISIBLE
                ivImg.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoader.loadImage(applicationContext, ivImg, bean.vedioCover)
            } else {
                ivVoiceStart.visibility = View.GONE
                ImageLoader.loadCenterCrop(bean.url, ivImg)
            }

        }
        // Makes the indicator follow both swipes and auto-play.
        mBinding.xbanner.setOnPageChangeListener(onPageChangeCallback)

        // A child click on any tag opens AddTagActivity, whichever tag was tapped.
        homeLabelAdapter.setOnItemChildClickListener { _, _, _ ->
            val intent = Intent(this, AddTagActivity::class.java)
            startActivity(intent)
        }

        // The collectors run once the lifecycle is at least CREATED and are tied to
        // lifecycleScope, so they stop with the activity. setData ignores null profiles.
        lifecycleScope.launchWhenCreated {
            viewModel.getGodInfoResult().collect(object : FlowCollector<GodInfoBean?> {  //收集事件流
                override suspend fun emit(value: GodInfoBean?) {
                    setData(value)
                }
            })
        }

        // Any non-null room result triggers a join of jumpIntentRoomId; the value itself is not
        // read.
        lifecycleScope.launchWhenCreated {
            viewModel.getGodInRoomResult().collect(object : FlowCollector<Any?> {  //收集事件流
                override suspend fun emit(value: Any?) {
                    if (value == null) {
                        return
                    } else {
                        RouteUtils.joinRoom(jumpIntentRoomId)
                    }
                }
            })
        }


        lifecycleScope.launchWhenCreated {
            viewModel.getOtherLabelListResult().collect(object : FlowCollector<Any?> {  //收集事件流
                override suspend fun emit(value: Any?) {

                }
            })
        }

        LiveEventBus.get("live_bus_add_tag", Boolean::class.java)
            .observe(this) {
            }
    }

    /**
     * Stores the profile and room id first, so later clicks and setIndicator see current data.
     * jumpIntentRoomId can be replaced again further down by the current-room block.
     */
    internal fun setData(data: GodInfoBean?) {
        data ?: return
        godInfoBean = data
        // The room id comes from the dashen part of the profile, stored as a string.
        jumpIntentRoomId = data.dashen?.room_id?.toString() ?: ""
        mBinding.rivUserHead.setData(data.head_picture, data.special?.avatar?.material)
        mBinding.tvNickName.setData(
            data.nickname, -0x1, data.special?.nickname_special?.material
        )
        ImageLoader.loadImageWrapWidth(
            this,
            mBinding.ivNameSpecial,
            data.special?.nickname_special?.material
        )
        // The visible ID label has an "ID " prefix; the copy action uses user_code without it.
        mBinding.tvUserId.setText(String.format("ID %s", data.user_code))
        // Shows the marker icon only when good_number is the string "1".
        mBinding.ivLiang.visibility = if ("1" == data.good_number) View.VISIBLE else View.GONE
        mBinding.ivGuild.setData(data.sociaty_badge)
        // A price such as "50/hour" shows "50" bold at size 20 (dp flag true) in red, then a fixed
        // unit with a slash, then "hour".
        val price: String? = data.dashen?.price
        if (price?.contains("/") == true) {
            val split: List<String> = price.split("/")
            if (split.size > 1) {
                mBinding.tvPrice.text = SpanUtils()
                    .append(split[0])
                    .setBold()
                    .setFontSize(20, true)
                    .setForegroundColor(Color.parseColor("#FC3760"))
                    .append("金币/")
                    .append(split[1])
                    .create()
            }
        } else {
            // A null price, or one without a slash, clears the price text.
            mBinding.tvPrice.text = ""
        }

        // With no city, the location row is hidden and the old city text is left in place.
        if (data.city.isNullOrEmpty()) {
            mBinding.ivLoction.visibility = View.GONE
        } else {
            mBinding.tvCity.text = data.city
            mBinding.ivLoction.visibility = View.VISIBLE
        }
        // Replaces the tag list, including with null, which the adapter takes as an empty list.
        homeLabelAdapter.setNewInstance(data.dashen?.user_tag)
        // Only the first official tag is shown, after a fixed prefix.
        if (data.dashen?.gov_tag.isNullOrEmpty()) {
            mBinding.labelLl.visibility = View.GONE
            mBinding.tvLabel.text = ""
        } else {
            mBinding.labelLl.visibility = View.VISIBLE
            mBinding.tvLabel.text = "官方认证 · ${data.dashen?.gov_tag?.get(0)}"
        }

        // The tag title and its divider are hidden when the user has no tags.
        if (data.dashen?.user_tag.isNullOrEmpty()) {
            mBinding.tvMyTag.visibility = View.GONE
            mBinding.vDivider3.visibility = View.GONE
        } else {
            mBinding.tvMyTag.visibility = View.VISIBLE
            mBinding.vDivider3.visibility = View.VISIBLE
        }



        // The category row shows the name alone, or "name | skill" when a skill exists; with no
        // category name the whole row is hidden.
        if (data.dashen?.cate_name.isNullOrEmpty()) {
            mBinding.tvLabel2.text = ""
            mBinding.labelLl2.visibility = View.GONE
        } else {
            mBinding.labelLl2.visibility = View.VISIBLE
            ImageLoader.loadCenterCrop(data.dashen?.cate_img, mBinding.labelIv)

            if (data.dashen?.skill.isNullOrEmpty()) {
                mBinding.tvLabel2.text = "${data.dashen?.cate_name}"
            } else {
                mBinding.tvLabel2.text = "${data.dashen?.cate_name} | ${data.dashen?.skill}"
            }
        }

        // The skill section and its divider depend only on skill_img.
        if (data.dashen?.skill_img.isNullOrEmpty()) {
            mBinding.mySkillIv.visibility = View.GONE
            mBinding.tvMySkill.visibility = View.GONE
            mBinding.vDivider2.visibility = View.GONE
        } else {
            mBinding.mySkillIv.visibility = View.VISIBLE
            mBinding.tvMySkill.visibility = View.VISIBLE
            ImageLoader.loadCenterCrop(data.dashen?.skill_img, mBinding.mySkillIv)
            mBinding.vDivider2.visibility = View.VISIBLE
        }

        // When there is no signature, a fixed placeholder text is shown instead.
        mBinding.tvSignature.text = if (TextUtils.isEmpty(data.signature)) {
            String.format("Ta很懒还没留下什么呢…")
        } else {
            String.format("%s", data.signature)
        }
        // With no voice intro, the owner sees a prompt row that opens the edit screen and others
        // see a plain no-voice row. With a voice intro, the player row shows the length in seconds
        // and the player is prepared.
        if (TextUtils.isEmpty(data.intro_voice)) {
            if (AppConfig.isSelf(userId)) {
                mBinding.llNoVoiceMe.visibility = View.VISIBLE
                mBinding.llNoVoiceOther.visibility = View.GONE
                mBinding.llVoice.visibility = View.GONE
            } else {
                mBinding.llNoVoiceMe.visibility = View.GONE
                mBinding.llNoVoiceOther.visibility = View.VISIBLE
                mBinding.llVoice.visibility = View.GONE
            }
        } else {
            mBinding.llNoVoiceMe.visibility = View.GONE
            mBinding.llNoVoiceOther.visibility = View.GONE
            mBinding.llVoice.visibility = View.VISIBLE
            mBinding.tvVoiceTime.text = data.intro_voice_time.toString() + "s"
            initPlayer(data)
        }
        // A sex value of "1" uses the boy background; any other value, including null, uses the
        // girl background.
        if ("1" == data.sex) {
            mBinding.llSex.setBackgroundResource(cn.lornenor.base.R.mipmap.ic_me_boy)
        } else {
            mBinding.llSex.setBackgroundResource(cn.lornenor.base.R.mipmap.ic_me_girl)
        }
        // Follow state is reset from the server value on every profile load.
        followState = ("1" == data.follow)
        setFollowStyle()
        // Fills the compact top bar, which becomes visible once the header is scrolled away.
        mBinding.tvTitleMin.text = data.nickname
        ImageLoader.loadHeadCC(data.head_picture, mBinding.rivMin.ivHead)

        mBinding.tvAge.text = String.format("%s", data.age)
        // The banner is set only when there is a photo wall. Auto-play is on only when there is
        // more than one item, and a tap opens the image browser at the tapped position.
        if (data.user_photo != null) {

            val photoWallData: List<XBannerData> = getXBannerData(data.user_photo!!)
            mBinding.xbanner.setBannerData(R.layout.me_xbanner, photoWallData)
            mBinding.xbanner.setAutoPlayAble(photoWallData.size > 1)
            mBinding.xbanner.setOnItemClickListener { _, _, _, position ->
                MNImageBrowserActivity.startActivity(this, photoWallData, position)
            }
        }
        // 单张用于查看大图
        val images: ArrayList<XBannerData> = arrayListOf()
        // The avatar opens the browser with a one-item list holding the head picture as a type 0
        // entry.
        images.add(XBannerData(0, data.head_picture, null))
        mBinding.rivUserHead.setOnClickListener {
            MNImageBrowserActivity.startActivity(
                this,
                images,
                0
            )
        }


        // The current-room card shows only for another user who is online and in a room whose id
        // is neither empty nor "0", and never when the profile's user_id is the logged-in user. It
        // points both the card and the compact shortcut at that room.
        if (("1" == data.is_online) && !AppConfig.isSelf(userId)) {
            if (TextUtils.isEmpty(data.room_id_current) || "0" == data.room_id_current || AppConfig.getUserId() == data.user_id) {
                mBinding.llFollowRoom.visibility = View.GONE
            } else {
                mBinding.llFollowRoom.visibility = View.VISIBLE
                mBinding.roomNameTv.text = data.room_name_current
                mBinding.roomIdTv.text = "ID:" + data.room_code_current
                ImageLoader.loadHead(this, mBinding.roomIv, data.room_cover_picture_current)
                jumpIntentRoomId = data.room_id_current.toString()
                roomType = data.room_type
                // The voice animation is loaded after the view is laid out.
                mBinding.headVoice.post {
                    ImageLoader.loadRes(cn.lornenor.base.R.mipmap.me_home_page_voice, mBinding.headVoice)
                }
            }
        }
        initViewPager(data);
    }

    /**
     * A single tab whose title depends on whether you are viewing your own profile. A new adapter
     * is built on every setData, and offscreenPageLimit equals the tab count, so every page stays
     * alive.
     */
    private fun initViewPager(data: GodInfoBean) {
        val tabs = if (userId == AppConfig.getUserId()) {
            arrayOf("我的的动态")
        } else {
            arrayOf("Ta的动态")
        }
        mBinding.viewPager.adapter = GodPagerAdapter(tabs, data, supportFragmentManager)
        mBinding.viewPager.offscreenPageLimit = tabs.size
        mBinding.tabLayout.setViewPager(mBinding.viewPager, tabs)
    }


    /**
     * Puts the video first as type 1 (url vedio, cover vedio_cover) when a cover exists, then each
     * photo as type 0 with an empty cover. For example, a cover and two photos give [video,
     * photo1, photo2], and setIndicator then draws three dots.
     */
    private fun getXBannerData(data: PhotoWallResp): List<XBannerData> {
        val photoWallData: ArrayList<XBannerData> = ArrayList<XBannerData>()
        if (!TextUtils.isEmpty(data.vedio_cover)) {
            photoWallData.add(XBannerData(1, data.vedio, data.vedio_cover))
        }
        for (resp in data.list!!) {
            photoWallData.add(XBannerData(0, resp.url, ""))
        }
        return photoWallData

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * intro_voice_time is in seconds and becomes milliseconds, so 15 becomes 15000; a null time
     * becomes 0. playWhenReady is false, so prepare loads the clip without starting it.
     */
    private fun initPlayer(data: GodInfoBean) {
        if (simpleExoPlayer == null) {
            simpleExoPlayer = ExoPlayer.Builder(this).build()
        }
        realDurationMillis = (data.intro_voice_time?.toLong() ?: 0L) * 1000


        val introVoice = data.intro_voice
        if (introVoice != null) {
            val mediaItem = MediaItem.fromUri(introVoice)
            if (mediaItem != null) {
                simpleExoPlayer!!.setMediaItem(mediaItem)
            }
        }
        simpleExoPlayer!!.playWhenReady = false
        simpleExoPlayer!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // While playing, the countdown runs, the pause icon replaces the play icon and the
                // ripple animation loops.
                if (isPlaying) {
                    startTimer()
                    mBinding.ivPlay.visibility = View.GONE
                    mBinding.ivPause.visibility = View.VISIBLE
                    ImageLoader.loadWebpLoop(cn.lornenor.base.R.mipmap.index_ic_ripple_anim, mBinding.ivVoiceAnim, null)
                } else {
                    // When playback stops, the countdown stops. If the position has reached the
                    // end, the clip rewinds to 0 and the label shows the full length again, so the
                    // next play starts from the beginning.
                    timerTask?.cancel()
                    val player = simpleExoPlayer
                    val currentPosition = player!!.currentPosition
                    if (currentPosition >= player.duration) {
                        player.seekTo(0)
                        player.pause()
                        mBinding.tvVoiceTime.text = data.intro_voice_time.toString() + "s"
                    }
                    mBinding.ivVoiceAnim.setImageResource(cn.lornenor.base.R.mipmap.index_ic_ripple_anim)
                    mBinding.ivPlay.visibility = View.VISIBLE
                    mBinding.ivPause.visibility = View.GONE
                }
            }
        })
        // Called after the listener is added, so state changes during preparation are reported to
        // it.
        simpleExoPlayer!!.prepare()
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivPause.visibility = View.GONE
        // Play and pause act on the shared player, so they follow the most recent clip set by
        // initPlayer.
        mBinding.ivPlay.setOnClickListener { simpleExoPlayer!!.play() }
        mBinding.ivPause.setOnClickListener {
            if (simpleExoPlayer!!.isPlaying) {
                simpleExoPlayer!!.pause()
            }
        }
    }


    /**
     * Cancels the previous task so only one countdown runs at a time. Every 100 ms, on the UI
     * thread, it shows the remaining whole seconds: for example, (15000 - 4300) / 1000 gives 10,
     * shown as "10s".
     */
    private fun startTimer() {
        timerTask?.cancel()
        val task = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    val currentPosition =
                        if (simpleExoPlayer == null) 0L else simpleExoPlayer!!.currentPosition
                    val time = ((realDurationMillis - currentPosition) / 1000).toInt()
                    mBinding.tvVoiceTime.text = "$time" + "s"
                }
            }
        }
        timerTask = task
        timer.scheduleAtFixedRate(task, 0, 100)
    }

    /**
     * Releases the player and cancels the shared timer, which stops every scheduled countdown task
     * with it.
     */
    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer?.release()
        timer.cancel()
    }

    /**
     * Created on first access in initView, which keeps one instance for both the list and the
     * click listener.
     */
    internal val homeLabelAdapter: GodLabelAdapter by lazy {
        GodLabelAdapter()
    }

}
