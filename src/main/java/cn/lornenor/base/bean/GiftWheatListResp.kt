/*
 * Reply data of the people a gift can be sent to in a room (RoomApi.getRoomPits): the seated users
 * with their seats, or the one user asked for (seat "0" when not seated).
 */
package cn.lornenor.base.bean

data class GiftWheatListResp(
    val list: List<RoomPitBean> = emptyList()
)
