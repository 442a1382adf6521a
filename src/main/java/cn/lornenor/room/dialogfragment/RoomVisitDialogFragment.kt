/*
 * Shows a bottom dialog with a paged list of the current room's visitors. initData calls refresh,
 * which requests page 1 from the view model. Responses arrive on the roomVisitResp flow, and the
 * collector either replaces or appends the list. It then advances page, so the next load-more asks
 * for the following page. Tapping a visitor's avatar opens that user's detail screen through
 * ARouter.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomVisitorAdapter
import cn.lornenor.room.databinding.DialogFragmentRoomVisitBinding
import cn.lornenor.room.viewmodel.RoomVisitViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.collect

class RoomVisitDialogFragment : BaseVBDialogFragment<DialogFragmentRoomVisitBinding>(R.layout.dialog_fragment_room_visit) {

    private val viewModel: RoomVisitViewModel by viewModels()

    val roomVisitorAdapter = RoomVisitorAdapter()

    /**
     * Next page to request; shared by refresh, the load-more listener and the response collector.
     */
    var page = 1

    companion object {
        fun newInstance(): RoomVisitDialogFragment {
            return RoomVisitDialogFragment()
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Full width, with a fixed height taken from ResourceUtil for 482.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ResourceUtil.getDimen(482f))
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.rvVisit.adapter = roomVisitorAdapter
    }

    override fun initListener() {
        // Only taps on the civ child view reach the listener below.
        roomVisitorAdapter.addChildClickViewIds(R.id.civ)
        roomVisitorAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = roomVisitorAdapter.getItem(position)
            // If the item or its user_id is null, a null userId string is passed.
            ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId",item?.user_id?.toString()).navigation()
        }

        mBinding.smartRefresh.setOnRefreshListener {
            refresh()
        }

        mBinding.smartRefresh.setOnLoadMoreListener {
            viewModel.roomVisitList(RoomManager.roomId, page)
        }

        // Collects only while the lifecycle is at least CREATED and suspends otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.roomVisitResp.collect { resp ->
                when (resp) {
                    is State.Loading -> {

                    }
                    is State.Success -> {
                        // Page 1 replaces the list, for example after refresh; any later page is
                        // appended.
                        if (resp.data.current_page == 1) {
                            roomVisitorAdapter.setNewInstance(resp.data.data)
                        } else {
                            roomVisitorAdapter.addData(resp.data.data)
                        }

                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore()
                        // For example, current_page 2 sets page to 3 for the next load-more.
                        page = resp.data.current_page + 1
                        // On the last page, load-more stops being offered; refresh clears this
                        // flag again.
                        if (resp.data.current_page == resp.data.last_page) {
                            mBinding.smartRefresh.setNoMoreData(true)
                        }
                    }
                    is State.Error -> {
                        mBinding.smartRefresh.finishRefresh(false)
                        mBinding.smartRefresh.finishLoadMore(false)

                    }
                }
            }
        }
    }

    private fun refresh() {
        page = 1
        viewModel.roomVisitList(RoomManager.roomId, page)
        mBinding.smartRefresh.setNoMoreData(false)
    }

    override fun initData() {
        refresh()
    }

}
