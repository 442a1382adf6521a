/*
 * Event data holding a dynamic post and whether its author was just followed (1) or unfollowed
 * (0), so every post by that author updates.
 */
package cn.lornenor.dynamic.event

import cn.lornenor.base.bean.Dynamic

class DynamicFollowEvent(private val follow: Int, val dynamic: Dynamic) {
    fun isFollow(): Int {
        return follow
    }
}
