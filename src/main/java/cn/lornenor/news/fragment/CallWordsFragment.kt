package cn.lornenor.news.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.CommonWordsResp
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.news.R
import cn.lornenor.news.adapter.CommonItemTermsAdapter
import cn.lornenor.news.databinding.FragmentCallWordsBinding
import cn.lornenor.news.viewmodel.CallWordsViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

/**
 * 功能作用：常用语
 */
class CallWordsFragment:BaseVBFragment<FragmentCallWordsBinding>(R.layout.fragment_call_words) {

    private val viewModel:CallWordsViewModel by viewModels()
    private val adapter:CommonItemTermsAdapter by lazy {
        CommonItemTermsAdapter()
    }
    override fun initView() {
        val emptyView = CommonEmptyView(requireContext())
        emptyView.setContent("还没有常用语哦~")
        emptyView.setImgMin()
        adapter.setEmptyView(emptyView)
        mBinding.recycleView.adapter=adapter
        mBinding.llAddWords.setOnClickListener(::onClick)
        mBinding.llManageWords.setOnClickListener(::onClick)
    }

    private fun onClick(view: View) {
        when (view.id) {
            R.id.ll_add_words -> {
                ARouter.getInstance().build("/moduleNews/EditOrAddTermsActivity").withInt("type",0).navigation()
            }
            R.id.ll_manage_words -> {
                ARouter.getInstance().build("/moduleNews/CommonTermsActivity").navigation()
            }
        }
    }

    override fun initListener() {
        // Reload the list whenever the common terms were changed elsewhere
        LiveEventBus.get("live_bus_common_terms",Boolean::class.java).observe(this) {
            viewModel.commonWordsList()
        }


        lifecycleScope.launchWhenCreated {
            viewModel.commonWordsListResp.collect {
                it.parseData(adapter)
            }
        }

        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.getItem(position) as CommonWordsResp
            val content=item.content
            LiveEventBus.get("live_bus_common_terms_val",String::class.java).post(content)
        }

    }

    override fun initData() {
        viewModel.commonWordsList()
    }
}
