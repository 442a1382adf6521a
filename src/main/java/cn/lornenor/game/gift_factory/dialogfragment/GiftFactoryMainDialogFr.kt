/*
 * Runs the gift factory's main dialog, where the user spends a coin balance on 1, 10 or 100 draws
 * and sees animated results. Button taps only open tip, buy or rule dialogs; the draw itself
 * starts when another screen posts a count on the execute event keys, which the companion helpers
 * wrap. The view model answers through three flows: settings refresh the balance, a first draw
 * plays an animation and shows the result dialog two seconds later, and a repeat draw shows its
 * results at once. Sounds pass through one queue and one ExoPlayer, so they play one after another
 * in request order.
 */
package cn.lornenor.game.gift_factory.dialogfragment

import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.Mp4AnimUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.game.R
import cn.lornenor.game.bean.GiftFactoryExecuteGiftModel
import cn.lornenor.game.bean.GiftFactoryResultGiftModelWrap
import cn.lornenor.game.bean.GiftFactoryUserInfo
import cn.lornenor.game.databinding.GiftFactroyMainViewBinding
import cn.lornenor.game.gift_factory.viewmodel.GiftFactoryViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qgame.animplayer.util.ScaleType

import java.util.Deque
import java.util.LinkedList

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

@com.alibaba.android.arouter.facade.annotation.Route(path = "/moduleGame/GiftFactoryMainDialogFr")
class GiftFactoryMainDialogFr :
    BaseVBDialogFragment<GiftFactroyMainViewBinding>(R.layout.gift_factroy_main_view) {

    /**
     * True from the start of a sound until the player reports ENDED; with taskQueue it decides
     * whether a new sound waits or starts at once.
     */
    private var isPlaying = false

    private var exoPlayer: ExoPlayer? = null
    /**
     * Whole-number balance parsed from the user info; stays 0 when the balance is missing or not
     * an integer.
     */
    private var userCoin = 0
    private var isVoiceOpen = true
    /**
     * Count of the last execute button that passed the balance check; result wraps are built from
     * this value, not from the count carried by the bus event.
     */
    private var executeCount = 1
    private val voiceNormalGift = "asset:///voice_normal_gift.mp3"
    private val voiceBigGift = "asset:///voice_big_gift.mp3"
    private val voiceAnim = "asset:///voice_prize.mp3"
    /**
     * First-in, first-out queue of asset URIs still to be played.
     */
    private val taskQueue: Deque<String> = LinkedList<String>()

    /**
     * Mirrors the Loading state of both prize flows; while true, execute taps do nothing.
     */
    private var isExecuteRunning = false
    private var url: String? = null
    /**
     * Value from the settings response, passed to getBigGift and to the rule and result dialogs.
     */
    private var notifyCoin: Long? = 0
    private var mGiftFactoryUserInfo: GiftFactoryUserInfo? = null

    override fun onDestroy() {
        mGiftFactoryUserInfo = null
        super.onDestroy()
    }

    private val viewModel by viewModels<GiftFactoryViewModel>()
    /**
     * The player is built here so showMp3 has a player before any result arrives.
     */
    override fun initView() {
        initPlayer()
    }

    override fun initData() {
        setCanceledOnTouchOutside(false)
        viewModel.getGameSetting()
    }

    override fun initListener() {
        addViewListener()
        // Every successful settings load replaces user info, rank url and notifyCoin, then redraws
        // the balance.
        lifecycleScope.launchWhenCreated {
            viewModel.gameSettingFlow.collect {
                if (it is State.Success) {
                    mGiftFactoryUserInfo = it.data?.user
                    url = it.data?.url
                    notifyCoin = it.data?.notify_coin
                    refreshUserInfo()
                }
            }
        }

        // A first draw refreshes settings so the balance drops, starts the animation, and waits
        // 2000 ms before showing results, leaving the animation time to play; its Loading state
        // only sets the busy flag.
        lifecycleScope.launchWhenCreated {
            viewModel.toPrizeFlow.collect {
                if (it is State.Success) {
                    viewModel.getGameSetting()
                    showAnim()
                    // The delay runs in its own coroutine so the collector keeps receiving states
                    // meanwhile.
                    lifecycleScope.launchWhenCreated {
                        delay(2000)
                        //展示结果
                        showResultDialog(false, it.data)
                    }
                }
                if (it is State.Loading) {
                    isExecuteRunning = it.show
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // A repeat draw has no animation: results go straight to showResultDialog, and Loading
            // toggles a visible spinner as well as the busy flag.
            viewModel.toPrizeAgainFlow.collect {
                if (it is State.Success) {
                    viewModel.getGameSetting()
                    showResultDialog(true, it.data)
                }
                if (it is State.Loading) {
                    isExecuteRunning = it.show
                    if (it.show) {
                        showLoading("铸造中")
                    } else {
                        disLoading()
                    }
                }
            }
        }

        // These observers are bound to this fragment's lifecycle; the companion functions are the
        // senders.
        LiveEventBus.get<Int>(executeKey).observe(this) {
            viewModel.toPrize(it)
        }
        LiveEventBus.get<Int>(executeKeyAgain).observe(this) {
            viewModel.toPrizeAgain(it)
        }
        LiveEventBus.get<Boolean>(exitKey).observe(this) {
            dismissAllowingStateLoss()
        }
        LiveEventBus.get<Boolean>(buyKey).observe(this) {
            // Reuses the balance label's click path, so the double-click guard applies and the buy
            // dialog opens.
            mBinding.tvValue.callOnClick()
        }
        LiveEventBus.get<Boolean>(refreshKey).observe(this) {
            viewModel.getGameSetting()
        }
    }

    /**
     * Plays the factory video once, cropped to fill the view, with its sound queued behind any
     * sound already playing.
     */
    internal fun showAnim() {
        mBinding.ivGiftFactoryMain.setLoop(1)
        mBinding.ivGiftFactoryMain.setScaleType(ScaleType.CENTER_CROP)

        showMp3(voiceAnim)

        // The callbacks are empty; when the results appear is set by the 2000 ms delay in the
        // collector, not by the video's completion.
        Mp4AnimUtils.playAssets(
            "gift_fac.mp4", mBinding.ivGiftFactoryMain, object :
                Mp4AnimUtils.OnPlayCallback {
                override fun onVideoComplete() {

                }

                override fun onFailed() {

                }

                override fun onStart() {

                }


            },
            true
        )
    }

    private fun addViewListener() {
        mBinding.tvValue.setOnClickListener(::onClick)
        mBinding.ivRight.setOnClickListener(::onClick)
        mBinding.ivClose.setOnClickListener(::onClick)
        mBinding.ivHelp.setOnClickListener(::onClick)
        mBinding.ivGift.setOnClickListener(::onClick)
        mBinding.ivRank.setOnClickListener(::onClick)
        mBinding.ivVoiceControl.setOnClickListener(::onClick)
        mBinding.tvExecute1.setOnClickListener(::onClick)
        mBinding.tvExecute10.setOnClickListener(::onClick)
        mBinding.tvExecute100.setOnClickListener(::onClick)
    }

    private fun onClick(view: View) {
        // Drops a second tap on the same view that comes too soon after the first.
        if (OnClickUtils.isFastDoubleClick(view.id)) {
            return
        }
        when (view.id) {
            R.id.ivClose -> {
                DialogUtils.showDialogFragment(
                    GiftFactoryOperateTipDialogFragment.newInstance(
                        GiftFactoryOperateTipDialogFragment.TYPE_LEAVE
                    )
                )
            }

            R.id.ivRight, R.id.tvValue -> {
                DialogUtils.showDialogFragment(GiftFactoryBuyDialogFr())
            }

            R.id.ivVoiceControl -> {
                // The toggled setting is saved, so initPlayer reads it back the next time the
                // dialog opens.
                isVoiceOpen = isVoiceOpen.not()
                AppConfig.setGiftFactoryVoice(isVoiceOpen)
                setVoiceControl()
            }

            R.id.ivHelp -> {
                DialogUtils.showDialogFragment(
                    GiftFactoryRuleDialogFragment.newInstance(
                        GiftFactoryRuleDialogFragment.TYPE_HELP,
                        notifyCoin
                    )
                )
            }

            R.id.ivGift -> {
                DialogUtils.showDialogFragment(
                    GiftFactoryRuleDialogFragment.newInstance(
                        GiftFactoryRuleDialogFragment.TYPE_GIFT,
                        notifyCoin
                    )
                )
            }

            R.id.ivRank -> {
                // The rank page opens only after settings have supplied a url.
                url?.let {
                    DialogUtils.showDialogFragment(
                        ARouter.getInstance()
                            .build("/moduleBase/H5DialogFragment")
                            .withString("url", it)
                            .withString("title", "")
                            .withBoolean("showTitle", false)
                            .navigation()
                    )
                }
            }

            R.id.tvExecute1 -> {
                executeGiftFactory(1)
            }

            R.id.tvExecute10 -> {
                executeGiftFactory(10)
            }

            R.id.tvExecute100 -> {
                executeGiftFactory(100)
            }
        }
    }

    /**
     * Checks the balance and asks the user to confirm. Example: with userCoin 50, count 100 shows
     * tip type 3; count 10 stores executeCount = 10 and shows tip type 2 with 10. A zero balance
     * always goes to tip 3.
     */
    private fun executeGiftFactory(count: Int) {
        if (isExecuteRunning) {
            return
        }
        if (userCoin == 0 || count > userCoin) {
            DialogUtils.showDialogFragment(
                GiftFactoryOperateTipDialogFragment.newInstance(
                    GiftFactoryOperateTipDialogFragment.TYPE_NOT_ENOUGH
                )
            )
        } else {
            executeCount = count
            DialogUtils.showDialogFragment(
                GiftFactoryOperateTipDialogFragment.newInstance(
                    GiftFactoryOperateTipDialogFragment.TYPE_FOUNDRY,
                    executeCount
                )
            )
        }
    }

    /**
     * The label shows the raw balance text, but userCoin keeps only whole numbers. For example,
     * "12.5" is shown as is, toIntOrNull gives null, and userCoin becomes 0, so every execute tap
     * then opens tip 3.
     */
    internal fun refreshUserInfo() {
        mGiftFactoryUserInfo?.let {
            mBinding.tvValue.text = it.balance ?: "0"

            userCoin = (it.balance ?: "0").let { money: String ->
                money.toIntOrNull()
            } ?: 0

        }
    }

    /**
     * A draw counts as big when getBigGift returns a gift. Only non-big draws play the normal
     * sound here. A repeat draw posts its wrap on a bus key for a listener; a first draw opens a
     * new result dialog.
     */
    internal fun showResultDialog(isAgain: Boolean, giftModel: GiftFactoryExecuteGiftModel?) {
        val gift = giftModel?.getBigGift(notifyCoin)

        val bigGift = gift != null
        if (!bigGift) {
            showMp3(voiceNormalGift)
        }

        if (isAgain) {
            LiveEventBus.get<GiftFactoryResultGiftModelWrap>("GiftFactoryMainDialogFr_Execute_Result_Again")
                .post(
                    GiftFactoryResultGiftModelWrap(
                        giftModel?.total_coin,
                        executeCount,
                        giftModel?.prizes
                    )
                )
        } else {
            tryShowDialogFragment(
                GiftFactoryExecuteResultDialogFr.create(
                    executeCount, notifyCoin, GiftFactoryResultGiftModelWrap(
                        giftModel?.total_coin,
                        executeCount,
                        giftModel?.prizes
                    )
                )
            )
        }
        if (!bigGift) {
            return
        }
        // For a big gift, after 200 ms the big-gift sound is queued and the big-gift dialog opens
        // above the result.
        lifecycleScope.launchWhenCreated {
            delay(200)
            showMp3(voiceBigGift)
            // gift is non-null here because the method returned above when bigGift was false.
            tryShowDialogFragment(GiftFactoryExecuteResultBigGiftDialogFr.create(gift!!))
        }


    }

    private fun initPlayer() {
        isVoiceOpen = AppConfig.isGiftFactoryVoiceOpen()
        setVoiceControl()
        if (exoPlayer == null) {
            exoPlayer = ExoPlayer.Builder(BaseApp.instance.applicationContext).build()
        }
        // On ENDED the next queued sound starts. Every other state, including buffering, counts as
        // playing, which keeps new requests waiting in the queue.
        exoPlayer?.addAnalyticsListener(object : AnalyticsListener {
            override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
                super.onPlaybackStateChanged(eventTime, state)
                if (state == Player.STATE_ENDED) {
                    isPlaying = false
                    executePlay()
                } else {
                    isPlaying = true
                }
            }
        })
    }

    private fun setVoiceControl() {
        mBinding.ivVoiceControl.setBackgroundResource(if (isVoiceOpen) R.mipmap.gift_factory_voice_close_ic else R.mipmap.gift_factory_voice_open_ic)
    }

    /**
     * While muted, a request clears the queue and pauses the player, so it also stops any sound
     * already under way.
     */
    private fun showMp3(path: String) {
        if (isVoiceOpen.not()) {
            isPlaying = false
            taskQueue.clear()
            exoPlayer?.pause()
            return
        }
        // When something is playing or waiting, the path is appended, and the ENDED listener plays
        // it later in order.
        if (isPlaying || taskQueue.size > 0) {
            taskQueue.add(path)
        } else {
            taskQueue.add(path)
            executePlay()
        }
    }

    /**
     * Takes the head of the queue; a null or empty path ends the chain, leaving isPlaying false as
     * the listener set it.
     */
    private fun executePlay() {
        val path = taskQueue.poll()
        if (path == null || path.isEmpty()) {
            return
        }
        isPlaying = true
        exoPlayer?.setMediaItem(MediaItem.fromUri(path))
        exoPlayer?.playWhenReady = false
        exoPlayer?.prepare()
        // play() after prepare() starts playback as soon as the media is buffered, even though
        // playWhenReady was set to false just before.
        exoPlayer?.play()
    }

    /**
     * Exceptions from showing a dialog are dropped, so the delayed big-gift coroutine never fails
     * because of them.
     */
    private fun tryShowDialogFragment(obj: Any) {
        try {
            DialogUtils.showDialogFragment(obj)
        } catch (e: Exception) {

        }
    }

    /**
     * The player is released along with the view; exoPlayer is reset to null so initPlayer builds
     * a new one if the view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Keys and posting helpers that other gift factory dialogs use to drive this one; a post takes
     * effect only while the fragment's observers are active.
     */
    companion object {
        private const val executeKey = "GiftFactoryMainDialogFr_Execute"
        private const val executeKeyAgain = "GiftFactoryMainDialogFr_Execute_Again"
        private const val exitKey = "GiftFactoryMainDialogFr_Exit"
        private const val buyKey = "GiftFactoryMainDialogFr_buy"
        private const val refreshKey = "GiftFactoryMainDialogFr_Refresh"

        fun executeAgain(count: Int) {
            LiveEventBus.get<Int>(executeKeyAgain).post(count)
        }

        fun execute(count: Int) {
            LiveEventBus.get<Int>(executeKey).post(count)
        }

        fun exitGiftFactory() {
            LiveEventBus.get<Boolean>(exitKey).post(true)
        }

        fun buyCoin() {
            LiveEventBus.get<Boolean>(buyKey).post(true)
        }

        fun refreshUserInfo() {
            LiveEventBus.get<Boolean>(refreshKey).post(true)
        }
    }
}
