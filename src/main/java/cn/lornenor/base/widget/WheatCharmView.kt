/*
 * A seat's charm value under its avatar (coloured by the seat user's sex) and, while a manager's
 * countdown runs, the seconds left.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

open class WheatCharmView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField
    val tvValue = TextView(context).apply { textSize = 10f; setTextColor(Color.WHITE) }

    @JvmField
    val tvTime = TextView(context).apply { textSize = 10f; setTextColor(Color.WHITE); visibility = GONE }

    init {
        orientation = HORIZONTAL
        addView(tvValue)
        addView(tvTime)
    }

    /** The countdown's seconds left; 0 hides it. */
    fun setTime(seconds: Int) {
        tvTime.visibility = if (seconds > 0) VISIBLE else GONE
        tvTime.text = "${seconds}s"
    }

    /** The value of the seat; a highlighted one (a multiplied value) shows in gold. */
    fun setSex(sex: Int, userId: String?, value: String?, highlight: Boolean) {
        tvValue.text = if (value.isNullOrEmpty()) "0" else value
        tvValue.setTextColor(
            when {
                highlight -> Color.parseColor("#FFFFE65C")
                sex == 2 -> Color.parseColor("#FFFF8FC8")
                else -> Color.WHITE
            }
        )
    }
}
