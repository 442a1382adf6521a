/*
 * Shows one gift from a factory run, with its image, name, price and count, plus a close button.
 * create packs the gift into the arguments under giftResults. initView reads it back and dismisses
 * at once if it is absent, and initData fills the views only when a gift was found.
 */
package cn.lornenor.game.gift_factory.dialogfragment

import android.os.Bundle
import android.view.View
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.utils.loadImageView
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.game.R
import cn.lornenor.game.bean.Gift
import cn.lornenor.game.databinding.GiftFactoryBigGiftDialogViewBinding

/**
 * 描述：礼物工厂执行结果的大礼物弹窗
 */

class GiftFactoryExecuteResultBigGiftDialogFr :
    BaseVBDialogFragment<GiftFactoryBigGiftDialogViewBinding>(R.layout.gift_factory_big_gift_dialog_view) {
    private var bigGift: Gift? = null

    override fun initView() {
        // The key must match the one create writes, or the dialog closes immediately.
        bigGift = arguments?.getParcelable("giftResults")
        if (bigGift == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        // bigGift is only set in initView, so nothing is shown unless that ran first.
        bigGift?.let {
            refreshBigGiftInfo(it)
        }
    }

    override fun initListener() {
        addViewListener()
    }


    private fun addViewListener() {
        mBinding.ivClose.setOnClickListener(::onClick)
    }

    private fun onClick(v: View) {
        if (OnClickUtils.isFastDoubleClick(v.id)) {
            return
        }
        when (v.id) {
            R.id.ivClose -> {
                dismissAllowingStateLoss()
            }

        }
    }

    /**
     * 刷新大礼物信息
     */
    private fun refreshBigGiftInfo(bigGift: Gift) {

        (context ?: return).apply {
            // Image loading needs a context, and when the fragment has none the early return also
            // skips the text fields below.
            loadImageView(mBinding.ivGift, bigGift.getGiftUrl())
        }
        mBinding.tvGiftName.text = bigGift.getGiftName()
        mBinding.tvGiftPrice.text = bigGift.getGiftPrice().toString()
        // The count gets an x prefix, e.g. 3 becomes x3.
        mBinding.tvGiftCount.text = "x" + bigGift.getGiftCount()
    }

    companion object {
        /**
         * Builds the dialog with the gift stored under the exact key initView reads.
         */
        fun create(result: Gift) =
            GiftFactoryExecuteResultBigGiftDialogFr().apply {
                arguments = Bundle().apply {
                    putParcelable("giftResults", result)
                }
            }
    }
}
