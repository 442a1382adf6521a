/*
 * Test support: a JUnit rule that runs the stand-in server on a free loopback port for one test,
 * seeded from stubs/standin/data.json, and points the app at it through the "app.server" setting.
 */
package cn.lornenor.app

import cn.lornenor.base.net.AccessTokenInterceptor
import org.junit.rules.ExternalResource
import standin.StandInServer
import java.nio.file.Paths

class StandIn : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start(0, Paths.get("stubs/standin/data.json"))
        System.setProperty(AccessTokenInterceptor.SERVER_SETTING, server.url())
    }

    override fun after() {
        System.clearProperty(AccessTokenInterceptor.SERVER_SETTING)
        server.stop()
    }
}
