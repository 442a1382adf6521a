/*
 * Shows dialogs over the screen on top: any dialog fragment (also one that a route gives back),
 * the not-enough-balance dialog, and the recharge screen with the reason that led there.
 */
package cn.lornenor.base.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.lornenor.base.dialog.NoBalanceDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils

object DialogUtils {
    fun showDialogFragment(dialog: Any?, fragmentManager: FragmentManager? = null) {
        if (dialog !is DialogFragment) return
        val manager = fragmentManager ?: (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager ?: return
        if (manager.isStateSaved) return
        dialog.show(manager, dialog.javaClass.simpleName)
    }

    fun showNoBalance() {
        showDialogFragment(NoBalanceDialog())
    }

    fun showRechargeDialog(from: String) {
        ARouter.getInstance().build("/moduleMe/RechargeActivity").withString("fromSource", from).navigation()
    }
}
