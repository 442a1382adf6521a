/*
 * A user's name as the room shows it: one line of text, in the name-effect colour when the user has
 * one (the special JSON's "color"), and its width for lining up the text after it.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import org.json.JSONObject

class ScanTextLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val textView = TextView(context).apply {
        maxLines = 1
        textSize = 12f
        setTextColor(Color.WHITE)
    }

    init {
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** The name with its effect; maxWidth above 0 cuts the line at that width. */
    fun setData(text: String?, maxWidth: Int, special: String?) {
        textView.text = text ?: ""
        if (maxWidth > 0) textView.maxWidth = maxWidth
        val color = runCatching { JSONObject(special ?: "").optString("color") }.getOrNull()
        if (!color.isNullOrEmpty()) runCatching { textView.setTextColor(Color.parseColor(color)) }
    }

    fun setText(text: String?) {
        textView.text = text ?: ""
    }

    fun getText(): CharSequence = textView.text

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    fun getTextWidth(text: String?): Int = textView.paint.measureText(text ?: "").toInt()
}
