/*
 * A room's settings as its managers see them: the managers and the black-listed users, each entry
 * with the user id, nickname and avatar.
 */
package cn.lornenor.base.bean

data class RoomExtraModel(
    val manager_list: List<ManagerListBean>? = null,
    val black_list: List<ManagerListBean>? = null
) {
    /**
     * One user listed in the room settings.
     */
    data class ManagerListBean(
        val user_id: String?,
        val nickname: String?,
        val head_picture: String?
    )
}
