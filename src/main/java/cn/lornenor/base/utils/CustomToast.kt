/*
 * Shows short toast messages with the application context. The toast is raised on the main
 * thread, so callers on background threads (network error handlers) may call show directly. A
 * null or empty message shows nothing.
 */
package cn.lornenor.base.utils

import android.widget.Toast

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

object CustomToast {

    @JvmStatic
    fun show(msg: String?) {
        if (msg.isNullOrEmpty()) return
        ThreadUtils.runOnUiThread {
            Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
        }
    }
}
