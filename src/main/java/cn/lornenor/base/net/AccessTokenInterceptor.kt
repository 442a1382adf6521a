/*
 * Puts the signed-in user's token on every request as "Authorization: Bearer <token>", and sends
 * each request to the server that the "app.server" setting names (a base URL such as
 * http://127.0.0.1:8080) instead of the host the code gives; without the setting the code's hosts
 * stay.
 */
package cn.lornenor.base.net

import cn.lornenor.base.utils.AppConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = AppConfig.getToken()
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        val server = System.getProperty(SERVER_SETTING)
        if (!server.isNullOrEmpty()) {
            val target = server.toHttpUrl()
            builder.url(chain.request().url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build())
        }
        return chain.proceed(builder.build())
    }

    companion object {
        /** The setting (a system property) that points the app at another server. */
        const val SERVER_SETTING = "app.server"
    }
}
