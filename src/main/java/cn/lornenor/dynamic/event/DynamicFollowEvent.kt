/*
 * Event data holding a dynamic post and whether its author was just followed (1) or unfollowed
 * (0), so every post by that author updates. Callers read the flag both as isFollow and as
 * isFollow(); both give the same value.
 */
package cn.lornenor.dynamic.event

import cn.lornenor.base.bean.Dynamic

class DynamicFollowEvent(
    @get:JvmName("getIsFollow")
    val isFollow: Int,
    val dynamic: Dynamic
) {
    fun isFollow(): Int {
        return isFollow
    }
}
