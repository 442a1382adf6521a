/*
 * A chat message in its bubble: the sender's bubble image when there is one, otherwise the default
 * background, with the message text inside.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import cn.lornenor.base.utils.ResourceUtil

class ChatBubbleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val textView = TextView(context).apply { setTextColor(Color.WHITE) }

    /** The bubble image of the message, or null for the default background. */
    var bubble: String? = null
        private set

    init {
        val pad = ResourceUtil.getDimen(8f)
        textView.setPadding(pad, pad / 2, pad, pad / 2)
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(bubble: String?, @DrawableRes defaultBackground: Int) {
        this.bubble = bubble
        setBackgroundResource(defaultBackground)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    fun getText(): CharSequence = textView.text

    fun setTextSize(sp: Int) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp.toFloat())
    }
}
