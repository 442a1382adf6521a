/* The "新人" badge of a new user (1); hidden otherwise. */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        text = "新人"
        textSize = 10f
    }

    fun setNew(isNew: Int?) {
        visibility = if (isNew == 1) VISIBLE else GONE
    }
}
