/*
 * An expert's voice introduction on the home page (layout index_view_play_voice): setVoiceUrl gives
 * the clip and its length in seconds (none counts as 0); a tap plays or stops it (PlayVoiceView).
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import cn.lornenor.base.R

class IndexPlayVoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PlayVoiceView(context, attrs, R.layout.index_view_play_voice) {

    fun setVoiceUrl(url: String?, seconds: Int?) {
        setVoice(url, seconds ?: 0)
    }
}
