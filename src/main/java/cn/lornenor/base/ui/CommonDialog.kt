/*
 * The app's plain confirm dialog: a message with a cancel (left) and a confirm (right) button; a tap
 * on either closes it and tells the listener.
 */
package cn.lornenor.base.ui

import android.app.AlertDialog
import android.content.Context

class CommonDialog(context: Context) {
    interface OnClickListener {
        fun onLeftClick()
        fun onRightClick()
    }

    private var listener: OnClickListener? = null
    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setPositiveButton("确定") { _, _ -> listener?.onRightClick() }
        .setNegativeButton("取消") { _, _ -> listener?.onLeftClick() }
        .create()

    val isShowing: Boolean get() = dialog.isShowing

    fun setContent(content: String?) {
        dialog.setMessage(content)
    }

    fun setmOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
