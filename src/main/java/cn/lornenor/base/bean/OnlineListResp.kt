/*
 * One user of a room's online list; the room header shows the avatars of the first three.
 */
package cn.lornenor.base.bean

data class OnlineListResp(
    val head_picture: String?
)
