/*
 * A user's voice intro on a world card: a play button, a wave that moves while the card is the
 * one on screen (showAnim / stopAnim) and the length in seconds when known. Tapping it plays the
 * intro through the shared ExoPlayerUtils player, or pauses it when it is the clip playing. With
 * no voice url the view is hidden.
 */
package cn.lornenor.joy.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.joy.R

class HeartBeatVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val ivWave: ImageView
    private val tvSeconds: TextView
    private var voiceUrl: String? = null
    private var waveAnimator: ObjectAnimator? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.joy_view_heart_beat_voice, this)
        ivWave = findViewById(R.id.iv_voice_wave)
        tvSeconds = findViewById(R.id.tv_voice_seconds)
        setOnClickListener {
            val player = ExoPlayerUtils.getInstance(context)
            if (player.isPlaying(voiceUrl)) player.pausePlay() else player.startPlay(voiceUrl)
        }
    }

    fun setVoiceUrl(url: String?, seconds: Int) {
        voiceUrl = url
        visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvSeconds.text = if (seconds > 0) "$seconds\"" else ""
        tvSeconds.visibility = if (seconds > 0) View.VISIBLE else View.GONE
        stopAnim()
    }

    fun showAnim() {
        if (voiceUrl.isNullOrEmpty()) return
        val animator = waveAnimator ?: ObjectAnimator.ofFloat(ivWave, View.SCALE_Y, 1f, 0.4f, 1f).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            waveAnimator = this
        }
        if (!animator.isStarted) animator.start()
    }

    fun stopAnim() {
        waveAnimator?.cancel()
        ivWave.scaleY = 1f
    }

    override fun onDetachedFromWindow() {
        stopAnim()
        super.onDetachedFromWindow()
    }
}
