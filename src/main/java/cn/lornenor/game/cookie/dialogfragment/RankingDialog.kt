/*
 * Shows a daily or monthly ranking in a centered dialog backed by CookieGameViewModel. initData
 * loads the daily list when the dialog opens. The day and month buttons switch the tab visuals and
 * request the matching type, capped at 30 entries. The observer replaces the adapter's list with
 * each result, so the latest response always wins.
 */
package cn.lornenor.game.cookie.dialogfragment

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.game.R
import cn.lornenor.game.cookie.adapter.RankingCurrentAdapter
import cn.lornenor.game.cookie.viewmodel.CookieGameViewModel
import cn.lornenor.game.databinding.CookieDialogGameRankingBinding

class RankingDialog :
    BaseVBDialogFragment<CookieDialogGameRankingBinding>(R.layout.cookie_dialog_game_ranking) {
    companion object {
        fun show(manager: FragmentManager) {
            val dialogFragment: RankingDialog = RankingDialog()
            dialogFragment.show(manager, "RankingDialog")
        }
    }

    /**
     * These strings are the date types passed to getRankingInfo.
     */
    private val TYPE_DAY = "day"
    private val TYPE_MONEY = "month"

    /**
     * Maximum number of ranking entries requested per call.
     */
    private val limit = 30

    private val rankingCurrentAdapter by lazy {
        RankingCurrentAdapter()
    }

    override fun initView() {
        val commonEmptyView = CommonEmptyView(requireContext())
        commonEmptyView.setFontColor(Color.parseColor("#FF3D3D3D"))
        commonEmptyView.setContent("目前还没有榜单生成哦！")
        rankingCurrentAdapter.setEmptyView(commonEmptyView)
        mBinding.rvRank.layoutManager = LinearLayoutManager(context)
        mBinding.rvRank.adapter = rankingCurrentAdapter
        // All three clicks go to onClick, which dispatches on the view id.
        mBinding.ivSelectDay.setOnClickListener(this::onClick)
        mBinding.ivSelectMonth.setOnClickListener(this::onClick)
        mBinding.ivClose.setOnClickListener(this::onClick)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    private val viewModel by viewModels<CookieGameViewModel>()
    override fun initListener() {
        viewModel.rankInfoLiveData.observe(this) {
            // setNewInstance replaces the whole list; an empty result brings up the empty view set
            // in initView.
            rankingCurrentAdapter.setNewInstance(it?.toMutableList())
        }

    }

    private fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                // This allows the dialog to close even after the host's state has been saved.
                dismissAllowingStateLoss()
            }

            R.id.iv_select_day -> {
                // The day and month branches set the same five views to opposite values, so the
                // two tabs never show the same state.
                mBinding.ivSelectDay.isSelected = true
                mBinding.ivSelectMonth.isSelected = false
                mBinding.ivBgCenter.isSelected = false
                mBinding.ivUnSelectMonth.visibility = View.VISIBLE
                mBinding.ivUnSelectDay.visibility = View.GONE
                requestCurrentRankData(TYPE_DAY)
            }

            R.id.iv_select_month -> {
                mBinding.ivSelectDay.isSelected = false
                mBinding.ivSelectMonth.isSelected = true
                mBinding.ivBgCenter.isSelected = true
                mBinding.ivUnSelectMonth.visibility = View.GONE
                mBinding.ivUnSelectDay.visibility = View.VISIBLE
                requestCurrentRankData(TYPE_MONEY)
            }
        }
    }

    override fun initData() {
        // The dialog opens on the daily ranking.
        requestCurrentRankData(TYPE_DAY)
    }


    private fun requestCurrentRankData(dateType: String) {
        // Any value other than "day" becomes "month", so only these two strings reach the
        // ViewModel; for example, "week" would request the monthly ranking.
        viewModel.getRankingInfo(if (TYPE_DAY == dateType) TYPE_DAY else TYPE_MONEY, limit)
    }
}
