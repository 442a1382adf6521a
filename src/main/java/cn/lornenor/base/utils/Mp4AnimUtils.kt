/*
 * Plays an MP4 effect (a gift's or an interaction's) in a VAP AnimView: the file is fetched from its
 * URL (kept in the app's cache by name) and handed to the view, and the callback hears start and
 * end; playAssets plays one of the app's assets. Without a URL, or when the file can't be had, the
 * callback hears onFailed.
 */
package cn.lornenor.base.utils

import android.os.Handler
import android.os.Looper
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

object Mp4AnimUtils {
    interface OnPlayCallback {
        fun onStart()
        fun onVideoComplete()
        fun onFailed()
    }

    private val main = Handler(Looper.getMainLooper())
    private val io = Executors.newSingleThreadExecutor { r -> Thread(r, "mp4").apply { isDaemon = true } }

    /** Plays an MP4 of the app's assets (copied to the cache first, as the view plays files). */
    @JvmStatic
    fun playAssets(name: String, view: AnimView, callback: OnPlayCallback?, loopOnce: Boolean) {
        val file = File(view.context.cacheDir, "asset_$name")
        val ok = runCatching {
            if (!file.exists()) {
                val part = File(file.path + ".part")
                view.context.assets.open(name).use { input -> part.outputStream().use { input.copyTo(it) } }
                if (!part.renameTo(file)) error("rename failed")
            }
        }.isSuccess
        if (!ok) {
            callback?.onFailed()
            return
        }
        play(file, view, callback, loopOnce)
    }

    @JvmStatic
    fun downloadAndPlayMp4(url: String?, view: AnimView, callback: OnPlayCallback?, loopOnce: Boolean) {
        if (url.isNullOrEmpty()) {
            callback?.onFailed()
            return
        }
        io.execute {
            val file = File(view.context.cacheDir, "mp4_" + url.hashCode() + ".mp4")
            val ok = runCatching {
                if (!file.exists()) {
                    val part = File(file.path + ".part")
                    URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                    if (!part.renameTo(file)) error("rename failed")
                }
            }.isSuccess
            main.post {
                if (!ok) {
                    callback?.onFailed()
                    return@post
                }
                play(file, view, callback, loopOnce)
            }
        }
    }

    private fun play(file: File, view: AnimView, callback: OnPlayCallback?, loopOnce: Boolean) {
        if (loopOnce) view.setLoop(1)
        view.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
                callback?.onStart()
            }

            override fun onVideoComplete() {
                callback?.onVideoComplete()
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                callback?.onFailed()
            }
        })
        view.startPlay(file)
    }
}
