/*
 * Hosts a two-page pager, with HeartBeatFragment at index 0 and GangUpFragment at index 1, that
 * changes page only through its own tab taps, and shows a one-time guide overlay on top. Selecting
 * a page swaps the header image and tab indicators, pauses the shared ExoPlayer and calls
 * resetTimerCount, which starts the heart or gang-up timer on the app view model depending on the
 * current page. Timers also restart on a bus refresh event or when the main tab returns to
 * TAB_WORLD. They are stopped and cleared on pause or when another main tab is chosen. Popup
 * messages from the bus go through the serial executor and are shown only while showedPopupCount
 * is below 2.
 */
package cn.lornenor.joy.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.SerialTaskModel
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.joy.R
import cn.lornenor.joy.databinding.JoyFragmentBinding
import cn.lornenor.joy.dialog.NoticeDialogFragment
import cn.lornenor.joy.utils.ChannelTypeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/moduleJoy/JoyFragment")
class JoyFragment : BaseVBFragment<JoyFragmentBinding>(R.layout.joy_fragment) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before super.onViewCreated so the pager is handed to the base class before its
        // own setup runs.
        setVp2(mBinding.viewPager)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.clTab)
        mBinding.clGuide.visibility= if (AppConfig.isWorldGuided()) View.GONE else View.VISIBLE
        // When already guided, setting resource 0 drops the drawable so the guide animation is not
        // kept loaded behind a hidden overlay.
        if (AppConfig.isWorldGuided()) {
            mBinding.clGuide.visibility=View.GONE
            mBinding.ivAnimGuide.setImageResource(0)
        } else {
            mBinding.clGuide.visibility= View.VISIBLE
            ImageLoader.loadRes(
                cn.lornenor.base.R.mipmap.ic_anim_guide,
                mBinding.ivAnimGuide
            )
        }
        // With only two pages, a limit of 2 keeps both fragments alive while the other page is
        // shown.
        mBinding.viewPager.offscreenPageLimit = 2
        // Swiping is off, so the page changes only through the tab clicks and the setCurrentItem
        // calls here.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // The indexes must match getItemCount, onPageSelected, onClick and
                // ChannelTypeUtils.showInitPage: 1 is gang-up and every other position is
                // heart-beat.
                return if (position == 1) {
                    GangUpFragment()
                } else {
                    HeartBeatFragment()
                }
            }

            override fun getItemCount(): Int {
                return 2
            }

        }
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stops playback started on the page being left.
                ExoPlayerUtils.getInstance(requireContext()).pausePlay()
                if (position == 0) {
                    mBinding.ivTop.setImageResource(cn.lornenor.base.R.mipmap.bg_page_heart_beat)
                } else {
                    mBinding.ivTop.setImageResource(cn.lornenor.base.R.mipmap.bg_page_gang_up)
                }
                if (position == 0) {
                    //选中第一个
                    mBinding.ivHeartBeatSelected.visibility = View.VISIBLE
                    mBinding.ivGangUpSelected.visibility = View.INVISIBLE
                    mBinding.tvHeartBeatUnselect.visibility = View.INVISIBLE
                    mBinding.tvGangUpUnselect.visibility = View.VISIBLE
                } else {
                    mBinding.ivHeartBeatSelected.visibility = View.INVISIBLE
                    mBinding.ivGangUpSelected.visibility = View.VISIBLE
                    mBinding.tvHeartBeatUnselect.visibility = View.VISIBLE
                    mBinding.tvGangUpUnselect.visibility = View.INVISIBLE
                }
                // Restarts the counters for the newly selected page, because resetTimerCount reads
                // viewPager.currentItem.
                resetTimerCount()
            }

        })

        mBinding.tvHeartBeatUnselect.setOnClickListener(::onClick)
        mBinding.tvGangUpUnselect.setOnClickListener(::onClick)
        mBinding.ivConfirmGuide.setOnClickListener(::onClick)
        mBinding.clGuide.setOnClickListener(::onClick)
        // Jumps straight to 0, or to 1 in "guru" channel builds, with no scroll animation.
        mBinding.viewPager.setCurrentItem(ChannelTypeUtils.showInitPage(), false)
    }

    private fun onClick(clickView: View?) {
        when (clickView?.id) {
            R.id.tv_heart_beat_unselect -> {
                mBinding.viewPager.setCurrentItem(0)
            }

            R.id.tv_gang_up_unselect -> {

                mBinding.viewPager.setCurrentItem(1)
            }

            R.id.iv_confirm_guide -> {
                mBinding.clGuide.visibility = View.GONE
                // Stores the guided flag so the next initView hides the overlay and skips loading
                // the animation.
                AppConfig.setWorldGuided()
            }

            // The guide overlay only swallows clicks so they don't reach the pages below
            R.id.cl_guide -> {
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        // A false value is ignored, and only true restarts the current page's timer.
        LiveEventBus.get("live_bus_refresh_world_timer", Boolean::class.java)
            .observe(this) { refresh ->
                if (refresh) {
                    resetTimerCount()
                }
            }
        LiveEventBus.get("live_bus_show_popup_message", String::class.java)
            .observe(this) { msg ->
                SerialExecutor.getSerialExecutor().addPriorityRun(SerialTaskModel(1) {
                    // At count 0 or 1 the notice is shown and the count goes up, so a third
                    // message is dropped.
                    if (BaseApp.appViewModel.showedPopupCount < 2) {
                        BaseApp.appViewModel.showedPopup = true
                        BaseApp.appViewModel.showedPopupCount++
                        DialogUtils.showDialogFragment(NoticeDialogFragment.newInstance(msg))
                    }
                })

            }
        BaseApp.appViewModel.currentMainTabLiveData.observe(this) {
            // Leaving the world tab resets the popup flag and counts and stops the timer, while
            // returning restarts the timer for the current page.
            if (it != BaseApp.appViewModel.TAB_WORLD) {
                BaseApp.appViewModel.showedPopup = false
                BaseApp.appViewModel.clearCount()
                BaseApp.appViewModel.stopTimer()
            } else {
                resetTimerCount()
            }
        }
    }

    private fun resetTimerCount() {
        // Counts are cleared before the page's timer starts, so each start begins from a cleared
        // count.
        BaseApp.appViewModel.clearCount()
        if (mBinding.viewPager.currentItem == 0) {
            BaseApp.appViewModel.startHeartTimer()
        } else {
            BaseApp.appViewModel.startGangUpTimer()
        }

    }

    override fun onPause() {
        super.onPause()
        // Nothing here restarts the timer on resume, so it stays stopped until a page change, a
        // refresh event or a return to the world tab.
        BaseApp.appViewModel.stopTimer()
        BaseApp.appViewModel.clearCount()
    }
}
