/*
 * The app's own time formatting (date and period helpers come from blankj's TimeUtils):
 * getSecondFormat turns a duration in seconds into "mm:ss", or "h:mm:ss" from one hour up, for
 * video and voice lengths. 75 gives "01:15".
 */
package cn.lornenor.base.utils

import java.util.Locale

object TimeUtils {

    @JvmStatic
    fun getSecondFormat(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, secs)
        }
    }
}
