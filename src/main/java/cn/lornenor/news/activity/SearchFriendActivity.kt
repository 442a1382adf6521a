/*
 * Searches the user's friends, follows or fans ("type" extra: 0, 1, 2, as the contacts page shows
 * them) by a keyword typed in the search box (sent from the keyboard). The people found are listed
 * as on the contacts page; tapping one opens a private chat, their avatar their home page.
 */
package cn.lornenor.news.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.news.R
import cn.lornenor.news.adapter.FansListAdapter
import cn.lornenor.news.adapter.FollowListAdapter
import cn.lornenor.news.adapter.FriendListAdapter
import cn.lornenor.news.databinding.MeActivitySearchFriendBinding
import cn.lornenor.news.viewmodel.ContactsViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Registered under ARouteConstants.SEARCH_FRIEND; callers choose the list to search through the
 * "type" extra, which the ARouter injector writes into type.
 */
@Route(path = ARouteConstants.SEARCH_FRIEND)
class SearchFriendActivity : BaseVBActivity<MeActivitySearchFriendBinding>(R.layout.me_activity_search_friend) {
    @Autowired
    @JvmField
    var type: Int = ContactsViewModel.TYPE_FRIENDS

    private val viewModel: ContactsViewModel by viewModels()
    /**
     * Lazy, so the adapter is chosen from type on first use in initView; injection has to have run
     * by then, otherwise the default picks FriendListAdapter, and later changes to type have no
     * effect.
     */
    private val adapter: BaseQuickAdapter<FriendBean.ListBean, BaseViewHolder> by lazy {
        // Any value other than TYPE_FOLLOW or TYPE_FANS, including an unknown number, falls to
        // FriendListAdapter, the same fallback the hint uses.
        when (type) {
            ContactsViewModel.TYPE_FOLLOW -> FollowListAdapter()
            ContactsViewModel.TYPE_FANS -> FansListAdapter()
            else -> FriendListAdapter()
        }
    }

    override fun initView() {
        mBinding.etSearch.hint = when (type) {
            ContactsViewModel.TYPE_FOLLOW -> "搜索我的关注"
            ContactsViewModel.TYPE_FANS -> "搜索我的粉丝"
            else -> "搜索我的好友"
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.emptyView.setContent("没有找到相关的人")
        // Hidden until a search succeeds, so a page with no search yet shows no empty message.
        mBinding.emptyView.visibility = View.GONE
        mBinding.ivBack.setOnClickListener { finish() }
        // Consumes every search action, even a blank one: a keyword of only spaces trims to empty
        // and is ignored with the keyboard left open; other actions return false so their default
        // handling runs.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = mBinding.etSearch.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    KeyboardUtils.hideSoftInput(mBinding.etSearch)
                    // Sends the same type that chose the adapter and the hint.
                    viewModel.search(type, keyword)
                }
                true
            } else {
                false
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val person = adapter.getItem(position)
            RouteUtils.route2PrivateChat(person.user_id, person.nickname)
        }
        // Only taps on the avatar view civ_head open the home page; other child views do nothing
        // here.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.civ_head) RouteUtils.route2PersonalPage(adapter.getItem(position).user_id)
        }
    }

    override fun initListener() {
        // Collection starts once the lifecycle is at least CREATED and is cancelled with
        // lifecycleScope when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            // Only the third component of each emission is used; any state that is not Success
            // leaves the current rows and empty view unchanged.
            viewModel.listResp.collect { (_, _, state) ->
                if (state is State.Success) {
                    adapter.setList(state.data)
                    // A null or empty result shows the empty view; any other result hides it
                    // again.
                    mBinding.emptyView.visibility = if (state.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
