/*
 * Test support: a JUnit rule that runs the stand-in server on a free loopback port for one test,
 * seeded from stubs/standin/data.json, and points the app at it through the "app.server" setting;
 * and waitFor, which runs the main looper until a condition holds (requests answer on other
 * threads and come back through the main looper).
 */
package cn.lornenor.app

import cn.lornenor.base.dialog.AppUpdateDialog
import cn.lornenor.base.net.AccessTokenInterceptor
import cn.lornenor.base.utils.SerialExecutor
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import org.greenrobot.eventbus.EventBus
import android.content.ComponentName
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.nio.file.Paths

class StandIn : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        // blankj's SPUtils keeps one instance per file across tests; each test starts with empty settings
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // nothing a former test queued for the screen waits here, and the screens former tests
        // left open (Robolectric destroys none) hear no events of this test
        SerialExecutor.getSerialExecutor().reset()
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // the update dialog a former test's screen showed is not on this test's screen
        AppUpdateDialog::class.java.getDeclaredField("mAppUpdateDialog").apply { isAccessible = true }.set(null, null)
        // FileDownloader's service (the update download) doesn't run here: its bind is refused, also one that a
        // former test's download thread makes late, which would otherwise connect with no service at all
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.liulishuo.filedownloader.services.FileDownloadService\$SeparateProcessService"))
        server = StandInServer.start(0, Paths.get("stubs/standin/data.json"))
        System.setProperty(AccessTokenInterceptor.SERVER_SETTING, server.url())
    }

    override fun after() {
        System.clearProperty(AccessTokenInterceptor.SERVER_SETTING)
        server.stop()
    }
}

fun waitFor(what: String, timeoutMillis: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(10)
    }
}
