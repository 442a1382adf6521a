/*
 * Shows one group's dynamic feed in a pull-to-refresh list, loading pages through
 * GroupDynamicListViewModel with the routed groupId. Refresh, load-more and a delete broadcast all
 * call getGroupDynamicList, and each emission of dynamicListResult ends both the refresh and
 * load-more spinners. Taps on avatars or content items route to user details or a room, and the
 * send button opens the publish screen for the same group.
 */
package cn.lornenor.dynamic.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.GroupDynamicListAdapter
import cn.lornenor.dynamic.databinding.ActivityGroupDynamicBinding
import cn.lornenor.dynamic.viewmodel.GroupDynamicListViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

@Route(path = "/moduleDynamic/GroupDynamicActivity")
class GroupDynamicActivity :
    BaseVBActivity<ActivityGroupDynamicBinding>(R.layout.activity_group_dynamic) {
    /**
     * Filled by ARouter from the "groupId" route extra; it stays null if the caller omitted it,
     * and is passed unchanged to every list request and to the publish screen.
     */
    @JvmField
    @Autowired(name = "groupId")
    var groupId: String? = null
    @JvmField
    @Autowired(name = "groupType")
    var groupType: String? = null
    private val dynamicAdapter by lazy {
        GroupDynamicListAdapter()
    }

    private val viewModel: GroupDynamicListViewModel by viewModels()

    /**
     * Page number sent with each list request; refresh and the delete event reset it to 1.
     */
    private var page = 1
    override fun initView() {
        // Pushes the toolbar down by the status bar height so it is not drawn underneath it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivSend.setOnClickListener(this::onClick)
        dynamicAdapter.setGroupType(groupType)
        mBinding.rvDynamic.layoutManager = LinearLayoutManager(this)
        mBinding.rvDynamic.setHasFixedSize(true)
        mBinding.rvDynamic.adapter = dynamicAdapter
        mBinding.srl.setOnRefreshListener {
            page = 1
            // Re-enable load-more, since a reset starts the list from the first page again.
            mBinding.srl.setEnableLoadMore(true)
            viewModel.getGroupDynamicList(groupId,page)
        }
        mBinding.srl.setOnLoadMoreListener {
            viewModel.getGroupDynamicList(groupId,page)
        }
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_send -> {
                ARouter.getInstance().build("/moduleDynamic/GroupDynamicPublishActivity")
                    .withString("groupId", groupId)
                    .navigation()
            }
        }
    }

    override fun initData() {
        viewModel.getGroupDynamicList(groupId,page)
    }

    override fun initListener() {
        super.initListener()
        // Only a true payload triggers a reload; false is ignored.
        LiveEventBus.get("live_bus_delete_group_dynamic", Boolean::class.java).observe(this) {
            if (it) {
                page = 1
                mBinding.srl.setEnableLoadMore(true)
                viewModel.getGroupDynamicList(groupId, page)
            }
        }

        dynamicAdapter.setOnDynamicListChildViewClick(object :
            GroupDynamicListAdapter.Companion.OnDynamicListChildViewClick {
            override fun onHeadClick(
                dynamic: Dynamic,
                position: Int
            ) {
                // In "friend" groups, avatar taps do nothing.
                if (groupType == "friend") {
                    return
                }
                ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                    .withString("userId", dynamic.user_id.toString())
                    .navigation()
            }

            override fun onContentTypeClick(
                type: Int,
                bizId: Int
            ) {
                // Type 2 treats bizId as a user id and type 3 as a room id; other types are
                // ignored.
                when (type) {
                    2 -> {
                        ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                            .withString("userId", bizId.toString())
                            .navigation()
                    }
                    3 -> {
                        RouteUtils.joinRoom(
                            bizId.toString()
                        )
                    }
                }
            }
        })
        // Collection runs only while the activity is at least CREATED and stops when it is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            // Every emission closes both indicators; a loaded page fills the list (page 1) or
            // extends it, and a page with posts moves page on.
            viewModel.dynamicListResult.collect {
                mBinding.srl.finishRefresh()
                mBinding.srl.finishLoadMore()
                if (it is State.Success) {
                    if (page == 1) dynamicAdapter.setList(it.data.list) else dynamicAdapter.addData(it.data.list)
                    if (it.data.list.isNotEmpty()) page++ else mBinding.srl.setEnableLoadMore(false)
                }
            }
        }


    }

}
