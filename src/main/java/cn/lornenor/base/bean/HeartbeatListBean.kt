/*
 * One page of the heartbeat deck: the users to show and the gender ("1" men) they were picked for.
 */
package cn.lornenor.base.bean

data class HeartbeatListBean(
    val users: MutableList<HeartbeatUserItemBean>?,
    val gender: String?
)
