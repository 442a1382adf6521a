/*
 * Event data for a face thrown from one seat to another: the start and end seat numbers, the
 * picture, and the effects played at the start, on the way and at the end.
 */
package cn.lornenor.base.bean

data class AnimFaceEvent(
    val pit_start: String = "",
    val pit_end: String = "",
    val picture: String? = null,
    val special_start: String? = null,
    val special_running: String? = null,
    val special_end: String? = null
)
