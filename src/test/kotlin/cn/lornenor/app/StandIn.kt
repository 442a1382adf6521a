/*
 * Test support: a JUnit rule that runs the stand-in server on a free loopback port for one test,
 * seeded from stubs/standin/data.json, and points the app at it through the "app.server" setting;
 * beside it an MQTT broker (Moquette) on another free loopback port, whose port the app reads from
 * the "app.server.mqtt" setting and to which the server publishes its room messages;
 * and waitFor, which runs the main looper until a condition holds (requests answer on other
 * threads and come back through the main looper).
 */
package cn.lornenor.app

import cn.lornenor.base.dialog.AppUpdateDialog
import cn.lornenor.base.net.AccessTokenInterceptor
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.SerialExecutor
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import org.greenrobot.eventbus.EventBus
import android.content.ComponentName
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import cn.lornenor.base.mqtt.MqttManager
import cn.lornenor.base.net.RetrofitManager
import io.moquette.broker.Server
import io.moquette.broker.config.IConfig
import io.moquette.broker.config.MemoryConfig
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Paths
import java.util.Properties
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

class StandIn : ExternalResource() {
    lateinit var server: StandInServer
    private val broker = Server()

    override fun before() {
        // blankj's SPUtils keeps one instance per file across tests; each test starts with empty settings
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // nothing a former test queued for the screen waits here, and the screens former tests
        // left open (Robolectric destroys none) hear no events of this test
        SerialExecutor.getSerialExecutor().reset()
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // requests a former test left waiting on its stopped server don't hold this test's requests
        (RetrofitManager::class.java.getDeclaredField("okHttpClient").apply { isAccessible = true }.get(null) as OkHttpClient)
            .dispatcher.cancelAll()
        // a former test's last tap is no double tap of this test's first one
        listOf("lastClickTime", "lastFastClickTime").forEach {
            OnClickUtils::class.java.getDeclaredField(it).apply { isAccessible = true }.setLong(null, 0L)
        }
        // the update dialog a former test's screen showed is not on this test's screen
        AppUpdateDialog::class.java.getDeclaredField("mAppUpdateDialog").apply { isAccessible = true }.set(null, null)
        // FileDownloader's service (the update download) doesn't run here: its bind is refused, also one that a
        // former test's download thread makes late, which would otherwise connect with no service at all
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.liulishuo.filedownloader.services.FileDownloadService\$SeparateProcessService"))
        server = StandInServer.start(0, Paths.get("stubs/standin/data.json"))
        System.setProperty(AccessTokenInterceptor.SERVER_SETTING, server.url())
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        broker.startServer(MemoryConfig(Properties().apply {
            setProperty(IConfig.HOST_PROPERTY_NAME, InetAddress.getLoopbackAddress().hostAddress)
            setProperty(IConfig.PORT_PROPERTY_NAME, port.toString())
            setProperty(IConfig.WEB_SOCKET_PORT_PROPERTY_NAME, "disabled")
            setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false")
        }))
        System.setProperty(MqttManager.MQTT_PORT_SETTING, port.toString())
        server.connectBroker("tcp://" + InetAddress.getLoopbackAddress().hostAddress + ":" + port)
    }

    override fun after() {
        System.clearProperty(AccessTokenInterceptor.SERVER_SETTING)
        System.clearProperty(MqttManager.MQTT_PORT_SETTING)
        server.stop()
        broker.stopServer()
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
