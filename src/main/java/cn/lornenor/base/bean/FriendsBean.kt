/*
 * Server reply to the mall's friend, follow and fans pickers and their searches: the people found
 * (list), in the shape of the friend lists' rows.
 */
package cn.lornenor.base.bean

class FriendsBean(
    val list: List<FriendBean.ListBean>? = null
)
