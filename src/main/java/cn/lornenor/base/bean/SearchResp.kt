/*
 * Result of a search: matching rooms (with a count and a redirect flag that, when 1, sends the
 * user straight into the first room), matching gods and matching users.
 */
package cn.lornenor.base.bean

data class SearchResp(
    val room_result: RoomResult?,
    val dashen_result: MutableList<GodResultResp>?,
    val user_result: MutableList<UserResultResp>?
) {
    data class RoomResult(
        val redirect: Int?,
        val count: Int?,
        val list: MutableList<RoomResultInfo>?
    )
}
