/*
 * What the app keeps about an IM user beside RongCloud's own cache: the IM id ("user_<id>"), the
 * chat bubble material and the user's profile as JSON (SimpleUserInfo). Two records are the same
 * user when their targetId is, so a newer record replaces an older one in a list.
 */
package cn.lornenor.base.db

data class RcUserInfoExtra(
    val targetId: String,
    val chatBubble: String?,
    val userExtra: String?
) {
    override fun equals(other: Any?): Boolean = other is RcUserInfoExtra && other.targetId == targetId

    override fun hashCode(): Int = targetId.hashCode()
}
