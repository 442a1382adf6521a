/*
 * Shows the gift-factory ranking in a dialog with a RecyclerView backed by GiftFactoryRankAdapter.
 * initView attaches the adapter. initData asks the fragment-scoped GiftFactoryViewModel for the
 * today list and gives the adapter a fixed list of seven entries. The close icon dismisses the
 * dialog, with fast repeat taps ignored.
 */
package cn.lornenor.game.gift_factory.dialogfragment

import android.view.View

import androidx.fragment.app.viewModels

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.game.R
import cn.lornenor.game.databinding.GiftFactoryDialogFragmentRankBinding
import cn.lornenor.game.gift_factory.adapter.GiftFactoryRankAdapter
import cn.lornenor.game.gift_factory.viewmodel.GiftFactoryViewModel

/**
 * 礼物工厂榜单
 */
class GiftFactoryRankDialogFragment :
    BaseVBDialogFragment<GiftFactoryDialogFragmentRankBinding>(R.layout.gift_factory_dialog_fragment_rank) {
    companion object {
        fun newInstance() = GiftFactoryRankDialogFragment()
    }

    /**
     * viewModels ties the view model to this dialog, so it is created with the fragment and
     * cleared when the fragment is destroyed.
     */
    private val viewModel by viewModels<GiftFactoryViewModel>()

    private val mRankAdapter: GiftFactoryRankAdapter by lazy {
        GiftFactoryRankAdapter()
    }

    override fun initView() {
        mBinding.rvRank.setHasFixedSize(true)
        mBinding.rvRank.adapter = mRankAdapter
    }

    override fun initData() {
        viewModel.getRankList("today")
        // The adapter's rows come from this local seven-entry list, which is set right after the
        // request is made, so the list shows seven rows.
        val mutableListOf = mutableListOf<String>()
        mutableListOf.add("")
        mutableListOf.add("")
        mutableListOf.add("")
        mutableListOf.add("")
        mutableListOf.add("")
        mutableListOf.add("")
        mutableListOf.add("")
        mRankAdapter.setNewInstance(mutableListOf)
    }

    override fun initListener() {
        addViewListener()
    }

    private fun addViewListener() {
        mBinding.ivClose.setOnClickListener { onClick(it) }
    }

    private fun onClick(view: View) {
        if (OnClickUtils.isFastDoubleClick(view.id)) {
            return
        }
        if (view.id == R.id.iv_close) {
            dismissAllowingStateLoss()
        }
    }
}
