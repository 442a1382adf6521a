/*
 * One list of MyFriendsActivity, by the "type" argument: 0 my friends, 1 the people I follow, 2 my
 * fans, each in the news module's adapter for it. It titles the host through FriendTitleEvent,
 * loads page 1, reloads on pull and asks for the next page when the list is scrolled to its end. A head opens that person's
 * home page; a fan's follow button follows them back, or unfollows when already followed.
 */
package cn.lornenor.me.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.event.FriendTitleEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.FragmentMyFriendsBinding
import cn.lornenor.news.adapter.FansListAdapter
import cn.lornenor.news.adapter.FollowListAdapter
import cn.lornenor.news.adapter.FriendListAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Pages through a friend, follow or fan list. The page and loading fields are shared by the
 * refresh listener, the scroll listener and load, and loading stops a second page request while
 * one is running. Follow changes flip the row's own flag and redraw only that row.
 */
@Route(path = "/moduleMe/MyFriendsFragment")
class MyFriendsFragment : BaseVBFragment<FragmentMyFriendsBinding>(R.layout.fragment_my_friends) {

    private var type = 0
    private var page = 1
    private var loading = false
    private val userRepository by lazy { UserRepository() }
    private lateinit var adapter: BaseQuickAdapter<FriendBean.ListBean, BaseViewHolder>

    override fun initArgs() {
        // A missing key and null arguments both give 0, and any number other than 1 or 2 also ends
        // up as the friends list.
        type = arguments?.getInt("type") ?: 0
    }

    /**
     * The adapter is chosen here, and initListener reads it. A lateinit read before assignment
     * throws, so this must run first.
     */
    override fun initView() {
        adapter = when (type) {
            1 -> FollowListAdapter()
            2 -> FansListAdapter()
            else -> FriendListAdapter()
        }
        mBinding.rvFriends.adapter = adapter
        EventBus.getDefault().post(
            FriendTitleEvent(
                when (type) {
                    1 -> "我的关注"
                    2 -> "我的粉丝"
                    else -> "我的好友"
                }
            )
        )
    }

    override fun initData() {
        load(1)
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener { load(1) }
        mBinding.rvFriends.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The scroll must be idle and unable to move further down, which means the last
                // row is showing, and no request may be running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading && !recyclerView.canScrollVertically(1)) {
                    load(page + 1)
                }
            }
        })
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                // These ids come from the news module's R, because the row layouts belong to its
                // adapters.
                cn.lornenor.news.R.id.civ_head -> RouteUtils.route2PersonalPage(item.user_id)
                cn.lornenor.news.R.id.tv_follow -> follow(item, position)
            }
        }
    }

    private fun load(page: Int) {
        loading = true
        lifecycleScope.launch {
            val flow = when (type) {
                1 -> userRepository.followList("", page)
                2 -> userRepository.fansList("", page)
                else -> userRepository.friendList(page)
            }
            flow.collect {
                when (it) {
                    is State.Success -> {
                        // A null body counts as an empty page. On page 1 that clears the list and
                        // shows the empty text.
                        val list = it.data?.list.orEmpty()
                        if (page == 1) {
                            adapter.setList(list)
                        } else {
                            adapter.addData(list)
                        }
                        // The page counter only moves on a non-empty page. For example, if page 3
                        // comes back empty, page stays 2, and the next scroll to the end asks for
                        // page 3 again.
                        if (page == 1 || list.isNotEmpty()) this@MyFriendsFragment.page = page
                        mBinding.tvEmptyContent.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                    is State.Error -> {}
                    is State.Loading -> if (!it.show) {
                        // Loading(false) marks the end of a request. Only then can another page be
                        // asked for and the pull-to-refresh spinner stop.
                        loading = false
                        mBinding.smartRefreshLayout.isRefreshing = false
                    }
                }
            }
        }
    }

    /** Follows a fan back (type 1), or unfollows one already followed (type 2). */
    private fun follow(item: FriendBean.ListBean, position: Int) {
        lifecycleScope.launch {
            userRepository.follow(item.user_id ?: "", if (item.isIs_follow) 2 else 1).collect {
                if (it is State.Success) {
                    // The local flag flips, so the next tap on this row sends the opposite type.
                    // Only this row is redrawn.
                    item.setIs_follow(!item.isIs_follow)
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
