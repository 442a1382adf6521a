/*
 * The spinner that the base screens show while a request runs (showLoading / disLoading). It can't
 * be cancelled by the user: the request's end closes it.
 */
package cn.lornenor.base

import android.app.Dialog
import android.content.Context

class LoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {
    init {
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
