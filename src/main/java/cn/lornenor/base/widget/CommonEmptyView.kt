/* What a list shows when it has nothing: a line of text in the list's colour. */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class CommonEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        text = "暂无数据"
        val pad = (40 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
    }

    fun setContent(content: String?) {
        text = content
    }

    fun setFontColor(color: Int) {
        setTextColor(color)
    }
}
