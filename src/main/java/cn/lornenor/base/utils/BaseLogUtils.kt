/* Debug log lines with a tag (through AppLog). */
package cn.lornenor.base.utils

object BaseLogUtils {
    @JvmStatic
    fun dLog(tag: String, msg: String?) {
        AppLog.d(tag, msg)
    }
}
