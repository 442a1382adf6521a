/*
 * The voice line of a gang-up card: the partner's official tag (when there is one) and skill, over
 * the same voice intro player as the heart-beat cards (HeartBeatVoiceView), whose wave moves while
 * the card is the one on screen.
 */
package cn.lornenor.joy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.lornenor.joy.R

class GangUpVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val tvGovernment: TextView
    private val tvSkill: TextView
    private val voice: HeartBeatVoiceView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.joy_view_gang_up_voice, this)
        tvGovernment = findViewById(R.id.tv_voice_government)
        tvSkill = findViewById(R.id.tv_voice_skill)
        voice = findViewById(R.id.voice_heart_beat)
    }

    fun setVoiceUrl(url: String?, seconds: Int, government: String, skill: String?) {
        tvGovernment.text = government
        tvGovernment.visibility = if (government.isEmpty()) View.GONE else View.VISIBLE
        tvSkill.text = skill ?: ""
        tvSkill.visibility = if (skill.isNullOrEmpty()) View.GONE else View.VISIBLE
        voice.setVoiceUrl(url, seconds)
    }

    fun showAnim() {
        voice.showAnim()
    }

    fun stopAnim() {
        voice.stopAnim()
    }
}
