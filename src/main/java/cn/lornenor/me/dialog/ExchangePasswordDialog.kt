/*
 * Asks for the second password before a withdrawal or an exchange and hands it to the listener on
 * confirm, then closes; an empty entry is refused with a toast. The check itself is the screen's.
 */
package cn.lornenor.me.dialog

import android.content.Context
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeDialogExchangePasswordBinding

class ExchangePasswordDialog(context: Context) : BaseDialog<MeDialogExchangePasswordBinding>(context) {
    private var onPassword: ((String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.me_dialog_exchange_password

    override fun initView() {
        mBinding!!.ivClose.setOnClickListener { dismiss() }
        mBinding!!.tvConfirm.setOnClickListener {
            val password = mBinding!!.edPassword.text.toString().trim()
            if (password.isEmpty()) {
                CustomToast.show("请输入二级密码")
                return@setOnClickListener
            }
            onPassword?.invoke(password)
            dismiss()
        }
    }

    fun setOnExchangePasswordListener(listener: (String) -> Unit) {
        onPassword = listener
    }
}
