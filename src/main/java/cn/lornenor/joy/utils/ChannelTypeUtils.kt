/*
 * Maps the build channel name to JoyFragment's opening page: "guru" gives 1, and any other channel
 * gives 0.
 */
package cn.lornenor.joy.utils

import cn.lornenor.joy.BuildConfig

object ChannelTypeUtils {
    /**
     * 展示默认的渠道Tab
     */
    fun showInitPage(): Int {
        when (BuildConfig.CHANNEL_NAME) {
            "guru" -> {
                return 1;
            }
        }
        return 0
    }
}
