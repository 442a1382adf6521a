/*
 * Hosts a three-tab ranking screen: it reads a room id and a ranking type from its arguments,
 * picks a background image for that type, and fills a ViewPager2 with one RankingListFragment per
 * period. The tab strip is bound to the pager with the title array, so the tab count and the
 * adapter's item count both come from title.size.
 */
package cn.lornenor.index.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.index.R
import cn.lornenor.index.databinding.IndexFragmentRankingBinding
import com.blankj.utilcode.util.BarUtils

class RankingFragment : BaseVBFragment<IndexFragmentRankingBinding>(R.layout.index_fragment_ranking) {
    var roomId = ""
    var type = 0
    /**
     * The size drives getItemCount, and the order must match the position cases in createFragment:
     * index 0 is day, 1 is week, 2 is month.
     */
    private val title = arrayOf("今日", "本周", "本月")

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding!!.slidingTabLayout)
    }

    override fun initData() {
        roomId = arguments?.getString("roomId") ?: ""
        type = arguments?.getInt("type", 0) ?: 0
        //0 魅力  1 财富 2 周星
        if (type == 0) {
            ImageLoader.loadImage(
                requireContext(),
                mBinding!!.ivBgCharm,
                cn.lornenor.base.R.mipmap.bg_rank_charm
            )
        } else if (type == 1) {
            ImageLoader.loadImage(
                requireContext(),
                mBinding!!.ivBgCharm,
                cn.lornenor.base.R.mipmap.bg_rank_wealth
            )
        }

        // A limit of 3 is at least the page count, so once created all three list pages are kept
        // rather than recreated on swipe.
        mBinding!!.viewPager.offscreenPageLimit = 3
        //使用FragmentStateAdapter管理Fragment
        mBinding!!.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return title.size
            }

            override fun createFragment(position: Int): Fragment {
                // Position maps to period: 0 gives TYPE_DAY (1), 1 gives TYPE_WEEK (2), and any
                // other position, here only 2, gives TYPE_MONTH (3).
                return when (position) {
                    0 ->
                        RankingListFragment.newInstance(roomId, type, RankingListFragment.TYPE_DAY)

                    1 ->
                        RankingListFragment.newInstance(roomId, type, RankingListFragment.TYPE_WEEK)
                    else ->
                        RankingListFragment.newInstance(roomId, type, RankingListFragment.TYPE_MONTH)

                }
            }
        }
        mBinding!!.slidingTabLayout.setViewPager(mBinding!!.viewPager, title)
        mBinding!!.viewPager.setCurrentItem(0, false)
    }

    override fun initListener() {

    }

    companion object {
        const val TYPE_CHARM = 0
        const val TYPE_WEALTH = 1
        const val TYPE_WEEK_STAR = 2

        @JvmStatic
        fun newInstance(roomId: String, type: Int): RankingFragment {
            val fragment = RankingFragment()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
