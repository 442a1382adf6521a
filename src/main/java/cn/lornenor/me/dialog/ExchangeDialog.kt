/*
 * Exchanges earnings into coins: shows the earnings that can be exchanged (setIncome), takes the
 * amount (全部 fills in all of them) and hands it to the exchange listener on confirm; an empty
 * amount is refused with a toast. The dialog stays open until the screen closes it.
 */
package cn.lornenor.me.dialog

import android.content.Context
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeDialogExchangeBinding

class ExchangeDialog(context: Context) : BaseDialog<MeDialogExchangeBinding>(context) {
    private var income: String? = null
    private var onExchange: ((String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.me_dialog_exchange

    override fun initView() {
        mBinding!!.ivClose.setOnClickListener { dismiss() }
        mBinding!!.tvExchangeAll.setOnClickListener { mBinding!!.edNum.setText(income ?: "") }
        mBinding!!.tvConfirm.setOnClickListener {
            val number = mBinding!!.edNum.text.toString().trim()
            if (number.isEmpty()) {
                CustomToast.show("请输入兑换数额")
                return@setOnClickListener
            }
            onExchange?.invoke(number)
        }
    }

    fun setIncome(income: String?) {
        this.income = income
        mBinding!!.tvIncomeBalance.text = "可兑换收益：${income ?: "0"}"
    }

    fun setOnExchangeListener(listener: (String) -> Unit) {
        onExchange = listener
    }
}
