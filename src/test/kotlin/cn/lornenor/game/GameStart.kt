/*
 * Test support for the game tests: enters room 7001 from the program's start as RoomStart does,
 * then opens a game from the room page's game entry (its menu item by name), and resets the game
 * state that lives in objects between tests.
 */
package cn.lornenor.game

import android.os.Looper
import android.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import cn.lornenor.app.waitFor
import cn.lornenor.base.mqtt.MqttManager
import cn.lornenor.room.RoomStart
import cn.lornenor.room.activity.RoomActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

object GameStart {
    /** Signs user id in (balance as the seed has it), enters room 7001 and waits for the game pushes' topic. */
    fun room(id: Int, nickname: String): RoomActivity {
        GameInfoManager.getInstance().candyInfos = ArrayList()
        GameInfoManager.getInstance().setGiftInfo(null)
        RoomStart.signIn(id, nickname)
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        waitFor("game pushes") { MqttManager.getInstance().isSubscribed(MqttManager.SUGAR_TOPIC) }
        return room
    }

    /** The names the room's game entry offers. */
    fun offered(room: RoomActivity): List<String> {
        RoomStart.roomPage(room).mBinding.ivBottomPlay.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        return (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    /** Taps the room's game entry and picks the game called name. */
    fun open(room: RoomActivity, name: String) {
        RoomStart.roomPage(room).mBinding.ivBottomPlay.performClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.firstOrNull { it.title == name }
        assertNotNull("$name offered", item)
        popup.menu.performIdentifierAction(item!!.itemId, 0)
    }

    /**
     * Like waitFor, but lets the main looper's clock run too, for what the screens post with a delay
     * (a delay in a lifecycle "launchWhen" block runs on the wall clock, hence the real waits).
     */
    fun waitTicking(what: String, condition: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    /** The newest dialog of that class on the room screen, once its view is there. */
    inline fun <reified T : DialogFragment> shown(room: RoomActivity): T {
        waitTicking(T::class.java.simpleName) { RoomStart.dialog<T>(room)?.view != null }
        return RoomStart.dialog<T>(room)!!
    }
}
