/*
 * The home tab: three pages under a radio-button bar, the home page (MainFragment), the rooms by
 * category (RoomListFragment) and the great gods (GreatGodFragment), with a search bar and search
 * icon that open the search screen. The god tab shows only in god mode (AppConfig), and is
 * re-checked whenever the god config arrives (GodChangeEvent). The home page's "more rooms" opens
 * the room page (live_bus_show_more_room) and its "more gods" the god page (OpenGodEvent).
 */
package cn.lornenor.index.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.event.GodChangeEvent
import cn.lornenor.base.event.OpenGodEvent
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.index.R
import cn.lornenor.index.databinding.IndexFragmentBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = ARouteConstants.INDEX_FRAGMENT)
class IndexFragment : BaseVBFragment<IndexFragmentBinding>(R.layout.index_fragment) {
    /** The radio button of each page, in page order. */
    private val tabs by lazy { listOf(mBinding.rbHome, mBinding.rbRoom, mBinding.rbGod) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setVp2(mBinding.viewPager)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.searchLayout)
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.offscreenPageLimit = PAGE_COUNT
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = PAGE_COUNT

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    PAGE_HOME -> MainFragment()
                    PAGE_ROOM -> RoomListFragment()
                    else -> GreatGodFragment()
                }
            }
        }
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabs[position].isChecked = true
            }
        })
        mBinding.rgTab.setOnCheckedChangeListener { _, checkedId ->
            val page = tabs.indexOfFirst { it.id == checkedId }
            if (page >= 0) mBinding.viewPager.setCurrentItem(page, false)
        }
        mBinding.searchLayout.setOnClickListener { openSearch() }
        mBinding.ivSearch.setOnClickListener { openSearch() }
        showGodTab()
    }

    override fun initListener() {
        EventBus.getDefault().register(this)
        LiveEventBus.get("live_bus_show_more_room", Boolean::class.java).observe(viewLifecycleOwner) {
            mBinding.rbRoom.isChecked = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenGod(event: OpenGodEvent) {
        if (AppConfig.getGodMode()) mBinding.rbGod.isChecked = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGodChange(event: GodChangeEvent) {
        showGodTab()
    }

    /** Shows the god tab in god mode; out of it, hides the tab and leaves its page. */
    private fun showGodTab() {
        val godMode = AppConfig.getGodMode()
        mBinding.rbGod.visibility = if (godMode) View.VISIBLE else View.GONE
        if (!godMode && mBinding.rbGod.isChecked) mBinding.rbHome.isChecked = true
    }

    private fun openSearch() {
        ARouter.getInstance().build(ARouteConstants.INDEX_SEARCH).navigation()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        private const val PAGE_COUNT = 3
        private const val PAGE_HOME = 0
        private const val PAGE_ROOM = 1
    }
}
