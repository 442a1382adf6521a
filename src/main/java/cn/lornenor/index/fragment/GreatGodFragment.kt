/*
 * Shows a row of type filters above a paged list of entries, with data coming from GodViewModel
 * flows. onResume requests the types and the current page. Tapping a type, pulling to refresh or
 * loading more updates the shared page and selectType and requests again. The three collectors
 * started in initListener apply the results: they fill the type row, replace or extend the list,
 * and join a room once the room request succeeds. The page, prepage and lastpage fields are shared
 * between the listeners and the collectors.
 */
package cn.lornenor.index.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.GodListBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.index.R
import cn.lornenor.index.adapter.GreatGodAdapter
import cn.lornenor.index.adapter.GreatGodTypeAdapter
import cn.lornenor.index.databinding.FragmentGreatGodBinding
import cn.lornenor.index.viewmodel.GodViewModel
import kotlinx.coroutines.flow.collect

class GreatGodFragment :
    BaseVBFragment<FragmentGreatGodBinding>(R.layout.fragment_great_god) {
    /**
     * Stays null until a type is tapped, so the first requests go out without a type id.
     */
    var selectType: String? = null
    private val greatGodTypeAdapter: GreatGodTypeAdapter by lazy {
        GreatGodTypeAdapter()
    }
    private val greatGodAdapter: GreatGodAdapter by lazy {
        GreatGodAdapter()
    }
    private val viewModel by viewModels<GodViewModel>()
    var roomId: String? = null

    override fun initView() {
        mBinding.recycleTitle.adapter = greatGodTypeAdapter
        mBinding.recycleView.adapter = greatGodAdapter
        greatGodAdapter.setEmptyView(CommonEmptyView(requireContext()))
        // Only taps on the get_play child view act; the double-click guard stops a second quick
        // tap from sending another room request.
        greatGodAdapter.setOnItemChildClickListener { adapter, view, position ->
            val greatGodDataBean = adapter.getItem(position) as GodListBean.DataBean
            if (view.id == R.id.get_play) {
                if (OnClickUtils.isFastDoubleClick()) {
                    return@setOnItemChildClickListener
                }
                // Stored before the request because the getGodRoom collector reads roomId when the
                // request succeeds.
                roomId = greatGodDataBean.room_id
                viewModel.getGodRoom(greatGodDataBean.user_id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTypeList()
        // Starts again from page 1, so the collector replaces the list instead of appending to it.
        page = 1
        viewModel.getGodList(selectType, prepage, page)
    }

    override fun initData() {
        greatGodTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as GodTypeBean
            if (view.id == R.id.root_view) {
                selectType = item.id
                // Resetting to 1 makes the godList collector replace the list instead of appending
                // to it.
                page = 1
                viewModel.getGodList(selectType, prepage, page)
            }
        }
        mBinding.srl.setOnRefreshListener {
            ExoPlayerUtils.getInstance(requireActivity()).pausePlay()
            page = 1
            viewModel.getGodList(selectType, prepage, page)
        }
        mBinding.srl.setOnLoadMoreListener {
            // The page is increased before the check. For example, with page 3 and lastpage 3,
            // page becomes 4, no request is sent and loading just finishes.
            if (++page > lastpage) {
                mBinding.srl.finishRefresh(100, true, true)
            } else {
                viewModel.getGodList(selectType, prepage, page)
            }
        }
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.godTypeList.collect {
                if (it is State.Success) {
                    // Empty entry placed first as the default type
                    val greatGodTypeBean = GodTypeBean()
                    // A blank GodTypeBean goes at index 0 to serve as the default type. The
                    // adapter is updated only when the server list is not empty.
                    it.data?.run {
                        if (this.isNotEmpty()) {
                            this.add(0, greatGodTypeBean)
                            greatGodTypeAdapter.setNewInstance(it.data)
                        } else {
                            this.add(0, greatGodTypeBean)
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.godList.collect {
                if (it is State.Success) {
                    val greatGodList = it.data
                    // Saves the server's last page so load-more knows where to stop.
                    greatGodList?.last_page?.apply {
                        lastpage = this
                    }
                    if (page == 1) {
                        greatGodAdapter.setNewInstance(greatGodList?.data)
                    } else {
                        greatGodList?.data?.let { data ->
                            greatGodAdapter.addData(data)
                        }
                    }
                }
                if (it is State.Loading) {
                    // A Loading state with show false marks the end of a request, so both refresh
                    // and load-more indicators are stopped.
                    if (!it.show) {
                        mBinding.srl.finishLoadMore()
                        mBinding.srl.finishRefresh()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getGodRoom.collect {
                if (it is State.Success) {
                    RouteUtils.joinRoom(roomId)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }

    /**
     * Pages start at 1 and hold 10 items. lastpage starts at 1, so until the first response
     * arrives, load-more sends no request.
     */
    private var page = 1
    private var prepage = 10
    private var lastpage = 1
    override fun onPause() {
        super.onPause()
        // Playback is paused whenever the fragment leaves the foreground.
        ExoPlayerUtils.getInstance(requireActivity()).pausePlay()
    }
}
