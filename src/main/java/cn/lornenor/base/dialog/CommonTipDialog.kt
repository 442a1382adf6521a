/*
 * A centred tip dialog: a title, a message and two buttons. The left one (default 取消) closes it
 * after onCancel, the right one (default 确定) runs onConfirm and closes it; onDismiss runs however
 * it closes.
 */
package cn.lornenor.base.dialog

import android.content.Context
import android.view.View
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.databinding.CommonDialogTipBinding

class CommonTipDialog(
    context: Context,
    private val title: String?,
    private val content: String?,
    private val leftText: String? = null,
    private val rightText: String? = null,
    private val onCancel: (() -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null,
    private val onConfirm: () -> Unit
) : BaseDialog<CommonDialogTipBinding>(context) {

    override fun getLayoutId(): Int = R.layout.common_dialog_tip

    override fun initView() {
        setOnDismissListener { onDismiss?.invoke() }
        mBinding?.run {
            tvTitle.text = title ?: ""
            tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvContent.text = content ?: ""
            tvCancel.text = leftText ?: "取消"
            tvConfirm.text = rightText ?: "确定"
            tvCancel.setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                onConfirm()
                dismiss()
            }
        }
    }
}
