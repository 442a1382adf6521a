/*
 * A room's settings. The code reads only its user entries (managers and black-listed users), each
 * with the user id, nickname and avatar.
 */
package cn.lornenor.base.bean

class RoomExtraModel {
    /**
     * One user listed in the room settings.
     */
    data class ManagerListBean(
        val user_id: String?,
        val nickname: String?,
        val head_picture: String?
    )
}
