/*
 * Shows a centred ranking dialog whose list is filled by MagicGameViewModel. Picking the day, week
 * or month radio button requests that period's ranking with a page size of 30. The observer set in
 * initView replaces the adapter's data with each result's rank_list, and initData loads the daily
 * ranking first.
 */
package cn.lornenor.game.magic.dialogfragment

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.game.R
import cn.lornenor.game.databinding.MagicDialogFragmentRankBinding
import cn.lornenor.game.magic.adapter.RankListAdapter
import cn.lornenor.game.magic.viewmodel.MagicGameViewModel

class RankIngDialogFragment : BaseVBDialogFragment<MagicDialogFragmentRankBinding>(R.layout.magic_dialog_fragment_rank) {
    private var rankListAdapter: RankListAdapter? = null
    private val viewModel: MagicGameViewModel by viewModels()
    /**
     * This page size is sent with every request and never changes in this class.
     */
    private var per_page = 30
    override fun initView() {
        rankListAdapter = RankListAdapter()
        mBinding.rvRank.adapter = rankListAdapter
        viewModel.getRankingInfoSuccess.observe(this) {
            rankListAdapter?.setNewData(it.rank_list)
        }
        // The listener fires only when the checked button changes, which is why the first daily
        // load is made in initData. Any id other than day or week requests the month ranking.
        mBinding.rgList.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_day -> {
                    viewModel.getRankingInfo("date", per_page)
                }

                R.id.rb_week -> {
                    viewModel.getRankingInfo("week", per_page)
                }

                else -> {
                    viewModel.getRankingInfo("month", per_page)
                }
            }
        }
    }

    override fun initData() {
        viewModel.getRankingInfo("date", per_page)
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(manager: FragmentManager) {
            val tag = "RankIngDialogFragment"
            RankIngDialogFragment().apply {
            }.show(manager, tag)
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }
}
