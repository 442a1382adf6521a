package cn.lornenor.news.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.dialog.CommonTipDialog
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.news.IMManager
import cn.lornenor.news.R
import cn.lornenor.news.databinding.FragmentMessageBinding
import cn.lornenor.news.viewmodel.SystemNewsViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils

/**
 * 功能作用：消息
 */
@Route(path = ARouteConstants.MESSAGE_FRAGMENT)
class MessageFragment: BaseVBFragment<FragmentMessageBinding>(R.layout.fragment_message) {

    private var commonTipDialog: CommonTipDialog? = null
    private val viewModel: SystemNewsViewModel by viewModels()
    private var isInit = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setVp2(mBinding.viewPager)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mBinding.slidingTabLayout.setCurrentTab(TAB_MESSAGE_LIST, false)
            if (isInit) {
                viewModel.startTimerPushAnchor(mBinding.viewPager)
                isInit = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopTimerPushAnchor()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivClear)
        mBinding.ivClear.setOnClickListener(::onClick)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@MessageFragment) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    TAB_MESSAGE_LIST -> {
                        MessageListFragment()
                    }
                    else -> {
                        ContactsFragment()
                    }
                }
            }
        }
        mBinding.viewPager.offscreenPageLimit = titles.size
        mBinding.slidingTabLayout.setTextSelectedSize(ResourceUtil.getDimen(18f))
        mBinding.slidingTabLayout.setTextSize(ResourceUtil.getDimen(16f))
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, titles)
        mBinding.viewPager.setCurrentItem(TAB_MESSAGE_LIST, false)
    }

    override fun initListener() {
        // Stop the anchor push timer once another main tab is selected
        BaseApp.appViewModel.currentMainTabLiveData.observe(this) {
            if (it != BaseApp.appViewModel.TAB_MESSAGE) {
                viewModel.stopTimerPushAnchor()
            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_clear -> {
                if (commonTipDialog?.isShowing == true) {
                    return
                }
                commonTipDialog = CommonTipDialog(
                    requireContext(),
                    "一键清除未读",
                    "未读消息提示会被清除，但不会删除消息",
                    null, "确定", null,
                    null,
                    { IMManager.clearAllUnreadStatus() }
                )
                commonTipDialog?.show()
            }
        }
    }

    override fun initData() {
    }

    internal val titles = arrayOf("消息", "通讯录")

    companion object {
        const val TAB_MESSAGE_LIST = 0
        const val TAB_CONTACTS = 1
    }


}
