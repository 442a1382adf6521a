/*
 * The pager of a god's page: one page a tab, each the god's posts (the fragment behind the route
 * /moduleDynamic/MeDynamicListFragment, given the god's userId). While no class answers that route
 * the page stays empty.
 */
package cn.lornenor.me.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.common.ARouteConstants
import com.alibaba.android.arouter.launcher.ARouter

class GodPagerAdapter(
    private val tabs: Array<String>,
    private val data: GodInfoBean,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment =
        ARouter.getInstance().build(ARouteConstants.ME_DYNAMIC_LIST)
            .withString("userId", data.user_id)
            .navigation() as? Fragment ?: Fragment()

    override fun getPageTitle(position: Int): CharSequence = tabs[position]
}
