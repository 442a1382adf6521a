/*
 * Hosts a two-page pager, with RechargeFragment first and ProfitFragment second, and handles
 * results that come back into the activity. initView builds the ViewPager2 adapter, links it to
 * the TabLayout and swaps each tab for a styled TextView. initData reads the fromSource extra,
 * which picks the starting page. Each onResume asks MeViewModel for the balance and, if the
 * activity was opened with a data URI, requests the name-auth result and routes by its status. A
 * payment result arriving in onActivityResult becomes a WeChat mini program launch.
 */
package cn.lornenor.me.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVmActivity
import cn.lornenor.base.net.State
import cn.lornenor.me.R
import cn.lornenor.me.databinding.ActivityRechargeBinding
import cn.lornenor.me.fragment.ProfitFragment
import cn.lornenor.me.fragment.RechargeFragment
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.logger.Logger
import com.pay.paytypelibrary.base.OrderInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.flow.collect
import java.util.Timer

@Route(path = "/moduleMe/RechargeActivity")
class RechargeActivity : BaseVmActivity<ActivityRechargeBinding>(), View.OnClickListener {

    companion object {
        const val TYPE_ZFB = 1
        const val TYPE_WX = 2
    }

    /**
     * Read from the fromSource intent extra; if it contains the second tab's label, initView opens
     * the pager on the ProfitFragment page.
     */
    var fromSource: String? = null

    /**
     * Holds this activity as a Context and is assigned at the start of initView.
     */
    var conn: Context? = null
    private val viewModel: MeViewModel by viewModels()

    override fun initView() {
        conn = this
        mBinding.ivBack.setOnClickListener(this)
        // Tab titles: their count drives getItemCount, and their order must match the positions
        // used by createFragment and the mediator.
        val tabs = arrayOf("金币", "收益")
        //创建适配器
        mBinding.vp2.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                return tabs.size
            }

            // Position 0 gives RechargeFragment; every other position, here only 1, gives
            // ProfitFragment.
            override fun createFragment(position: Int): Fragment {
                when (position) {
                    0 -> return RechargeFragment()
                }
                return ProfitFragment()

            }
        }

        //TabLayout 关联 ViewPager2
        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.vp2
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabs[position]
        }.attach()
        if (fromSource?.contains("收益") == true) {
            mBinding.vp2.setCurrentItem(1)
        }

        // The tab layout's colour state list is copied onto every custom TextView, so tinting by
        // selection state applies until the listener below sets fixed colours.
        val colors = mBinding.tabLayout.tabTextColors
        for (i in 0 until mBinding.tabLayout.tabCount) {
            val tabAt = mBinding.tabLayout.getTabAt(i)
            // attach has already given each tab its text from tabs, so both non-null assertions
            // hold for the tabs the mediator created.
            val text = tabAt!!.text!!.toString()
            // Only tabs without a TextView custom view are replaced, so running this loop again
            // leaves existing views alone.
            if (tabAt.customView == null || tabAt.customView !is TextView) {
                val item = TextView(mBinding.tabLayout.getContext())
                //采用selectable设置颜色，无需区分选中/未选中；根据选择器配置文件自行设置即可
                item.setTextColor(colors)
                //根据自己需求修改内容和样式即可
                item.text = text
                item.textSize = 16F
                item.setSingleLine()
                tabAt.customView = item
            }

        }
        // A selected tab grows to 17sp with one fixed colour, and an unselected tab returns to
        // 16sp with another; tabs without a custom view are left untouched.
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabCustomView = tab.customView
                if (tabCustomView != null) {
                    val tabTextView = tabCustomView as TextView?
                    tabTextView?.textSize = 17F
                    tabTextView?.setTextColor(Color.parseColor("#ff212222"))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabCustomView = tab.customView
                if (tabCustomView != null) {
                    val tabTextView = tabCustomView as TextView?
                    tabTextView?.textSize = 16F
                    tabTextView?.setTextColor(Color.parseColor("#80124245"))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun initData() {
        fromSource = intent.getStringExtra("fromSource")
    }

    override fun initListener() {

    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_back) finish()
    }

    override fun onResume() {
        super.onResume()
        // The balance is fetched again on every resume, not only the first.
        viewModel.getBalance()
        // A non-null data URI means the activity was started through a link; its scheme and host
        // are logged before the auth result is requested.
        val uri = intent.data
        if (uri != null) {
            LogUtils.dTag("smLog", "实名跳转回来url不为空")
            val myScheme = uri.scheme.toString()
            val myHose = uri.host.toString()
            LogUtils.dTag("smLog", "实名跳转回来：" + myScheme + "   myHose：" + myHose)
            if (myScheme != null && myHose != null) {
                LogUtils.dTag("smLog", "实名跳转回来请求实名信息")
                getAuthResult()
            }
        }
    }

    /**
     * Starts the request, then collects successStatusDate while the activity is at least created,
     * handling only State.Success. app_status maps 0 to returnResult 1, 1 to 2 and 2 to 3, each
     * opening AuthResultPage with the reason and examineType 1. Status 3 opens
     * AuthenticationActivity instead. Every handled status finishes this activity, and any other
     * value does nothing.
     */
    private fun getAuthResult() {
        viewModel.getNameAuthResultByNew()
        lifecycleScope.launchWhenCreated {
            viewModel.successStatusDate.collect {
                Logger.t("smLog").d("实名回来")
                when (it) {
                    is State.Success -> {
                        Logger.t("smLog").d("实名回来状态：${it.data?.app_status}")
                        val status = it.data?.app_status
                        if (status == 2) {
                            ARouter.getInstance().build("/moduleMe/AuthResultPage")
                                .withString("failStr", it.data?.reason)
                                .withInt("examineType", 1)
                                .withInt("returnResult", 3)
                                .navigation()
                            finish()
                        } else if (status == 0) {
                            ARouter.getInstance().build("/moduleMe/AuthResultPage")
                                .withString("failStr", it.data?.reason)
                                .withInt("examineType", 1)
                                .withInt("returnResult", 1).navigation()
                            finish()
                        } else if (status == 1) {
                            ARouter.getInstance().build("/moduleMe/AuthResultPage")
                                .withString("failStr", it.data?.reason)
                                .withInt("examineType", 1)
                                .withInt("returnResult", 2).navigation()
                            finish()
                        } else if (status == 3) {
                            ARouter.getInstance().build("/moduleMe/AuthenticationActivity")
                                .withString("from", "我的页面").navigation()
                            finish()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Only a RESULT_OK reply to request code 100 is handled; its orderInfo extra must be non-null
     * with a non-empty tokenId before the mini program is launched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                val orderInfo = data!!.getSerializableExtra("orderInfo") as OrderInfo?
                if (orderInfo != null) {
                    val tokenId = orderInfo.tokenId
                    if (TextUtils.isEmpty(tokenId)) {
                        return
                    }
                    startWxpay(this, orderInfo)
                }
            }
        }
    }


    //启动微信小程序
    fun startWxpay(context: Context?, orderInfo: OrderInfo) {
        // Registers the order's app id with the WeChat SDK, then sends a launch request for the
        // mini program named by ghOriId.
        val appId: String = orderInfo.wxAppId
        val api = WXAPIFactory.createWXAPI(context, appId)
        api.registerApp(appId) //将应用的appid注册到微信 
        val request = WXLaunchMiniProgram.Req()
        request.userName = orderInfo.ghOriId //拉起小程序的username
        // The token is appended directly after pathUrl, so pathUrl must already end with a query
        // separator; for example, pathUrl "pages/pay?" and tokenId "t1" give
        // "pages/pay?token_id=t1".
        request.path =
            orderInfo.pathUrl + "token_id=" + orderInfo.tokenId //拉起小程序页面的可带参路径
        val type: String = orderInfo.miniProgramType
        // Integer.parseInt throws NumberFormatException if miniProgramType is not a decimal
        // integer string.
        request.miniprogramType =
            Integer.parseInt(type) //可选打开 开发版，体验版和正式版
        api.sendReq(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Creating the Timer starts its own background thread, and cancelling it here ends that
        // thread when the activity is destroyed.
        timer.cancel()
    }

    private val timer = Timer()

}
