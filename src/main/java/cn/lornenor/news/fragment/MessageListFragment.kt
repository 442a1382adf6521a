/*
 * The message tab's conversation page: the user's private conversations from the IM
 * (IMManager.conversationListViewModel), newest first, 20 more with each load-more, refreshed with
 * every change. A row without the partner's profile asks the app for it
 * (live_bus_refresh_message_user); when it comes the rows are drawn again. A row deleted from its
 * long-press sheet (live_bus_delete_user_chat) leaves the list. While the IM is not connected a
 * notice shows above the list.
 */
package cn.lornenor.news.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.net.State
import cn.lornenor.news.IMManager
import cn.lornenor.news.R
import cn.lornenor.news.adapter.MessageListAdapter
import cn.lornenor.news.databinding.FragmentMessageListBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.RongIMClient

class MessageListFragment : BaseVBFragment<FragmentMessageListBinding>(R.layout.fragment_message_list) {
    private val adapter by lazy { MessageListAdapter() }

    override fun initView() {
        mBinding.rcConversationList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rcConversationList.adapter = adapter
        mBinding.rcRefresh.setOnRefreshListener { load(false) }
        mBinding.rcRefresh.setOnLoadMoreListener { load(true) }
        mBinding.rcConversationListNoticeTv.text = "连接中..."
    }

    override fun initListener() {
        IMManager.conversationListViewModel?.getConversationListLiveData()?.observe(viewLifecycleOwner) { list ->
            adapter.setList(list)
            mBinding.rcRefresh.finishRefresh()
            mBinding.rcRefresh.finishLoadMore()
            showNotice()
        }
        IMManager.getConnectLiveData().observe(viewLifecycleOwner) { showNotice() }
        LiveEventBus.get("live_bus_refresh_message_user", BaseUiConversation::class.java).observe(viewLifecycleOwner) {
            BaseApp.appViewModel.getSimpleUserInfo(it.mCore.targetId)
        }
        LiveEventBus.get("live_bus_delete_user_chat", BaseUiConversation::class.java).observe(viewLifecycleOwner) {
            RongIMClient.getInstance().removeConversation(it.mCore.conversationType, it.mCore.targetId, null)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            BaseApp.appViewModel.simpleUserInfoResp.collect {
                // the IM's user cache takes the profile first (IMManager's collector), then rows redraw
                if (it is State.Success) mBinding.rcConversationList.post { adapter.notifyDataSetChanged() }
            }
        }
    }

    override fun initData() {
        load(false)
    }

    private fun load(loadMore: Boolean) {
        IMManager.conversationListViewModel?.getConversationList(loadMore, false, 0)
    }

    private fun showNotice() {
        mBinding.layoutNotice.visibility = if (IMManager.isConnected()) View.GONE else View.VISIBLE
    }
}
