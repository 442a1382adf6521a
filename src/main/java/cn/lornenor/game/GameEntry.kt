/*
 * The room's game entry (the play button of the room page): a menu of the room games by their
 * routes. The cookie game is offered while its switch is on (it turns off when the server says the
 * game is closed); picking a game opens its dialog over the room.
 */
package cn.lornenor.game

import android.view.View
import android.widget.PopupMenu
import cn.lornenor.base.BaseApp
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.utils.DialogUtils
import com.alibaba.android.arouter.launcher.ARouter

object GameEntry {
    private val games = listOf(
        "饼干游戏" to ARouteConstants.COOKIE_GAME_DIALOG,
        "魔法屋" to ARouteConstants.MAGIC_GAME_DIALOG,
        "礼物工厂" to ARouteConstants.GIFT_FACTORY_MAIN_DIALOG
    )

    fun show(anchor: View) {
        val popup = PopupMenu(anchor.context, anchor)
        games.forEachIndexed { index, (name, path) ->
            if (path != ARouteConstants.COOKIE_GAME_DIALOG || BaseApp.viewModel.sugarSwitch.value != false) {
                popup.menu.add(0, index, index, name)
            }
        }
        popup.setOnMenuItemClickListener {
            DialogUtils.showDialogFragment(ARouter.getInstance().build(games[it.itemId].second).navigation())
            true
        }
        popup.show()
    }
}
