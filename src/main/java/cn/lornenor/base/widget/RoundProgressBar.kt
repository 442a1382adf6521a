/* A round progress ring over the room's bottom play button; it holds its progress (0-100). */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RoundProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }
}
