/*
 * The ranking screen (route /moduleIndex/rankingList): two pages under a tab bar, the charm
 * ranking and the wealth ranking of the whole app (RankingFragment, each with its day / week /
 * month pages). The back arrow closes it.
 */
package cn.lornenor.index.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.index.R
import cn.lornenor.index.databinding.ActivityRankingListBinding
import cn.lornenor.index.fragment.RankingFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils

@Route(path = ARouteConstants.INDEX_RANKING_LIST)
class RankingListActivity : BaseVBActivity<ActivityRankingListBinding>(R.layout.activity_ranking_list) {
    private val titles = arrayOf("魅力榜", "财富榜")
    private val types = intArrayOf(RankingFragment.TYPE_CHARM, RankingFragment.TYPE_WEALTH)

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivBack)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.slidingTabLayout)
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            override fun getItem(position: Int): Fragment = RankingFragment.newInstance("", types[position])
        }
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, titles)
        mBinding.ivBack.setOnClickListener { finish() }
    }
}
