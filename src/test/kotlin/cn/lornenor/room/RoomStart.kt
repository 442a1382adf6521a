/*
 * Test support for the room tests: signs a seeded user in and goes from the launcher to the main
 * screen, then into a room as the home tab does (RouteUtils.joinRoom, the router's intent), and
 * resets the room state that lives in objects between tests.
 */
package cn.lornenor.room

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.lornenor.app.MainActivity
import cn.lornenor.app.waitFor
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.mqtt.MqttManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.login.activity.RoutingActivity
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.fragment.EmotionRoomFragment
import cn.lornenor.room.fragment.RoomFragment
import com.blankj.utilcode.util.GsonUtils
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

object RoomStart {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in a seeded user (its id, and token "standin-token-<id>") and clears the room state. */
    fun signIn(id: Int, nickname: String) {
        RoomManager.leaveRoom()
        MqttManager.getInstance().disconnect()
        MqttManager.getInstance().cleanSubscribe()
        AppConfig.completeAgreePolicy()
        AppConfig.setToken("standin-token-$id")
        AppConfig.setUserId("$id")
        AppConfig.saveUser(GsonUtils.fromJson("{\"user_id\":\"$id\",\"nickname\":\"$nickname\"}", UserBean::class.java))
    }

    /** The launcher, then the main screen. */
    fun main(): MainActivity {
        Robolectric.buildActivity(RoutingActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Enters roomId from the main screen; the room screen that the router starts. */
    fun enter(roomId: String): ActivityController<RoomActivity> {
        RouteUtils.joinRoom(roomId)
        return started()
    }

    /** The room screen that the router started last. */
    fun started(): ActivityController<RoomActivity> {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RoomActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(RoomActivity::class.java, intent).setup()
    }

    /** Waits until the user is in roomId and the room page shows its seats; the room page. */
    fun joined(activity: RoomActivity, roomId: String): RoomFragment {
        waitFor("room $roomId") {
            RoomManager.isInRoom && RoomManager.roomId == roomId && seats(activity) != null
        }
        return roomPage(activity)
    }

    fun roomPage(activity: RoomActivity): RoomFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()

    fun seats(activity: RoomActivity): EmotionRoomFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<EmotionRoomFragment>()?.firstOrNull()

    /** The dialog fragment of that class showing on the screen (or in a fragment of it). */
    inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded }

    fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
