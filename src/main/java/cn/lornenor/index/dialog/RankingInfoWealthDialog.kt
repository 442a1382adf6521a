/*
 * Explains the wealth ranking (gifts sent) to the user: a centred card with the ranking's rules
 * (layout index_dialog_ranking_info_wealth); the close button dismisses it.
 */
package cn.lornenor.index.dialog

import android.view.Gravity
import android.view.Window
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.index.R
import cn.lornenor.index.databinding.IndexDialogRankingInfoWealthBinding

class RankingInfoWealthDialog :
    BaseVBDialogFragment<IndexDialogRankingInfoWealthBinding>(R.layout.index_dialog_ranking_info_wealth) {

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    override fun initView() {
        mBinding.ivDialogClose.setOnClickListener { dismissAllowingStateLoss() }
    }
}
