/*
 * One page of the room online and room VIP lists: the users, the page and the last page.
 */
package cn.lornenor.base.bean

data class RoomOnlineResp(
    val current_page: Int = 1,
    val last_page: Int = 1,
    val total: Int = 0,
    val data: List<OnlineListResp>? = null
)
