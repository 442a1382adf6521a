/*
 * Test support for the home tab: opens the app from its launcher with a stored login (user 1) to
 * the main screen and its home tab, finds the tab's pages, and reads what a tap started. Routes to
 * screens of other modules (the voice room, user pages, the web page) that the app has no class
 * for lead to stand-in activities here, so a test still sees the intent with its extras. It also
 * clears what lives between tests: the double-tap guard, the shared voice player and the screens'
 * bus registrations.
 */
package cn.lornenor.index

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.lornenor.app.MainActivity
import cn.lornenor.app.waitFor
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.index.fragment.IndexFragment
import cn.lornenor.login.activity.RoutingActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

class RoomProbe : Activity()
class UserPageProbe : Activity()
class GodPageProbe : Activity()

object IndexScreens {
    /** A phone-sized screen, on which the lists show several rows. */
    const val PHONE = "w360dp-h780dp-xhdpi"
    const val ROOM = "/moduleRoom/RoomActivity"
    const val WEB = "/moduleBase/H5Activity"
    const val USER_PAGE = "/moduleMe/UserDetailsActivity"
    const val GOD_PAGE = "/moduleMe/GodUserDetailsActivity"
    private val probes = mapOf(ROOM to RoomProbe::class.java,
        USER_PAGE to UserPageProbe::class.java, GOD_PAGE to GodPageProbe::class.java)
    private val controllers = mutableListOf<ActivityController<*>>()

    val app get() = RuntimeEnvironment.getApplication()

    /** Call first: a fresh start for the statics the home tab's screens keep. */
    fun reset() {
        // what a former test left on the main looper (a service it bound as it ended) runs here
        runCatching { ShadowLooper.idleMainLooper() }
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        EventBus.clearCaches()
        val instance = ExoPlayerUtils::class.java.getDeclaredField("instance").apply { isAccessible = true }
        runCatching { (instance.get(null) as ExoPlayerUtils?)?.getSimpleExoPlayer()?.release() }
        instance.set(null, null)
        clearTaps()
        probeMissingRoutes()
    }

    /** Forgets the last tap, so the next one doesn't count as a double tap. */
    fun clearTaps() {
        listOf("lastClickTime", "lastFastClickTime").forEach {
            OnClickUtils::class.java.getDeclaredField(it).apply { isAccessible = true }.setLong(OnClickUtils, 0L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun routes(): MutableMap<String, Class<*>> {
        ARouter.getInstance().navigation(Runnable::class.java)    // reads the app's routes
        return ARouter::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(null) as MutableMap<String, Class<*>>
    }

    private fun probeMissingRoutes() {
        val routes = routes()
        probes.forEach { (path, probe) -> routes.putIfAbsent(path, probe) }
    }

    /** Signed in as user 1, who agreed to the privacy policy. */
    fun signIn() {
        AppConfig.completeAgreePolicy()
        AppConfig.setToken("standin-token-1")
        AppConfig.setUserId("1")
    }

    /** From the launcher, signed in as user 1, to the main screen: its home tab. */
    fun openHome(): IndexFragment {
        signIn()
        Robolectric.buildActivity(RoutingActivity::class.java).setup()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = open(MainActivity::class.java, intent)
        return main.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
    }

    fun <A : FragmentActivity> open(type: Class<A>, intent: Intent? = null): A {
        val controller = Robolectric.buildActivity(type, intent).setup().visible()
        controllers.add(controller)
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    /** The page of type T of a fragment, once it is created. */
    inline fun <reified T : Fragment> page(parent: Fragment): T {
        waitFor(T::class.java.simpleName) { parent.childFragmentManager.fragments.any { it is T } }
        return parent.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Drops the activities started so far. */
    fun forgetStarted() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** Waits for the next activity to be started and gives its intent. */
    fun nextStarted(what: String): Intent {
        waitFor(what) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The intent was started for the route path (its screen, or the stand-in here). */
    fun assertRoute(path: String, intent: Intent) {
        assertEquals(path, routes()[path]!!.name, intent.component!!.className)
    }

    /** Waits until a room is entered and gives its id. */
    fun joinedRoom(): String {
        val intent = nextStarted("the voice room")
        assertRoute(ROOM, intent)
        return intent.getStringExtra("roomId")!!
    }

    /** What the stand-in server answers user 1 on a GET of path: its "data". */
    fun serverData(server: StandInServer, path: String): JsonElement {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer standin-token-1")
        val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        return JsonParser.parseString(body).asJsonObject.get("data")
    }

    /** Runs the main looper, letting its clock move on, until the condition holds. */
    fun waitWithClock(what: String, condition: () -> Boolean) {
        waitFor(what) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            condition()
        }
    }

    /** Runs the main looper for a while (answers that are expected not to change anything). */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
