/*
 * Result of completing the profile after the first login: the new-user gift bag (id "0" when
 * there is none) with its page URL, and the room to enter afterwards.
 */
package cn.lornenor.base.bean

data class UserFillResp(
    val gift_bag_id: String?,
    val gift_bag_url: String?,
    val room_id: String?
)
