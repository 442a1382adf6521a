/*
 * Event data holding the title the friends screen shows in its top bar.
 */
package cn.lornenor.base.event

data class FriendTitleEvent(val title: String?)
