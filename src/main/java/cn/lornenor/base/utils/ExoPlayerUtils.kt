/*
 * The one audio player the app shares for short voice clips (the voice intros on the cards and god
 * pages): at most one clip plays at a time, so starting a clip replaces the one playing, and
 * screens pause it when they change page. The ExoPlayer is made on first use (or by initPlayer)
 * and kept for the app's life.
 */
package cn.lornenor.base.utils

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

class ExoPlayerUtils private constructor(context: Context) {
    private val appContext = context.applicationContext
    private var player: ExoPlayer? = null

    /**
     * Url of the clip last started, or null when none has been.
     */
    private var playingUrl: String? = null

    fun initPlayer(context: Context) {
        if (player == null) {
            player = ExoPlayer.Builder(context.applicationContext).build()
        }
    }

    fun getSimpleExoPlayer(): ExoPlayer? = player

    /**
     * Plays url from its start, in place of whatever was playing. An empty url plays nothing.
     */
    fun startPlay(url: String?) {
        if (url.isNullOrEmpty()) return
        initPlayer(appContext)
        val player = player ?: return
        playingUrl = url
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    fun pausePlay() {
        player?.pause()
    }

    /**
     * True while url is the clip playing now.
     */
    fun isPlaying(url: String?): Boolean {
        val player = player ?: return false
        return player.playWhenReady && player.playbackState != Player.STATE_ENDED &&
            url != null && url == playingUrl
    }

    companion object {
        private var instance: ExoPlayerUtils? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ExoPlayerUtils {
            val app = context.applicationContext
            return instance?.takeIf { it.appContext === app } ?: ExoPlayerUtils(app).also { instance = it }
        }
    }
}
