/*
 * Confirmation dialog for the gift factory with three modes: leaving, confirming a foundry run of
 * a given count, and not having enough foundry coins. newInstance puts the mode and count into
 * arguments, and initArgs reads them back. This must happen before initView, which uses the mode
 * to set the title image, message and buttons. A click on the think button then does something
 * that depends on the same mode: exit, run the foundry, or just close. The purchase button sends
 * the user to buy coins.
 */
package cn.lornenor.game.gift_factory.dialogfragment

import android.os.Bundle
import android.view.View

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.game.R
import cn.lornenor.game.databinding.GiftFactoryDialogFragmentOperateTipBinding

/**
 * 礼物工厂提示弹窗
 * 离开礼物工厂
 * 铸造提示
 * 铸造币不足
 */
class GiftFactoryOperateTipDialogFragment :
    BaseVBDialogFragment<GiftFactoryDialogFragmentOperateTipBinding>(R.layout.gift_factory_dialog_fragment_operate_tip) {

    companion object {
        // 离开礼物工厂
        const val TYPE_LEAVE = 1

        // 铸造
        const val TYPE_FOUNDRY = 2

        // 铸造币不足
        const val TYPE_NOT_ENOUGH = 3


        /**
         * 创建礼物工厂提示弹窗
         * @param type 1 离开礼物工厂
         * @param type 2 铸造
         * @param type 3 铸造币不足
         */
        fun newInstance(type: Int, executeCount: Int = 0): GiftFactoryOperateTipDialogFragment {
            // executeCount defaults to 0 and matters only for TYPE_FOUNDRY, where it fills the
            // message and is passed to execute; e.g. newInstance(TYPE_FOUNDRY, 10) asks 确定要铸造10次吗？
            // and runs 10 on confirm.
            val fragment = GiftFactoryOperateTipDialogFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("executeCount", executeCount)
            fragment.arguments = bundle
            return fragment
        }

    }

    private var executeCount = 0

    private var mType = 0
    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the dialog has no arguments, so instances must come from
        // newInstance.
        mType = requireArguments().getInt("type")
        executeCount = requireArguments().getInt("executeCount")
    }

    override fun initView() {
        // Each mode sets both buttons' visibility and text explicitly, and only TYPE_NOT_ENOUGH
        // shows tvPurchase; any other type value dismisses the dialog at once.
        when (mType) {
            TYPE_LEAVE -> {
                mBinding.tvPurchase.visibility = View.GONE
                mBinding.tvThink.visibility = View.VISIBLE
                mBinding.tvThink.text = "确定"
                mBinding.tvMessage.text = "确定要离开礼物工厂吗？"
                mBinding.ivTitle.setImageResource(R.mipmap.gift_factory_leave_operate_tip)
            }

            TYPE_FOUNDRY -> {
                mBinding.tvPurchase.visibility = View.GONE
                mBinding.tvThink.visibility = View.VISIBLE
                mBinding.tvThink.text = "确定"
                mBinding.tvMessage.text = "确定要铸造${executeCount}次吗？"
                mBinding.ivTitle.setImageResource(R.mipmap.gift_factory_foundry_operate_tip)

            }

            TYPE_NOT_ENOUGH -> {
                mBinding.tvPurchase.visibility = View.VISIBLE
                mBinding.tvThink.visibility = View.VISIBLE
                mBinding.tvThink.text = "再想想"
                mBinding.tvPurchase.text = "去购买"
                mBinding.tvMessage.text = "铸造币不足，请购买勋章获取"
                mBinding.ivTitle.setImageResource(R.mipmap.gift_factory_not_enough_operate_tip)
            }

            else -> dismissAllowingStateLoss()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        addViewListener()
    }

    private fun addViewListener() {
        mBinding.ivClose.setOnClickListener { onClick(it) }
        mBinding.tvThink.setOnClickListener { onClick(it) }
        mBinding.tvPurchase.setOnClickListener { onClick(it) }
    }

    private fun onClick(view: View) {
        // Quick repeat taps on the same view id are dropped, so one tap cannot trigger exit or
        // execute twice.
        if (OnClickUtils.isFastDoubleClick(view.id)) {
            return
        }
        when (view.id) {
            R.id.iv_close -> {
                dismissAllowingStateLoss();

            }
            R.id.tv_think -> {
                // tvThink confirms in the leave and foundry modes, but in TYPE_NOT_ENOUGH it reads
                // 再想想 and only closes the dialog.
                when (mType) {
                    TYPE_LEAVE -> {
                        dismissAllowingStateLoss()
                        GiftFactoryMainDialogFr.exitGiftFactory()
                    }

                    TYPE_FOUNDRY -> {
                        // The run is requested with the same count shown in the message, and only
                        // then is this dialog dismissed.
                        GiftFactoryMainDialogFr.execute(executeCount)
                        dismissAllowingStateLoss()
                    }

                    else -> {
                        dismissAllowingStateLoss()
                    }
                }
            }
            // This is reachable only in TYPE_NOT_ENOUGH, because the button is GONE in the other
            // modes.
            R.id.tv_purchase -> {
                dismissAllowingStateLoss()
                GiftFactoryMainDialogFr.buyCoin()
            }
        }
    }

}
