/*
 * Shows dialogs over the screen on top: any dialog fragment (also one that a route gives back),
 * the not-enough-balance dialog, the recharge screen with the reason that led there, and a user's
 * card (in a room, the room's member card).
 */
package cn.lornenor.base.utils

import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import org.greenrobot.eventbus.EventBus

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.lornenor.base.dialog.NoBalanceDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils

object DialogUtils {
    @JvmStatic
    @JvmOverloads
    fun showDialogFragment(dialog: Any?, fragmentManager: FragmentManager? = null) {
        if (dialog !is DialogFragment) return
        val manager = fragmentManager ?: (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager ?: return
        if (manager.isStateSaved) return
        dialog.show(manager, dialog.javaClass.simpleName)
    }

    /** A user's card: inside a room the room's member card, elsewhere the user's page. */
    fun showUserCard(userId: String?) {
        if (userId.isNullOrEmpty()) return
        if (RoomManager.isInRoom) {
            EventBus.getDefault().post(UserInfoShowEvent(RoomManager.roomId, userId))
        } else {
            RouteUtils.route2PersonalPage(userId)
        }
    }

    fun showNoBalance() {
        showDialogFragment(NoBalanceDialog())
    }

    fun showRechargeDialog(from: String) {
        ARouter.getInstance().build("/moduleMe/RechargeActivity").withString("fromSource", from).navigation()
    }
}
