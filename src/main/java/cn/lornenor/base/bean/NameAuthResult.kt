/*
 * Server payload for the real-name authentication result: the review state (app_status) and,
 * for a refused one, the reason.
 */
package cn.lornenor.base.bean

data class NameAuthResult(
    val app_status: Int?,
    val reason: String?
)
