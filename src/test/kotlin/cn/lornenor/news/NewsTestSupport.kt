/*
 * Test support for the messages area: a signed-in start (consent given, user 1's token) from the
 * launcher to the main screen with the IM connected, a fresh in-process IM for each test (its state
 * lives in a singleton), the message tab's pages, laying a screen out so lists bind their rows, and
 * the user leaving the app (every screen the test started stops).
 */
package cn.lornenor.news

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.MainActivity
import cn.lornenor.app.waitFor
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.login.activity.RoutingActivity
import cn.lornenor.news.fragment.ContactsFragment
import cn.lornenor.news.fragment.MessageFragment
import cn.lornenor.news.fragment.MessageListFragment
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

object NewsTestSupport {
    val app get() = RuntimeEnvironment.getApplication()

    /** The screens this test started, oldest first. */
    val screens = mutableListOf<ActivityController<out FragmentActivity>>()

    /**
     * The IM holds every user's messages in one process-wide store: each test starts with none, and
     * with only this test's app listening to it (screens of earlier tests are never destroyed).
     */
    fun freshIm() {
        RongIMClient.getInstance().logout()
        val stores = RongIMClient::class.java.getDeclaredField("stores").apply { isAccessible = true }
        (stores.get(RongIMClient.getInstance()) as MutableMap<*, *>).clear()
        val listeners = RongIMClient::class.java.getDeclaredField("storeListeners").apply { isAccessible = true }.get(null) as MutableList<*>
        val current = IMManager.conversationListViewModel?.let {
            ConversationListViewModel::class.java.getDeclaredField("storeListener").apply { isAccessible = true }.get(it)
        }
        listeners.retainAll { it === current }
    }

    /** From the launcher, signed in as user 1 (Ana): the main screen, with the IM connected as user_1. */
    fun openMain(): MainActivity {
        freshIm()
        AppConfig.completeAgreePolicy()
        AppConfig.setToken("standin-token-1")
        AppConfig.setUserId("1")
        screens.clear()
        screens += Robolectric.buildActivity(RoutingActivity::class.java).setup()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { screens += it }.get()
        waitFor("the IM connection") { IMManager.isConnected() }
        assertEquals("user_1", RongIMClient.getInstance().currentUserId)
        return main
    }

    /** The message tab, picked in the main screen's tab bar as a user would. */
    fun messageFragment(main: FragmentActivity): MessageFragment {
        val tabs = main.findViewById<android.widget.LinearLayout>(cn.lornenor.app.R.id.main_tabs)
        (0 until tabs.childCount).map { tabs.getChildAt(it) as android.widget.TextView }
            .single { it.text.toString() == "消息" }.performClick()
        ShadowLooper.idleMainLooper()
        return main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
    }

    fun listPage(main: FragmentActivity): MessageListFragment =
        messageFragment(main).childFragmentManager.fragments.filterIsInstance<MessageListFragment>().single()

    fun contactsPage(main: FragmentActivity): ContactsFragment =
        messageFragment(main).childFragmentManager.fragments.filterIsInstance<ContactsFragment>().single()

    /** Measures and lays out the whole screen, so lists make the views of their rows. */
    fun layOut(activity: Activity) {
        val decor = activity.window.decorView
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
    }

    fun RecyclerView.row(position: Int): View {
        layOut(context as? Activity ?: (context as android.content.ContextWrapper).baseContext as Activity)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The gallery the app opened: the user picks one new picture (name) in it. */
    fun pickPicture(name: String) {
        val picker = shadowOf(app).nextStartedActivity
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.component!!.className)
        val image = java.io.File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = com.luck.picture.lib.entity.LocalMedia.create().apply { realPath = image.path; path = image.path; mimeType = "image/png" }
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        com.luck.picture.lib.config.SelectorProviders.getInstance().destroy()   // the picker closes
        // the picker's double-tap guard keeps the time of this opening on a clock that starts again
        // with each test: a later test's first opening would count as a double tap
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** The activity the app started last, built and shown. */
    inline fun <reified A : FragmentActivity> started(): A {
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().also { screens += it }.get()
    }

    /** The user leaves the app (home): every screen still showing pauses and stops. */
    fun toBackground() {
        for (screen in screens.reversed()) {
            val state = screen.get().lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) screen.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) screen.stop()
        }
        ShadowLooper.idleMainLooper()
    }
}
