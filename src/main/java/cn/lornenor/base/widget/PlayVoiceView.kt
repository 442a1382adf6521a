/*
 * What the voice-introduction buttons share: a play button and the clip's length (iv_play,
 * tv_voice_time in the subclass's layout). A tap plays the clip through the shared ExoPlayerUtils
 * player, a second tap stops it; the button shows playing (selected) until the clip stops, also
 * when another clip takes the player over.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import cn.lornenor.base.R
import cn.lornenor.base.utils.ExoPlayerUtils

abstract class PlayVoiceView(context: Context, attrs: AttributeSet?, @LayoutRes layoutId: Int) :
    FrameLayout(context, attrs) {
    private val ivPlay: ImageView
    private val tvVoiceTime: TextView
    private var voiceUrl: String? = null

    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
        ivPlay = findViewById(R.id.iv_play)
        tvVoiceTime = findViewById(R.id.tv_voice_time)
        setOnClickListener { toggle() }
    }

    protected fun setVoice(url: String?, seconds: Int) {
        voiceUrl = url
        tvVoiceTime.text = "$seconds\""
        ivPlay.isSelected = ExoPlayerUtils.getInstance(context).isPlaying(url)
    }

    /** True while this view's clip plays. */
    fun isPlaying(): Boolean = ivPlay.isSelected

    private fun toggle() {
        val url = voiceUrl
        val player = ExoPlayerUtils.getInstance(context)
        if (url.isNullOrEmpty()) return
        if (player.isPlaying(url)) {
            player.pausePlay()
            return
        }
        ivPlay.isSelected = true
        player.startPlay(url) {
            // the player may have moved on to this view's next item: only the clip it shows stops
            if (voiceUrl == url) ivPlay.isSelected = false
        }
    }
}
