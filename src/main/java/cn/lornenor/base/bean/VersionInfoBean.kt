/*
 * The latest app version from the server: its notes, version name and download URL, and whether
 * the update is forced (is_force 1). needUpdate compares that version name with the installed one.
 */
package cn.lornenor.base.bean

import com.blankj.utilcode.util.AppUtils

data class VersionInfoBean(
    val info: Info?,
    val is_force: Int?
) {
    data class Info(
        val content: String?,
        val version: String?,
        val url: String?
    )

    /**
     * True when the server's version name is newer than the installed one, comparing the dotted
     * parts as numbers: "1.2.10" is newer than "1.2.9", and "1.3" is newer than "1.2.9". A missing
     * version never asks for an update.
     */
    fun needUpdate(): Boolean {
        val latest = info?.version
        if (latest.isNullOrEmpty()) return false
        val latestParts = latest.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val currentParts = AppUtils.getAppVersionName().split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
            val l = latestParts.getOrElse(i) { 0 }
            val c = currentParts.getOrElse(i) { 0 }
            if (l != c) return l > c
        }
        return false
    }
}
