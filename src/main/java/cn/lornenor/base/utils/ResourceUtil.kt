/*
 * Converts design sizes in dp to pixels with the application's display metrics (the ones screen
 * adaptation adjusts), for margins, view sizes and tab text sizes set in code.
 */
package cn.lornenor.base.utils

import android.util.TypedValue

import com.blankj.utilcode.util.Utils

object ResourceUtil {

    /**
     * dp to pixels, rounded to the nearest pixel: at density 3, getDimen(16f) is 48.
     */
    @JvmStatic
    fun getDimen(dp: Float): Int {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, Utils.getApp().resources.displayMetrics
        )
        return (px + 0.5f).toInt()
    }
}
