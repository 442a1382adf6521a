/*
 * The broadcast banner of a big gift given somewhere in the app: each showAnim shows it for a few
 * seconds, then it hides again.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BigGiftAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val hide = Runnable { visibility = GONE }

    fun showAnim() {
        removeCallbacks(hide)
        visibility = VISIBLE
        postDelayed(hide, 5000)
    }
}
