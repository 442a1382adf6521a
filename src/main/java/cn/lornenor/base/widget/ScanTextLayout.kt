/*
 * A user's display name as the app shows it beside avatars: one line of text in a frame. Layouts
 * may give it android:textSize and android:textColor. setData puts the name in; a colour other
 * than -1 replaces the text colour, -1 keeps the one the layout gave. The third argument is the
 * special-nickname material of a dressed-up user; only the plain name is drawn here.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class ScanTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The line that shows the name. */
    val textView: TextView = TextView(context)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize, android.R.attr.textColor))
        val size = a.getDimensionPixelSize(0, 0)
        val color = a.getColor(1, Color.parseColor("#FF222222"))
        a.recycle()
        textView.setSingleLine()
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setTextColor(color)
        if (size > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
    }

    fun setData(text: String?, color: Int, material: String?) {
        textView.text = text ?: ""
        if (color != -1) {
            textView.setTextColor(color)
        }
    }

    fun setText(text: String?) {
        textView.text = text ?: ""
    }

    fun getText(): CharSequence = textView.text

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    /** The width text takes in this line's font, for lining up what follows the name. */
    fun getTextWidth(text: String?): Int = textView.paint.measureText(text ?: "").toInt()
}
