/*
 * Event data holding a dynamic post and whether it was just liked (1) or unliked (0), so every
 * screen showing the post updates its flag and count.
 */
package cn.lornenor.dynamic.event

import cn.lornenor.base.bean.Dynamic

class DynamicLikeEvent(private val like: Int, val dynamic: Dynamic) {
    fun isLike(): Int {
        return like
    }
}
