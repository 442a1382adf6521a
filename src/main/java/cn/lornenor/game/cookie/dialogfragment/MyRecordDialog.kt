/*
 * Shows the user's paged record list in a centered dialog backed by CookieGameViewModel. initView
 * sets up the list, its empty view and the refresh, load-more, close and join actions. initData
 * fetches candy info, subscribes to game pushes and asks for the first page. initListener observes
 * recordInfoMutableLiveData, ends the spinners and replaces or appends rows. The page field is
 * shared by the request listeners and the observer, which overwrites it from each response. The
 * join button stays visible only for a first page that is null or empty.
 */
package cn.lornenor.game.cookie.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.game.R
import cn.lornenor.game.cookie.adapter.RecordAdapter
import cn.lornenor.game.cookie.viewmodel.CookieGameViewModel
import cn.lornenor.game.databinding.CookieDialogGameRecordBinding

class MyRecordDialog : BaseVBDialogFragment<CookieDialogGameRecordBinding>(R.layout.cookie_dialog_game_record) {
    companion object {
        fun show(manager: FragmentManager) {
            val dialogFragment = MyRecordDialog()
            dialogFragment.show(manager, "MyRecordDialog")
        }
    }

    /**
     * viewModels() scopes this ViewModel to the dialog, so both the requests and the LiveData
     * observed below come from one instance.
     */
    private val viewModel: CookieGameViewModel by viewModels()

    private var game_type = 1

    private var limit = 10

    /**
     * Page number sent with the next request; refresh resets it to 1, and the observer replaces it
     * with the response's current_page.
     */
    private var page = 1

    private var last_page = 1 // 最后一页

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    /**
     * Created on first use in initView and reused, so refreshes swap its data instead of
     * rebuilding the adapter.
     */
    private val recordAdapter by lazy {
        RecordAdapter()
    }

    override fun initView() {
        mBinding.rvRecord.layoutManager = LinearLayoutManager(context)
        val commonEmptyView = CommonEmptyView(requireContext())
        commonEmptyView.setFontColor(
            ContextCompat.getColor(
                requireContext(), cn.lornenor.base.R.color.color_FF3D3D3D
            )
        )
        commonEmptyView.setContent("暂无更多数据~")
        // The adapter shows this view whenever its list is empty.
        recordAdapter.setEmptyView(commonEmptyView)
        mBinding.rvRecord.adapter = recordAdapter
        // Going back to page 1 makes the observer replace the list instead of appending to it.
        mBinding.smartRefresh.setOnRefreshListener {
            page = 1
            viewModel.getRecordInfo(game_type, limit, page)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            // Load-more reuses whatever page the observer last stored.
            viewModel.getRecordInfo(game_type, limit, page)
        }
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.ivJoin.setOnClickListener {
            // The value can still be null before getCandyInfo answers; game_id then falls back to
            // 0 and game_cost is passed as null.
            val candyInfo = viewModel.candyInfoObservableField.value
            JoinGameDialog.show(
                childFragmentManager,
                candyInfo?.game_id ?: 0,
                candyInfo?.game_cost
            )
        }

    }


    override fun initData() {
        viewModel.getCandyInfo(1)
        viewModel.observeGamePush(this, 1)
        // Results arrive later through the LiveData observed in initListener.
        viewModel.getRecordInfo(game_type, limit, page)
    }

    override fun initListener() {
        viewModel.recordInfoMutableLiveData.observe(this) {
            // Both finishers run on every response because the observer cannot tell whether a
            // refresh or a load-more sent the request.
            mBinding.smartRefresh.finishRefresh()
            mBinding.smartRefresh.finishLoadMore()
            if (it == null) {
                if (page == 1) {
                    mBinding.ivJoin.visibility = View.VISIBLE
                } else {
                    mBinding.ivJoin.visibility = View.GONE
                }
            } else {
                mBinding.ivJoin.visibility = View.GONE
            }
            it?.let { recordInfo ->
                last_page = recordInfo.last_page
                // Example: current_page 3 of last_page 5 appends the rows and moves page to 4;
                // current_page 5 of 5 switches the footer to no-more-data.
                page = recordInfo.current_page
                if (recordInfo.current_page == 1) {
                    recordAdapter.setNewInstance(recordInfo.data)
                    mBinding.ivJoin.visibility =
                        if (recordInfo.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                } else {
                    recordAdapter.addData(recordInfo.data)
                }
                if (page < last_page) {
                    page++ // 下一页
                } else {
                    mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
}
