/*
 * Shows an amount together with a handling fee computed from a percentage rate, and hands the
 * amount back to a registered listener on confirm. setData writes to mBinding through non-null
 * assertions, so it must only be called once the binding exists.
 */
package cn.lornenor.base.dialog

import android.content.Context
import android.view.View
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.databinding.MeDialogMoneyBinding
import java.text.DecimalFormat
import kotlin.math.ceil

/**
 * <pre>
 * desc   : 输入金额
 *</pre>
 */
class MoneyDialog(context: Context) : BaseDialog<MeDialogMoneyBinding>(context), View.OnClickListener {
    private var onDataListener: OnDataListener? = null
    override fun initView() {
        mBinding!!.ivClose.setOnClickListener(this)
        mBinding!!.ivConfirm.setOnClickListener(this)
    }

    override fun getLayoutId(): Int = R.layout.me_dialog_money

    override fun initData() {}

    fun setData(price: String, chargedFee: Int) {
        mBinding!!.price.text = price
        var fee = 0f
        try {
            // The price is truncated to an integer before the percentage is applied, e.g. price
            // "10.9" at 5 gives 10 × 0.05 = 0.5; text that does not parse leaves fee at 0.
            fee = price.toDouble().toInt() * (chargedFee / 100f)
        } catch (e: Exception) {
        }
        mBinding!!.tvHandlingFee.text = formatFee(fee)
        mBinding!!.tvRate.text = "$chargedFee%"
    }
    /**
     * Whole fees print unchanged; fractional fees are rounded up, so 0.5 becomes "￥1" while 12.0
     * stays "￥12".
     */
    fun formatFee(value:Float):String{
        val intValue = value.toInt()
        return if(value==intValue.toFloat()){
            "￥$intValue"
        }else{
            "￥"+doubleWipeZero(ceil(value.toDouble()))
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_confirm) {
            // With no listener set, confirm does nothing and the dialog stays open.
            if (onDataListener != null) {
                onDataListener!!.updateData(mBinding!!.price.text.toString())
                dismiss()
            }
        } else if (id == R.id.iv_close) {
            dismiss()
        }
    }

    fun setOnDataListener(onDataListener: OnDataListener) {
        this.onDataListener = onDataListener
    }

    fun interface OnDataListener {
        fun updateData(data: String?)
    }

    private fun doubleWipeZero(v: Double): String {
        val decimalFormat = DecimalFormat("###################.###########")
        return decimalFormat.format(v)
    }
}
