/*
 * One queued seat-to-seat face animation: the start and end seat views, the gravity that says
 * where the path runs between them, and the picture and effects copied from the event.
 */
package cn.lornenor.base.bean

import android.view.View

class AnimFaceBean(
    val start: View,
    val end: View,
    val gravity: Int
) {
    var picture: String? = null
    var special_start: String? = null
    var special_running: String? = null
    var special_end: String? = null
}
