/*
 * Test support for the me module: reaching the me tab from the launcher as a signed-in user (with
 * the user saved as a login leaves it, for the screens that read it), and following where a route
 * led: to the activity that it started, or, when no class answers the path (a screen the app does
 * not have), to the router's "no route" report. layOut gives a screen its size, so pagers and lists
 * make their pages and rows.
 */
package cn.lornenor.me

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.lornenor.app.MainActivity
import cn.lornenor.app.R
import cn.lornenor.app.waitFor
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.login.activity.RoutingActivity
import cn.lornenor.me.activity.MyWalletsActivity
import cn.lornenor.me.activity.SettingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import standin.Store
import java.util.concurrent.TimeUnit

object MeScreens {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The launcher with consent given and the user's token, then the main screen's "我的" tab. */
    fun openMeTab(token: String = "standin-token-1"): MeFragment {
        AppConfig.completeAgreePolicy()
        AppConfig.setToken(token)
        Robolectric.buildActivity(RoutingActivity::class.java).setup()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val main = start<MainActivity>(shadowOf(app).nextStartedActivity)
        val tabs = main.findViewById<LinearLayout>(R.id.main_tabs)
        val meTab = (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text == "我的" }
        meTab.performClick()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        waitFor("my profile") { fragment.mBinding.tvUserId.text.isNotEmpty() }
        return fragment
    }

    /**
     * The me tab of a user who signed in: the token, and the user as the server answered the login
     * (AppConfig.getUser()). The double-tap guard forgets the taps of former tests.
     */
    fun openMeTabSignedIn(store: Store, token: String = "standin-token-1"): MeFragment {
        val user = store.userByToken(token).deepCopy()
        user.addProperty("user_id", user.get("id").asString)
        AppConfig.saveUser(Gson().fromJson(user, UserBean::class.java))
        OnClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(OnClickUtils, Long.MIN_VALUE / 2)
        return openMeTab(token)
    }

    /** The signed-in user's me tab, then its settings row. */
    fun openSettings(store: Store): SettingActivity {
        openMeTabSignedIn(store).mBinding.llSetting.performClick()
        return next()
    }

    /** The signed-in user's me tab, then its wallet, with the balance shown. */
    fun openWallet(store: Store): MyWalletsActivity {
        openMeTabSignedIn(store).mBinding.ivWallet.performClick()
        val wallet = next<MyWalletsActivity>()
        waitFor("the balance") { wallet.mBinding.tvBalance.text.isNotEmpty() }
        return wallet
    }

    /** Measures and lays out the whole screen, so pagers and lists make their pages and rows. */
    fun layOut(activity: Activity) {
        val decor = activity.window.decorView
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
    }

    /** Builds the activity that an intent names, as the system would start it. */
    inline fun <reified T : Activity> start(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The next activity started, which must be the given one. */
    inline fun <reified T : AppCompatActivity> next(): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no activity was started")
        return start(intent)
    }

    /**
     * Checks that the router was asked for path: the activity started for it (returned, with its
     * extras), or, when no class in the build has that route, the router's report of the lost path.
     */
    fun routed(path: String): Intent? {
        val started = shadowOf(app).nextStartedActivity
        if (started != null) {
            assertEquals(path, Class.forName(started.component!!.className).getAnnotation(Route::class.java)?.path)
            return started
        }
        assertTrue(
            "the router was not asked for $path",
            ShadowLog.getLogsForTag("ARouter").any { it.msg.contains("Path = [$path]") }
        )
        return null
    }
}
