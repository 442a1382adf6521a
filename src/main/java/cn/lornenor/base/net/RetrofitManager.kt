/*
 * Builds and caches Retrofit instances for several backend hosts, and all of them share one OkHttp
 * client and one lenient Gson. Each public Retrofit property reads a private nullable cache. That
 * cache's getter creates the instance on first access and returns the stored one afterwards, so
 * every service built from the same property shares one Retrofit. Because the client is shared,
 * its interceptors and timeouts apply to every host.
 */
package cn.lornenor.base.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    /**
     * Seconds, used for the connect, read and write timeouts alike.
     */
    private const val DEFAULT_TIME_OUT = 60L


    /**
     * Created once with the object. Interceptors run in the order they are added, so logging sees
     * each request before AccessTokenInterceptor handles it.
     */
    private val okHttpClient: OkHttpClient = run {
        val log = HttpLoggingInterceptor()
        log.level = HttpLoggingInterceptor.Level.NONE
        OkHttpClient.Builder().addInterceptor(log)
            .addInterceptor(AccessTokenInterceptor())
            .connectTimeout(
                DEFAULT_TIME_OUT, java.util.concurrent.TimeUnit.SECONDS
            )
            .readTimeout(
                DEFAULT_TIME_OUT, java.util.concurrent.TimeUnit.SECONDS
            )
            .writeTimeout(
                DEFAULT_TIME_OUT, java.util.concurrent.TimeUnit.SECONDS
            ).build()
    }

    /**
     * Public so that callers can parse JSON with the same lenient settings the converters use.
     */
    val mGson: Gson = GsonBuilder().setLenient().create()

    /**
     * Read only through roomRetrofit. The getter fills the field when it is null, so it never
     * returns null.
     */
    private var roomRetrofitCache: Retrofit? = null
        get() {
            if (field == null) {
                field = Retrofit.Builder().baseUrl("https://room.service.example:9502").client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(mGson)).build()
            }
            return field
        }
    val roomRetrofit: Retrofit
        get() {
            // The !! cannot throw because the cache getter above builds the instance first.
            return roomRetrofitCache!!
        }

    private var baseRetrofitCache: Retrofit? = null
        get() {
            if (field == null) {
                field = Retrofit.Builder().baseUrl("https://app.service.example").client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(mGson)).build()
            }
            return field
        }
    val baseRetrofit: Retrofit
        get() {
            return baseRetrofitCache!!
        }

    private var publicRetrofitCache: Retrofit? = null
        get() {
            if (field == null) {
                field = Retrofit.Builder().baseUrl("https://pages.service.example").client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(mGson)).build()
            }
            return field
        }
    val publicRetrofit: Retrofit
        get() {
            return publicRetrofitCache!!
        }

    private var ossRetrofitCache: Retrofit? = null
    /**
     * Here the lazy build sits in the public getter rather than in the cache's getter, and the
     * behaviour is the same.
     */
    val ossRetrofit: Retrofit
        get() {
            if (ossRetrofitCache == null) {
                ossRetrofitCache = Retrofit.Builder().baseUrl("https://app.service.example")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(mGson)).build()
            }
            return ossRetrofitCache!!
        }

    private var guildRetrofitCache: Retrofit? = null
        get() {
            if (field == null) {
                field = Retrofit.Builder().baseUrl("https://guild.service.example").client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(mGson)).build()
            }
            return field
        }
    val guildRetrofit: Retrofit
        get() {
            return guildRetrofitCache!!
        }
}
