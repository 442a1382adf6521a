/*
 * The room picked by the random good-room request; room_id "0" means none was found.
 */
package cn.lornenor.base.bean

data class RandomHotRoomResp(
    val room_id: String?
)
