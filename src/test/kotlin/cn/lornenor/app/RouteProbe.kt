/*
 * Test support for screens that other parts of the app bring in (the room, private chat, a user's
 * page): for one test, RouteProbe points those route paths at plain probe activities, so the test
 * reads the intent the router starts, with its extras; afterwards the routes are as before.
 * signIn stores what logging in stores (token, user id, user) for a user of the stand-in server,
 * and startMain goes from the launcher to the main screen as that user.
 */
package cn.lornenor.app

import android.app.Activity
import android.os.Looper
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.login.activity.RoutingActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

class RouteProbe(private val probes: Map<String, Class<out Activity>>) : ExternalResource() {
    class Room : Activity()
    class Chat : Activity()
    class UserPage : Activity()

    private val saved = HashMap<String, Class<*>?>()

    override fun before() {
        val routes = routes()
        probes.forEach { (path, probe) ->
            saved[path] = routes[path]
            routes[path] = probe
        }
    }

    override fun after() {
        val routes = routes()
        saved.forEach { (path, type) -> if (type == null) routes.remove(path) else routes[path] = type }
    }

    @Suppress("UNCHECKED_CAST")
    private fun routes(): MutableMap<String, Class<*>> {
        val method = ARouter::class.java.getDeclaredMethod("routes")
        method.isAccessible = true
        return method.invoke(null) as MutableMap<String, Class<*>>
    }

    companion object {
        val ROOM = "/moduleRoom/RoomActivity" to Room::class.java
        val CHAT = "/moduleNews/ChatActivity" to Chat::class.java
        val USER_PAGE = "/moduleMe/UserDetailsActivity" to UserPage::class.java
    }
}

fun signIn(standIn: StandIn, userId: Long) {
    val user = standIn.server.store().userById(userId)
    AppConfig.completeAgreePolicy()
    AppConfig.setToken(user.get("token").asString)
    AppConfig.setUserId(userId.toString())
    val bean = user.deepCopy().apply { addProperty("user_id", userId.toString()) }
    AppConfig.saveUser(GsonUtils.fromJson(bean.toString(), UserBean::class.java))
}

/** Signs in, starts the launcher and opens the main screen it goes to. */
fun startMain(standIn: StandIn, userId: Long): ActivityController<MainActivity> {
    signIn(standIn, userId)
    Robolectric.buildActivity(RoutingActivity::class.java).setup()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    val app = RuntimeEnvironment.getApplication()
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    shadowOf(Looper.getMainLooper()).idle()
    return main
}
