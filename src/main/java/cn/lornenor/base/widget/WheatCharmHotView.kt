/* The host seat's charm value and countdown (WheatCharmView, larger). */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet

class WheatCharmHotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WheatCharmView(context, attrs) {
    init {
        tvValue.textSize = 11f
    }
}
