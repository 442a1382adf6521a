/*
 * Decides whether an edit is blocked from a verify state and a remaining ban duration, showing a
 * toast when it is. It also adds an index bounds check for collections.
 */
package cn.lornenor.base.utils

import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.TimeZone

object VerifyIntercept {
    private fun getTimeDes(ban_times: Long): String {
        // -1 marks a permanent ban; otherwise ban_times is in seconds, printed as hours plus a UTC
        // mm:ss part, e.g. 3725 gives "01:02:05".
        return if (ban_times == -1L) {
            "永久"
        } else {
            val pattern = "mm:ss"
            val time = ban_times / 3600
            val format = SimpleDateFormat(pattern)
            format.timeZone = TimeZone.getTimeZone("UTC")
            String.format(
                "%s:%s",
                if (time < 10) "0$time" else time,
                TimeUtils.millis2String((ban_times * 1000), format)
            )
        }
    }

    fun verifyIntercept(
        verityState: Int,
        forbidTile: Long
    ): Boolean {
        // States 2 and 3 pass with false; every other state shows a toast and returns true.
        return if (verityState == 2 || verityState == 3) {
            false
        } else {
            // 有剩余封禁时间时提示封禁，否则提示审核中
            if (forbidTile != 0L) {
                CustomToast.show("您当前为封禁状态，无法更新信息\n剩余封禁时间：\n${getTimeDes(forbidTile)}")
            } else {
                CustomToast.show("审核中…")
            }
            true
        }
    }

    fun <T> Collection<T>.hasValidPosition(position: Int): Boolean {
        // False for an empty collection or a negative index.
        return position in 0 until size
    }

}
