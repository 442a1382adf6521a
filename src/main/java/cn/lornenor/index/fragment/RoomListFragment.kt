/*
 * Hosts the room index: a search button and a tab bar over a ViewPager2 whose pages are a fixed
 * featured page followed by one page per room category. Categories are requested in initData, and
 * when a successful, non-empty result is collected, setTabs builds the pager adapter and binds the
 * tab layout to it. The index notice is fetched on every resume and whenever the fragment is shown
 * again after its first resume, which isFirstInit tracks.
 */
package cn.lornenor.index.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.lornenor.base.BaseVmFragment
import cn.lornenor.base.bean.RoomTypeModel
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.index.R
import cn.lornenor.index.databinding.FragmentRoomListBinding
import cn.lornenor.index.viewmodel.RoomListViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils

import kotlinx.coroutines.flow.collect

class RoomListFragment : BaseVmFragment<FragmentRoomListBinding>() {


    private val viewModel: RoomListViewModel by viewModels()
    /**
     * Set to false by the first onResume, so onHiddenChanged only refetches the notice once
     * onResume has already done so.
     */
    private var isFirstInit = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The pager is handed to setVp2 before super.onViewCreated runs.
        setVp2(mBinding.viewPager)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        // Adds the status bar height to the search icon's top margin so it sits below the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivSearch)
        mBinding.ivSearch.setOnClickListener(this::onClick)
    }

    override fun initData() {
        viewModel.getRoomCategories()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (!isFirstInit) {
                viewModel.getIndexNotice()
            }
        }
    }

    override fun onResume() {
        viewModel.getIndexNotice()
        isFirstInit = false
        super.onResume()
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_search -> ARouter.getInstance().build("/moduleIndex/search").navigation()
        }
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.roomCategoryResp.collect {
                if (it is State.Success) {
                    // A null or empty category list leaves any tabs already set untouched.
                    if (!it.data.isNullOrEmpty()) {
                        setTabs(it.data!!)
                    }
                }
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    fun setTabs(tabs: List<RoomTypeModel>) {
        val list = ArrayList<String>()
        tabs.forEach {
            // A nameless category gets an empty title so titles stay index-aligned with tabs.
            list.add(it?.room_type_name ?: "")
        }
        // Index 0 is a fixed title for the featured page, so page p > 0 maps to tabs[p - 1]; with
        // 3 categories there are 4 pages, and page 2 shows tabs[1].
        val titles = arrayOf("精选", *list.toTypedArray())
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@RoomListFragment) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> RoomFeaturedFragment()
                    else -> {
                        val item = tabs[position - 1]
                        // A missing category id is passed as an empty string.
                        RoomCategoryFragment.newInstance( item?.id?:"")
                    }
                }
            }
        } as RecyclerView.Adapter<RecyclerView.ViewHolder>

        mBinding.viewPager.apply {
            if (titles.isNotEmpty()) {
                // The offscreen limit equals the page count, e.g. 4, so every page stays alive
                // while switching tabs.
                offscreenPageLimit = titles.size
            }
        }
        mBinding.slidingTabLayout.apply {
            setTextSelectedSize(ResourceUtil.getDimen(18f))
            setTextSize(ResourceUtil.getDimen(16f))
            setViewPager(mBinding.viewPager, titles)
        }
        // Jumps to the featured page without animation each time the tabs are rebuilt.
        mBinding.viewPager.setCurrentItem(0, false)

    }
}
