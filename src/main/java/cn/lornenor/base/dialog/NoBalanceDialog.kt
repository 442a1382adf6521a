/*
 * Shows a centred, wrap-content dialog with two buttons that both close it; the right button first
 * opens the recharge dialog through DialogUtils.
 */
package cn.lornenor.base.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.R
import cn.lornenor.base.databinding.CommonDialogNoBalanceV1Binding
import cn.lornenor.base.utils.DialogUtils

/**
 *
 * 余额不足
 */
class NoBalanceDialog : BaseVBDialogFragment<CommonDialogNoBalanceV1Binding>(R.layout.common_dialog_no_balance_v1)
{

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun initView() {
        mBinding.tvLeft.setOnClickListener { onClick(it) }
        mBinding.tvRight.setOnClickListener { onClick(it) }
    }

    override fun initData() {}

    override fun initListener() {}

    /**
     * The left button only closes the dialog; the right one shows the recharge dialog with the
     * message 余额不足 before closing. Every click, including an unknown id, ends in
     * dismissAllowingStateLoss.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_left -> {}
            R.id.tv_right -> {
                DialogUtils.showRechargeDialog("余额不足")
            }
            else -> {}
        }
        dismissAllowingStateLoss()
    }

}
