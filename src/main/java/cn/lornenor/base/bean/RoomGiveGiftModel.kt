/*
 * Gift events of a room. GiftListBean is one gift given to one receiver: gift name, picture,
 * effect and its settings, the sender's and receiver's names and ids, and the count; it is filled
 * field by field and posted to the seats and the effect layers. CardiacListBean is the new heart
 * value of one seat after a gift.
 */
package cn.lornenor.base.bean

class RoomGiveGiftModel {

    class GiftListBean {
        var gift_name: String? = null
        var picture: String? = null
        var special: String? = null
        var target_special: String? = null
        var special_config: String? = null
        var size: Int? = null
        var number: Int? = null
        var is_chart_let: Int? = null
        var category_id: Int? = null
        var head_picture: String? = null
        var nickname_from: String? = null
        var nickname_to: String? = null
        var user_id: Int = 0
        var user_id_from: Int = 0

        /**
         * A chartlet gift (is_chart_let 1) plays its effect on the receiver's seat instead of
         * across the room.
         */
        val isInteraction: Boolean
            get() = is_chart_let == 1
    }

    data class CardiacListBean(
        val room_id: String?,
        val pit_number: String?,
        val rough_number: String?
    )
}
