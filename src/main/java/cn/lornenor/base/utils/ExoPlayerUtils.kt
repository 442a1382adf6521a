/*
 * The app's one shared ExoPlayer for short sounds (voice introductions): made on the first play
 * and reused, so starting one sound stops the one before. getSimpleExoPlayer gives it (null until
 * something has played), so others can tell whether it is playing.
 */
package cn.lornenor.base.utils

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

class ExoPlayerUtils private constructor(private val context: Context) {
    private var player: ExoPlayer? = null

    fun getSimpleExoPlayer(): ExoPlayer? = player

    fun play(url: String) {
        val exoPlayer = player ?: ExoPlayer.Builder(context).build().also { player = it }
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        exoPlayer.play()
    }

    companion object {
        private var instance: ExoPlayerUtils? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ExoPlayerUtils {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: ExoPlayerUtils(app).also { instance = it }
        }
    }
}
