/*
 * The message tab's contacts page: the user's friends, follows and fans, with their counts in the
 * three rows at the top; a row picks which list shows below (friends first). The switch shows only
 * those online. Pull to refresh, scroll for more. Tapping a person opens a private chat with them,
 * their avatar their home page. A follow's or friend's "more" button offers to unfollow; a fan's
 * button follows back (or unfollows). The search bar opens the search within the list shown.
 */
package cn.lornenor.news.fragment

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.dialog.CommonTipDialog
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.news.R
import cn.lornenor.news.adapter.FansListAdapter
import cn.lornenor.news.adapter.FollowListAdapter
import cn.lornenor.news.adapter.FriendListAdapter
import cn.lornenor.news.databinding.FragmentContactsBinding
import cn.lornenor.news.viewmodel.ContactsViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContactsFragment : BaseVBFragment<FragmentContactsBinding>(R.layout.fragment_contacts) {
    private val viewModel: ContactsViewModel by viewModels()
    /**
     * There is one adapter per list type, each created with the fragment. Switching tabs swaps
     * which adapter the list shows, so each adapter keeps its rows from its last load. The keys
     * must cover every value type can take, or getValue throws.
     */
    private val adapters: Map<Int, BaseQuickAdapter<FriendBean.ListBean, BaseViewHolder>> = mapOf(
        ContactsViewModel.TYPE_FRIENDS to FriendListAdapter(),
        ContactsViewModel.TYPE_FOLLOW to FollowListAdapter(),
        ContactsViewModel.TYPE_FANS to FansListAdapter()
    )
    /**
     * type, page and onlineOnly form the query state. load reads type and onlineOnly, and page is
     * the last page shown, so load-more asks for page + 1.
     */
    private var type = ContactsViewModel.TYPE_FRIENDS
    private var page = 1
    private var onlineOnly = false

    override fun initView() {
        mBinding.rvFriend.layoutManager = LinearLayoutManager(requireContext())
        // Listeners are attached to all three adapters once, here. showTab later swaps only the
        // adapter, never its listeners.
        adapters.values.forEach { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                val person = adapter.getItem(position)
                RouteUtils.route2PrivateChat(person.user_id, person.nickname)
            }
            adapter.setOnItemChildClickListener { _, view, position -> onChildClick(adapter, view, position) }
        }
        mBinding.llFriends.setOnClickListener { select(ContactsViewModel.TYPE_FRIENDS) }
        mBinding.llFollow.setOnClickListener { select(ContactsViewModel.TYPE_FOLLOW) }
        mBinding.llFans.setOnClickListener { select(ContactsViewModel.TYPE_FANS) }
        mBinding.ivOnlineSwitch.setOnClickListener {
            onlineOnly = !onlineOnly
            mBinding.ivOnlineSwitch.isSelected = onlineOnly
            // Toggling the filter reloads page 1 of the current type, so showList replaces the
            // rows instead of appending to them.
            load(1)
        }
        mBinding.etSearch.setOnClickListener {
            ARouter.getInstance().build(ARouteConstants.SEARCH_FRIEND).withInt("type", type).navigation()
        }
        mBinding.srl.setOnRefreshListener { refresh() }
        mBinding.srl.setOnLoadMoreListener { load(page + 1) }
        mBinding.emptyView.setImgMin()
        // showTab attaches the friends adapter and styles the rows before any data arrives.
        showTab()
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.myInfoResp.collect { state ->
                if (state is State.Success) {
                    // A success without data shows 0 in each count.
                    mBinding.tvFriendCount.text = (state.data?.friend_count ?: 0).toString()
                    mBinding.tvFollowCount.text = (state.data?.follow_count ?: 0).toString()
                    mBinding.tvFansCount.text = (state.data?.fans_count ?: 0).toString()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Each reply carries its own type and page, and a reply for a type no longer selected
            // is dropped. Example: switch to fans while friends page 2 is loading; the friends
            // reply arrives with listType friends, does not match, and cannot fill the fans
            // adapter.
            viewModel.listResp.collect { (listType, listPage, state) ->
                if (listType != type) return@collect
                when (state) {
                    is State.Success -> showList(listPage, state.data.orEmpty())
                    is State.Error -> {
                        // Both finish calls run because this point does not know whether a refresh
                        // or a load-more was pending. false marks the attempt as failed.
                        mBinding.srl.finishRefresh(false)
                        mBinding.srl.finishLoadMore(false)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // A follow change updates matching rows in every adapter, because one user can appear
            // in several lists. refresh then reloads the counts and page 1.
            viewModel.followResp.collect { (userId, followType) ->
                adapters.values.forEach { adapter ->
                    adapter.data.forEachIndexed { index, person ->
                        if (person.user_id == userId) {
                            // followType 1 means followed, matching onChildClick, which sends 1 to
                            // follow and 2 to unfollow.
                            person.setIs_follow(followType == 1)
                            // Adapter positions count header views, so the header count is added
                            // to the data index.
                            adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                        }
                    }
                }
                refresh()
            }
        }
    }

    override fun initData() {
        refresh()
    }

    private fun refresh() {
        viewModel.getMyInfo()
        load(1)
    }

    private fun load(page: Int) {
        viewModel.getList(type, page, onlineOnly)
    }

    private fun select(newType: Int) {
        // Tapping the row already selected returns early, so no reload happens.
        if (newType == type) return
        type = newType
        showTab()
        load(1)
    }

    private fun showTab() {
        mBinding.rvFriend.adapter = adapters.getValue(type)
        val rows = mapOf(
            ContactsViewModel.TYPE_FRIENDS to mBinding.tvFriendCount,
            ContactsViewModel.TYPE_FOLLOW to mBinding.tvFollowCount,
            ContactsViewModel.TYPE_FANS to mBinding.tvFansCount
        )
        rows.forEach { (rowType, count) ->
            val selected = rowType == type
            count.setTextColor(
                ContextCompat.getColor(requireContext(), if (selected) cn.lornenor.base.R.color.color_FF7A45FF else cn.lornenor.base.R.color.color_FF414648)
            )
            count.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
        mBinding.llFriends.isSelected = type == ContactsViewModel.TYPE_FRIENDS
        mBinding.llFollow.isSelected = type == ContactsViewModel.TYPE_FOLLOW
        mBinding.llFans.isSelected = type == ContactsViewModel.TYPE_FANS
        // The empty-view text follows the selected type, and any type other than follow or fans
        // gets the friends text.
        mBinding.emptyView.setContent(
            when (type) {
                ContactsViewModel.TYPE_FOLLOW -> "还没有关注的人哦~"
                ContactsViewModel.TYPE_FANS -> "还没有粉丝哦~"
                else -> "还没有好友哦~"
            }
        )
    }

    private fun showList(listPage: Int, people: List<FriendBean.ListBean>) {
        val adapter = adapters.getValue(type)
        // page is taken from the reply, not from the request. A failed load-more therefore leaves
        // page unchanged, and the next load-more asks for the same page again.
        page = listPage
        if (listPage == 1) {
            adapter.setList(people)
            mBinding.srl.finishRefresh()
        } else {
            adapter.addData(people)
            mBinding.srl.finishLoadMore()
        }
        // No-more-data is set only when a later page comes back empty. Example: page 3 with 0 rows
        // sets it. Page 1 with 0 rows clears it and shows the empty view instead.
        mBinding.srl.setNoMoreData(people.isEmpty() && listPage > 1)
        mBinding.emptyView.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun onChildClick(adapter: BaseQuickAdapter<FriendBean.ListBean, BaseViewHolder>, view: View, position: Int) {
        val person = adapter.getItem(position)
        // A row without a user_id ignores taps on its child views.
        val userId = person.user_id ?: return
        when (view.id) {
            R.id.civ_head -> RouteUtils.route2PersonalPage(userId)
            // The follow button toggles: 2 unfollows someone already followed, and 1 follows
            // someone who is not.
            R.id.tv_follow -> viewModel.follow(userId, if (person.isIs_follow) 2 else 1)
            // The more button asks for confirmation first, and on confirm it always sends 2, which
            // unfollows.
            R.id.iv_more -> CommonTipDialog(requireContext(), "取消关注", "确定不再关注Ta吗？", null, "确定", null, null) {
                viewModel.follow(userId, 2)
            }.show()
        }
    }
}
