/*
 * Shows the result of a gift-factory run in a dialog, with the gifts in a GiftFactoryGiftAdapter
 * list and the total value in a text view. create packs the run into arguments, initView unpacks
 * them and sets up the list, and initData draws the current result. The again button clears the
 * view and asks GiftFactoryMainDialogFr to repeat the count. The new result arrives over
 * LiveEventBus, which brings the buttons back and calls initData again, so the same dialog stays
 * open across repeated runs.
 */
package cn.lornenor.game.gift_factory.dialogfragment

import android.os.Bundle
import android.view.View

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.game.R
import cn.lornenor.game.bean.Gift
import cn.lornenor.game.bean.GiftFactoryResultGiftModelWrap
import cn.lornenor.game.databinding.GiftFactoryExecuteResultViewBinding
import cn.lornenor.game.gift_factory.adapter.GiftFactoryGiftAdapter

import com.jeremyliao.liveeventbus.LiveEventBus

class GiftFactoryExecuteResultDialogFr :
    BaseVBDialogFragment<GiftFactoryExecuteResultViewBinding>(R.layout.gift_factory_execute_result_view) {

    companion object {
        fun create(
            executeCount: Int,
            notifyCoin: Long?,
            result: GiftFactoryResultGiftModelWrap
        ): GiftFactoryExecuteResultDialogFr {
            val fr = GiftFactoryExecuteResultDialogFr()
            val bundle = Bundle()
            bundle.putParcelable("giftResults", result)
            bundle.putInt("executeCount", executeCount)
            // A null coin value is stored as 0L, so a dialog built here always finds a number
            // under this key.
            bundle.putLong("notifyCoin", notifyCoin ?: 0L)
            fr.arguments = bundle
            return fr
        }
    }

    private var mResultModel: GiftFactoryResultGiftModelWrap? = null
    /**
     * Count that the again button repeats; it starts at 1 and is replaced by each result that
     * arrives through the event bus.
     */
    private var executeCount: Int = 1
    private var notifyCoin: Long? = 0
    private val adapter = GiftFactoryGiftAdapter<Gift>()

    override fun initView() {
        mResultModel =
            arguments?.getParcelable<GiftFactoryResultGiftModelWrap>("giftResults")
        // The defaults of 1 and 0L apply only when the arguments or keys are absent, since create
        // writes both.
        executeCount = arguments?.getInt("executeCount", 1) ?: 1
        notifyCoin = arguments?.getLong("notifyCoin", 0L) ?: 0L


        mBinding.rvExecuteResult.setHasFixedSize(true)
        adapter.notifyCoin = notifyCoin
        mBinding.rvExecuteResult.adapter = adapter

    }

    override fun initData() {
        mResultModel?.run {
            // model is copied into a new mutable list for the adapter; a null model passes null
            // and leaves the list empty.
            adapter.setNewInstance(model?.filterNotNull()?.toMutableList())
            // A missing totalPrice shows as zero, e.g. null gives 总价值：0金币.
            mBinding.tvTotalPrice.text = String.format("总价值：%s金币", totalPrice ?: "0")
        }


    }


    override fun initListener() {
        addViewListener()
        LiveEventBus.get<Any>("GiftFactoryMainDialogFr_Execute_Result_Again")
            .observe(this) {
                val model = it as GiftFactoryResultGiftModelWrap
                executeCount = model.executeCount
                mResultModel = model
                mBinding.tvOK.visibility = View.VISIBLE
                mBinding.tvAgain.visibility = View.VISIBLE
                initData()

            }
    }

    private fun addViewListener() {
        mBinding.ivClose.setOnClickListener { onClick(it) }
        mBinding.tvOK.setOnClickListener { onClick(it) }
        mBinding.tvAgain.setOnClickListener { onClick(it) }
    }

    private fun onClick(view: View) {
        if (OnClickUtils.isFastDoubleClick(view.id)) {
            return
        }
        when (view.id) {
            R.id.ivClose -> dismissAllowingStateLoss()
            R.id.tvOK -> {
                dismissAllowingStateLoss()
            }
            R.id.tvAgain -> {
                // The buttons stay hidden until the next result event makes them visible, so a
                // second repeat cannot be requested before the first one answers.
                mBinding.tvOK.visibility = View.INVISIBLE
                mBinding.tvAgain.visibility = View.INVISIBLE
                mBinding.tvTotalPrice.text = ""
                adapter.setNewInstance(null)
                GiftFactoryMainDialogFr.executeAgain(executeCount)
            }
        }
    }

}
