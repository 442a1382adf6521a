/*
 * Shows the rooms of one room category in a refreshable list. The category id read from the
 * arguments is sent to the view model on the first data load and on each pull-to-refresh.
 * Collected results replace the adapter's contents, and a Loading state whose show flag is false
 * ends the refresh animation. Tapping a row joins that room by its id.
 */
package cn.lornenor.index.fragment

import android.os.Bundle

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import cn.lornenor.index.adapter.RoomListAdapter
import cn.lornenor.index.databinding.FragmentCategoryRoomBinding
import cn.lornenor.index.viewmodel.RoomListViewModel

import kotlinx.coroutines.flow.collect

class RoomCategoryFragment : BaseVBFragment<FragmentCategoryRoomBinding>(R.layout.fragment_category_room) {
    /**
     * Category id, null until initView reads it from the arguments; passed unchanged, even when
     * null, to every room request.
     */
    private var id: String? = null
    private val viewModel: RoomListViewModel by viewModels()
    internal val mAdapter by lazy {
        RoomListAdapter()
    }

    override fun initView() {
        // requireArguments throws if the fragment was built without arguments, so instances should
        // come from newInstance.
        id = requireArguments().getString("id")
        mBinding.rvRoom.apply {
            setItemViewCacheSize(6)
            setHasFixedSize(true)
            adapter = mAdapter
        }
        // A refresh re-requests the same category; the spinner is stopped later by the collector
        // in initListener, not here.
        mBinding.srl.setOnRefreshListener { viewModel.getNormalRooms(id) }

        mBinding.srl.setOnLoadMoreListener {
            // No paging: end the pull with the "no more data" state
            mBinding.srl.finishRefresh(100, true, true)
        }
        // The tapped row's room_id, which may be null, is handed straight to RouteUtils.joinRoom.
        mAdapter.setOnItemClickListener { _, _, position ->
            RouteUtils.joinRoom(mAdapter.getItem(position)?.room_id)
        }
    }

    override fun initData() {
        viewModel.getNormalRooms(id)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.normalRoomList.collect {
                if (it is State.Success) {
                    // A null payload becomes an empty list so old rooms are cleared, and the empty
                    // view shows for both null and empty results.
                    mAdapter.setNewInstance(it.data ?: ArrayList())
                    mBinding.emptyView.isVisible = it.data.isNullOrEmpty()
                }
                // A Loading state with show false marks the end of a request and stops the refresh
                // indicator.
                if (it is State.Loading && !it.show) {
                    mBinding.srl.finishRefresh()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String?): RoomCategoryFragment {
            //newInstance构造法传递参数
            val fragment = RoomCategoryFragment()
            // A null id is stored as a null string value under the same key initView reads.
            Bundle().apply {
                putString("id", id)
                fragment.arguments = this
            }
            return fragment
        }
    }
}
