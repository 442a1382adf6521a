/*
 * Test support for the room tests: signs a seeded user in and goes from the launcher to the main
 * screen, then into a room as the home tab does (RouteUtils.joinRoom, the router's intent) or by a
 * tap (a hot room of the home page, the me tab's own room), and resets the room state that lives in
 * objects between tests.
 */
package cn.lornenor.room

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.lornenor.app.MainActivity
import cn.lornenor.app.waitFor
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.mqtt.MqttManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.IndexScreens
import cn.lornenor.index.fragment.MainFragment
import cn.lornenor.login.activity.RoutingActivity
import cn.lornenor.me.MeFragment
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

    /** The screens a test started; they are destroyed when the test ends (Cleanup). */
    private val screens = ArrayList<ActivityController<*>>()

    /** Keeps a screen to destroy when the test ends. */
    fun <T : android.app.Activity> track(controller: ActivityController<T>): ActivityController<T> {
        screens.add(controller)
        return controller
    }

    /**
     * A rule for the room tests: when a test ends its screens are destroyed and the room left, so
     * no observer, timer or subscription of theirs acts in a later test.
     */
    class Cleanup : org.junit.rules.ExternalResource() {
        override fun after() {
            // blankj's network receiver keeps its listeners across tests while each test has a new app
            val receiver = Class.forName("com.blankj.utilcode.util.NetworkUtils\$NetworkChangedReceiver")
            val instance = receiver.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
            (receiver.getDeclaredField("mListeners").apply { isAccessible = true }.get(instance) as MutableCollection<*>).clear()
            screens.reversed().filter { !it.get().isDestroyed }.forEach {
                runCatching { it.pause() }
                runCatching { it.stop() }
                runCatching { it.destroy() }
            }
            screens.clear()
            // PictureSelector's double-click guard keeps the time of the seats' last click, which a
            // later test's clock (starting again) would take for a click just made
            com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
                .apply { isAccessible = true }.setLong(null, 0L)
            RoomManager.leaveRoom()
            MqttManager.getInstance().disconnect()
            MqttManager.getInstance().cleanSubscribe()
        }
    }

    /** Signs in a seeded user (its id, and token "standin-token-<id>"). */
    fun signIn(id: Int, nickname: String) {
        AppConfig.completeAgreePolicy()
        AppConfig.setToken("standin-token-$id")
        AppConfig.setUserId("$id")
        AppConfig.saveUser(GsonUtils.fromJson("{\"user_id\":\"$id\",\"nickname\":\"$nickname\"}", UserBean::class.java))
    }

    /** The launcher, then the main screen. */
    fun main(): MainActivity {
        track(Robolectric.buildActivity(RoutingActivity::class.java).setup())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return track(Robolectric.buildActivity(MainActivity::class.java, intent).setup()).get()
    }

    /** Enters roomId from the main screen; the room screen that the router starts. */
    fun enter(roomId: String): ActivityController<RoomActivity> {
        RouteUtils.joinRoom(roomId)
        return started()
    }

    /** Enters the home page's hot room at position by a tap on its row; the room screen. */
    fun fromHome(main: MainActivity, position: Int): ActivityController<RoomActivity> {
        waitFor("the hot rooms") { all(main.supportFragmentManager).any { it is MainFragment && it.mBinding.rvHotRoom.adapter!!.itemCount > position } }
        val hot = all(main.supportFragmentManager).filterIsInstance<MainFragment>().single().mBinding.rvHotRoom
        hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        hot.layout(0, 0, 1080, 2000)
        IndexScreens.clearTaps()
        hot.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return started()
    }

    /** Enters the user's own room by the me tab's my-room button; the room screen. */
    fun mine(main: MainActivity): ActivityController<RoomActivity> {
        val tabs = main.findViewById<LinearLayout>(cn.lornenor.app.R.id.main_tabs)
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text == "我的" }.performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        waitFor("my profile") { me.mBinding.tvUserId.text.isNotEmpty() }
        me.mBinding.ivMineRoom.performClick()
        return started()
    }

    /** The room screen that the router started last. */
    fun started(): ActivityController<RoomActivity> {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RoomActivity::class.java.name, intent.component!!.className)
        return track(Robolectric.buildActivity(RoomActivity::class.java, intent).setup())
    }

    /**
     * Waits until the user is in roomId, its messages arrive (the room's MQTT topic is subscribed)
     * and the room page shows its seats; the room page.
     */
    fun joined(activity: RoomActivity, roomId: String): RoomFragment {
        // a connection to a former test's broker may still be timing out on the MQTT thread
        waitFor("room $roomId", 30000) {
            RoomManager.isInRoom && RoomManager.roomId == roomId && seats(activity) != null &&
                MqttManager.getInstance().isSubscribed(MqttManager.roomTopic(roomId))
        }
        return roomPage(activity)
    }

    fun roomPage(activity: RoomActivity): RoomFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()

    fun seats(activity: RoomActivity): EmotionRoomFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<EmotionRoomFragment>()?.firstOrNull()

    /**
     * Another user's request to the stand-in server (as that user's app would send it): method,
     * path and form fields; the answer's JSON.
     */
    fun request(server: standin.StandInServer, userId: Int, method: String, path: String, vararg form: Pair<String, String>): com.google.gson.JsonObject {
        val body = okhttp3.FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val url = server.url() + path + if (method == "GET" || method == "DELETE") "?" + form.joinToString("&") { it.first + "=" + it.second } else ""
        val request = okhttp3.Request.Builder().url(url).header("Authorization", "Bearer standin-token-$userId")
            .method(method, if (method == "GET" || method == "DELETE") null else body).build()
        okhttp3.OkHttpClient().newCall(request).execute().use {
            return com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    /** The newest dialog fragment of that class showing on the screen (or in a fragment of it). */
    inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded && !it.isRemoving }

    fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
