/*
 * Explains the charm ranking (gifts received) to the user: a centred card with the ranking's rules
 * (layout index_dialog_ranking_info_charm); the close button dismisses it.
 */
package cn.lornenor.index.dialog

import android.view.Gravity
import android.view.Window
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.index.R
import cn.lornenor.index.databinding.IndexDialogRankingInfoCharmBinding

class RankingInfoCharmDialog :
    BaseVBDialogFragment<IndexDialogRankingInfoCharmBinding>(R.layout.index_dialog_ranking_info_charm) {

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    override fun initView() {
        mBinding.ivDialogClose.setOnClickListener { dismissAllowingStateLoss() }
    }
}
