/*
 * Shows a shop screen with the user's balance and a tabbed pager of shop categories loaded through
 * PulseCloseShopViewModel. initData fetches the balance and the list, then builds one
 * PulseCloseShopFragment per bean, links the tab layout and selects the injected position. A
 * LiveEventBus balance message re-runs getBalance. The header buttons open a recharge dialog, the
 * bag screen or a rules web page, or close the activity.
 */
package cn.lornenor.me.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.CloseShopBean
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.PulseActivityCloseShopBinding
import cn.lornenor.me.fragment.PulseCloseShopFragment
import cn.lornenor.me.viewmodel.PulseCloseShopViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/moduleMe/PulseCloseShopActivity")
class PulseCloseShopActivity:BaseVBActivity<PulseActivityCloseShopBinding>(R.layout.pulse_activity_close_shop) {

    /**
     * Tab index injected by ARouter, 0 when absent; it is applied only after the list arrives.
     */
    @JvmField
    @Autowired
    var position = 0
    private val viewModel:PulseCloseShopViewModel by viewModels()
    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.pulseCustomtopbar)
    }

    override fun initData() {
        getBalance()
        viewModel.getCloseShop {
            // A null list leaves the pager without an adapter and the tabs unlinked.
            it?.let{ list ->
                mBinding.pulseViewPager.adapter = MyAdapter(supportFragmentManager,list)
                // The adapter is set before setViewPager because the tab layout takes its tabs
                // from the pager's adapter; the selected tab is applied only after that.
                mBinding.pulseSlidingtablayout.setViewPager(mBinding.pulseViewPager)
                mBinding.pulseSlidingtablayout.currentTab = position
            }

        }

    }

    override fun initListener() {
        super.initListener()
        mBinding.pulseTvReCharge.setOnClickListener{
            DialogUtils.showRechargeDialog("亲密商城")
        }
        mBinding.tvMyBag.setOnClickListener{
            ARouter.getInstance().build("/moduleMe/PulseMyBagActivity").navigation()
        }
        // The posted Boolean is ignored: any message on this key refreshes the balance while this
        // activity is observing.
        LiveEventBus.get("live_bus_user_balance",Boolean::class.java).observe(this){
            getBalance()
        }
        mBinding.ivRight.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString("url", "http://auxiliary.example/explanation/secret-friend")
                .withString("title", "规则介绍")
                .navigation()
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    fun getBalance(){
        viewModel.getBalance {
            // A null balance is shown as 0.
            mBinding.pulseUserBalance.text = it ?: "0"
        }
    }
    /**
     * FragmentStatePagerAdapter may destroy off-screen pages and recreate them through getItem, so
     * each page is rebuilt from its bean by index.
     */
    private class MyAdapter(fm: FragmentManager, val beans: List<CloseShopBean>) : FragmentStatePagerAdapter(fm){
        override fun getItem(position: Int): Fragment {
            return PulseCloseShopFragment.newInstance(beans[position])
        }

        override fun getCount(): Int {
            return beans.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Tab titles come straight from each bean's name.
            return beans[position].name
        }


    }
}
