/*
 * A nickname line. setData takes the text, a colour (-1 keeps the layout's colour) and the
 * nickname special effect as JSON: when it holds "colors" (two or more "#AARRGGBB" strings) the
 * name is painted with that left-to-right gradient, otherwise in plain colour.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import cn.lornenor.base.R
import org.json.JSONObject

class ScanTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val tvText: TextView
    private val defaultColor: Int

    init {
        inflate(context, R.layout.common_view_scan_text_layout, this)
        tvText = findViewById(R.id.tv_scan)
        defaultColor = tvText.currentTextColor
    }

    fun setData(text: String?, color: Int, specialJson: String?) {
        tvText.text = text ?: ""
        tvText.setTextColor(if (color == -1) defaultColor else color)
        val colors = gradientColors(specialJson)
        tvText.paint.shader = if (colors == null) {
            null
        } else {
            val width = tvText.paint.measureText(tvText.text.toString()).coerceAtLeast(1f)
            LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP)
        }
        tvText.invalidate()
    }

    private fun gradientColors(specialJson: String?): IntArray? {
        if (specialJson.isNullOrEmpty()) return null
        return try {
            val array = JSONObject(specialJson).optJSONArray("colors") ?: return null
            if (array.length() < 2) return null
            IntArray(array.length()) { Color.parseColor(array.getString(it)) }
        } catch (e: Exception) {
            null
        }
    }
}
