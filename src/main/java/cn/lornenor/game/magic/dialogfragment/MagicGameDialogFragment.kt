/*
 * Runs the magic game screen as a full-width dialog. It loads the user's balance and level through
 * MagicGameViewModel and shows them, and it sends taps on to the help, rank, buy, level, quit and
 * join dialogs. Tapping one of the three plates (1, 10 or 100) checks the cached balance, stores
 * plate_id and opens JoinGameDialogFragment. The "JoinGame" event that comes back then calls
 * joinGame1 with that stored plate_id. The join result plays a frame animation on the center image
 * and reloads the balance; once the animation's total frame time has passed, it opens
 * TreasureDialogFragment with the prize. plate_id is the shared state linking the plate tap, the
 * join event and the prize dialog, so it must be set before the join flow starts.
 */
package cn.lornenor.game.magic.dialogfragment

import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.game.R
import cn.lornenor.game.bean.BalanceBean
import cn.lornenor.game.databinding.MagicDialogFragmentGameBinding
import cn.lornenor.game.magic.viewmodel.MagicGameViewModel
import cn.lornenor.game.pirate.bean.PrizeBean
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay

@com.alibaba.android.arouter.facade.annotation.Route(path = "/moduleGame/MagicGameDialogFragment")
class MagicGameDialogFragment :
    BaseVBDialogFragment<MagicDialogFragmentGameBinding>(R.layout.magic_dialog_fragment_game),
    View.OnClickListener {
    private val viewModel: MagicGameViewModel by viewModels()
    override fun initView() {
        // A null balance result is ignored, so the previous values stay on screen.
        viewModel.getUserInfoSuccess.observe(this) {
            if (it == null) return@observe
            setData(it)

        }
        viewModel.joinGameSuccess1.observe(this) {
            // A prize worth 100000 or more plays the alternative center animation
            var isBig: Boolean
            // Only the first two gifts are checked. For example, prices [50000, 120000] give isBig
            // = true, and a single gift priced 99999 gives false.
            if (it.gift_list?.size == 1) {
                isBig = it.gift_list!!.first().price >= 100000
            } else if ((it.gift_list?.size ?: 0) > 1) {
                val firstGift = it.gift_list!!.first()
                val secondGift = it.gift_list!![1]
                isBig = firstGift.price >= 100000 || secondGift.price >= 100000
            } else {
                isBig = false
            }
            // The balance is fetched again after a join so the displayed count and experience
            // reflect the play that was just made.
            viewModel.getUserInfo()
            val bg = if (isBig) {
                R.drawable.magic_bg_center_two
            } else {
                R.drawable.magic_bg_center
            }
            extracted(bg, mBinding.ivCenter, it)
        }
        // plate_id is compared with the current balance before joining. For example, plate 100
        // with a balance of 60 opens BuyDialogFragment instead of calling joinGame1.
        LiveEventBus.get("JoinGame", Boolean::class.java).observe(this) {
            if (plate_id > viewModel.getUserInfoSuccess.value!!.balance) {
                BuyDialogFragment.show(parentFragmentManager)
            } else {
                viewModel.joinGame1(plate_id)
            }
        }
        LiveEventBus.get("refresh", Boolean::class.java).observe(this) {
            viewModel.getUserInfo()
        }
        LiveEventBus.get("buy", Boolean::class.java).observe(this) {
            // The buy dialog opens 1000 ms after the event, through the main-thread handler that
            // onDestroy clears.
            handler.postDelayed({
                BuyDialogFragment.show(parentFragmentManager)
            }, 1000)
        }
        LiveEventBus.get("QuitGame", Boolean::class.java).observe(this) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The progress bar uses next_level_exp as its maximum and exp as its value. The label is
     * always "exp/next_level_exp". Levels 1 to 4 each get their own badge, and any other level,
     * including 0, gets the level-five badge.
     */
    private fun setData(it: BalanceBean) {
        mBinding.number.text = it.balance.toString()
        mBinding.progress.max = it.next_level_exp
        mBinding.progress.progress = it.exp
        when (it.level) {
            1 -> {
                mBinding.progressNumber.text = "${it.exp}/${it.next_level_exp}"
                mBinding.ivLevel.setImageResource(R.mipmap.magic_game_level_one)

            }
            2 -> {
                mBinding.progressNumber.text = "${it.exp}/${it.next_level_exp}"
                mBinding.ivLevel.setImageResource(R.mipmap.magic_game_level_two)

            }
            3 -> {
                mBinding.progressNumber.text = "${it.exp}/${it.next_level_exp}"
                mBinding.ivLevel.setImageResource(R.mipmap.magic_game_level_three)

            }
            4 -> {
                mBinding.progressNumber.text = "${it.exp}/${it.next_level_exp}"
                mBinding.ivLevel.setImageResource(R.mipmap.magic_game_level_four)
            }
            else -> {
                mBinding.progressNumber.text = "${it.exp}/${it.next_level_exp}"
                mBinding.ivLevel.setImageResource(R.mipmap.magic_game_level_five)
            }
        }

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The window spans the full screen width from ScreenUtils and matches the parent's height.
        window.setLayout(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.CENTER)
    }


    /**
     * This first fetch fills getUserInfoSuccess, which the plate taps and the JoinGame observer
     * read.
     */
    override fun initData() {
        viewModel.getUserInfo()
    }

    override fun initListener() {
        mBinding.help.setOnClickListener(this)
        mBinding.rank.setOnClickListener(this)
        mBinding.number.setOnClickListener(this)
        mBinding.ivOne.setOnClickListener(this)
        mBinding.ivTwo.setOnClickListener(this)
        mBinding.ivThree.setOnClickListener(this)
        mBinding.ivLevel.setOnClickListener(this)
        mBinding.progress.setOnClickListener(this)
        mBinding.ivBg.setOnClickListener(this)
        mBinding.ivTop.setOnClickListener(this)
        mBinding.ivClose.setOnClickListener(this)
        // Taps on fatherLayout open the same quit confirmation as the close button.
        mBinding.fatherLayout.setOnClickListener(this)
    }

    /**
     * Each branch first calls isFastDoubleClick with its own view id, so a repeated tap on the
     * same view inside that window is dropped.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.help -> {
                if (OnClickUtils.isFastDoubleClick(R.id.help)) return
                HelpIngDialogFragment.show(parentFragmentManager, 0)
            }
            R.id.iv_close -> {
                if (OnClickUtils.isFastDoubleClick(R.id.iv_close)) return
                QuitGameDialogFragment.show(parentFragmentManager)
            }
            R.id.fatherLayout -> {
                if (OnClickUtils.isFastDoubleClick(R.id.fatherLayout)) return
                QuitGameDialogFragment.show(parentFragmentManager)
            }
            R.id.rank -> {
                if (OnClickUtils.isFastDoubleClick(R.id.rank)) return
                RankIngDialogFragment.show(parentFragmentManager)
            }
            R.id.number -> {
                if (OnClickUtils.isFastDoubleClick(R.id.number)) return
                BuyDialogFragment.show(parentFragmentManager)
            }
            R.id.iv_level -> {
                if (OnClickUtils.isFastDoubleClick(R.id.iv_level)) return
                LevelDialogFragment.show(parentFragmentManager)
            }
            R.id.progress -> {
                if (OnClickUtils.isFastDoubleClick(R.id.progress)) return
                LevelDialogFragment.show(parentFragmentManager)
            }
            R.id.iv_one -> {
                if (OnClickUtils.isFastDoubleClick(R.id.iv_one)) return
                // Until the first balance has loaded, plate taps do nothing.
                val userInfo = viewModel.getUserInfoSuccess.value ?: return
                // Plate 1 needs a balance of at least 1. A zero balance shows the toast and opens
                // the buy dialog one second later.
                if (userInfo.balance == 0L) {
                    CustomToast.show("魔法药水不足，请购买魔法药水")
                    handler.postDelayed({
                        BuyDialogFragment.show(parentFragmentManager)
                    }, 1000)
                } else {
                    plate_id = 1
                    JoinGameDialogFragment.show(parentFragmentManager, plate_id)
                }
            }
            R.id.iv_two -> {
                if (OnClickUtils.isFastDoubleClick(R.id.iv_two)) return
                val userInfoValue = viewModel.getUserInfoSuccess.value ?: return
                // Plate 10 needs a balance of at least 10. For example, a balance of 7 shows the
                // toast and then the buy dialog after 1000 ms.
                if (userInfoValue.balance == 0L || userInfoValue.balance < 10) {
                    CustomToast.show("魔法药水不足，请购买魔法药水")
                    handler.postDelayed({
                        BuyDialogFragment.show(parentFragmentManager)
                    }, 1000)
                } else {
                    plate_id = 10
                    JoinGameDialogFragment.show(parentFragmentManager, plate_id)
                }
            }

            R.id.iv_three -> {
                if (OnClickUtils.isFastDoubleClick(R.id.iv_three)) return
                val taskValue = viewModel.getUserInfoSuccess.value ?: return
                // Plate 100 needs a balance of at least 100.
                if (taskValue.balance == 0L || taskValue.balance < 100) {
                    CustomToast.show("魔法药水不足，请购买魔法药水")
                    handler.postDelayed({
                        BuyDialogFragment.show(parentFragmentManager)
                    }, 1000)

                } else {
                    plate_id = 100
                    JoinGameDialogFragment.show(parentFragmentManager, plate_id)
                }
            }
        }
    }

    /**
     * Starts at 0 and holds the last plate the user chose. It is read later by the JoinGame
     * observer and when the prize dialog is opened.
     */
    var plate_id: Int = 0
    /**
     * Runs the delayed buy-dialog posts on the main thread; all of its pending callbacks are
     * removed in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Sets the drawable p as the view's background and casts it to AnimationDrawable, so p must be
     * an animation-list. It starts the animation and adds up every frame's duration to decide when
     * to show the prize.
     */
    private fun extracted(p: Int, imageView: ImageView, magicBean: PrizeBean) {
        imageView.setBackgroundResource(p)

        val animationDrawable = imageView.background as AnimationDrawable
        animationDrawable.start()

        var duration = 0

        // For example, 20 frames of 50 ms each give a duration of 1000 ms.
        for (i in 0 until animationDrawable.numberOfFrames) {
            duration += animationDrawable.getDuration(i)
        }
        // Once the animation has played through, reset the center and show the prize
        lifecycleScope.launchWhenCreated {
            delay(duration.toLong())
            // Putting back the static center frame ends the animated background before the prize
            // dialog opens.
            imageView.setBackgroundResource(R.mipmap.magic_game_bg_center_00)
            DialogUtils.showDialogFragment(TreasureDialogFragment.newInstance(plate_id, magicBean))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing pending posts stops a delayed BuyDialogFragment from being shown after this
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
