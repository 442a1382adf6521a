/*
 * A god's voice introduction in the god lists (layout god_view_play_voice): setVoiceUrl gives the
 * clip and its length in seconds; a tap plays or stops it (PlayVoiceView).
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import cn.lornenor.base.R

class GodPlayVoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PlayVoiceView(context, attrs, R.layout.god_view_play_voice) {

    fun setVoiceUrl(url: String?, seconds: Int) {
        setVoice(url, seconds)
    }
}
