/*
 * The app's one audio player for short voice clips (users' voice introductions), an ExoPlayer shared
 * by every screen. startPlay plays a URL (an empty one plays nothing) and stops whatever played
 * before, telling that clip's owner it stopped; a clip also stops when it ends, fails or pausePlay
 * is called. initPlayer creates the
 * player ahead of use and lets the volume keys of the given screen set the media volume.
 */
package cn.lornenor.base.utils

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class ExoPlayerUtils private constructor(context: Context) {
    private val appContext = context.applicationContext
    private var player: ExoPlayer? = null
    private var playingUrl: String? = null
    private var onStop: (() -> Unit)? = null

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) stopped()
        }

        override fun onPlayerError(error: PlaybackException) {
            AppLog.d(TAG, "voice clip failed: ${error.message}")
            stopped()
        }
    }

    fun initPlayer(context: Context) {
        if (context is Activity) context.volumeControlStream = AudioManager.STREAM_MUSIC
        player()
    }

    fun getSimpleExoPlayer(): ExoPlayer? = player

    /** True while the clip at url is the one playing. */
    fun isPlaying(url: String?): Boolean = url != null && url == playingUrl

    fun startPlay(url: String?, onStop: (() -> Unit)? = null) {
        if (url.isNullOrEmpty()) return
        val exo = player()
        stopped()
        playingUrl = url
        this.onStop = onStop
        exo.setMediaItem(MediaItem.fromUri(url))
        exo.prepare()
        exo.play()
    }

    fun pausePlay() {
        player?.pause()
        stopped()
    }

    private fun player(): ExoPlayer {
        return player ?: ExoPlayer.Builder(appContext).build().also {
            it.addListener(listener)
            player = it
        }
    }

    private fun stopped() {
        val callback = onStop
        playingUrl = null
        onStop = null
        callback?.invoke()
    }

    companion object {
        private const val TAG = "ExoPlayerUtils"

        @Volatile
        private var instance: ExoPlayerUtils? = null

        @JvmStatic
        fun getInstance(context: Context): ExoPlayerUtils {
            val app = context.applicationContext
            return synchronized(this) {
                instance?.takeIf { it.appContext === app } ?: ExoPlayerUtils(app).also { instance = it }
            }
        }
    }
}
