/*
 * The room the server dispatches for a gang-up partner. The server sends only room_id ("0" or
 * empty when there is none); the view model writes in user_id, the partner it asked for.
 */
package cn.lornenor.base.bean

data class GangUpRandomHotRoomResp(
    val room_id: String?,
    var user_id: String? = null
)
