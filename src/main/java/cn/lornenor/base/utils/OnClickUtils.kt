/*
 * Tells repeated taps apart from deliberate ones by the time since the previous tap. The no-argument
 * isFastDoubleClick and the per-view form share one record: a tap counts as a fast double click when
 * the same view id (or "no id") was tapped less than 500 ms earlier. isFastClick keeps its own record
 * with a 1000 ms window, for taps that start a network request. Every call that is not fast is
 * recorded as the new previous tap; fast ones are not.
 */
package cn.lornenor.base.utils

object OnClickUtils {
    private const val DOUBLE_CLICK_TIME = 500L
    private const val FAST_CLICK_TIME = 1000L
    private const val NO_ID = -1

    private var lastClickTime = 0L
    private var lastViewId = NO_ID
    private var lastFastClickTime = 0L

    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        return isFastDoubleClick(NO_ID)
    }

    @JvmStatic
    fun isFastDoubleClick(viewId: Int): Boolean {
        val now = System.currentTimeMillis()
        if (lastViewId == viewId && now - lastClickTime in 0 until DOUBLE_CLICK_TIME) {
            return true
        }
        lastClickTime = now
        lastViewId = viewId
        return false
    }

    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastFastClickTime in 0 until FAST_CLICK_TIME) {
            return true
        }
        lastFastClickTime = now
        return false
    }
}
