/*
 * Payload of a live room message, covering user, seat, gift, chat and decoration details. One flat
 * class serves every message kind, and type both classifies the message and, through getItemType,
 * picks the item layout in a multi-type list adapter.
 */
package cn.lornenor.base.mqtt

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equals and hashCode compare by identity. head_picture and
 * headPicture are separate fields, each read only from its own JSON key, and the annotated fields
 * map snake_case keys such as user_id.
 */
class LiveMessageDataEntity(
    var nickname: String? = null,
    var sex: Int = 0,
    var type: Int = 0,
    var head_picture: String? = null,
    var headPicture: String? = null,
    @SerializedName("user_id")
    var userId: Long = 0L,
    @SerializedName("room_id")
    var roomId: Long = 0L,
    var voice: Int = 0,
    @SerializedName("pit_number")
    var pitNumber: Int = 0,
    var action: String? = null,
    var name: String? = null,
    var num: Int = 0,
    var special: String? = null, // 皮肤
    var gift_picture: String? = null,
    var toUser: RootUserEntity? = null,
    var user: RootUserEntity? = null,
    var message: String? = null,
    var nobilityImage: String? = null,
    var cardiac: Long = 0,
    var chatBubble: String? = null,
    var chatBubble9: String? = null,
    var micPhotoFrame: String? = null ,//麦位框
    var effectImage: String? = null ,
    var mountImage : String? = null// 坐骑
) : MultiItemEntity {
    override val itemType: Int
        get() = type

    /**
     * This is written by hand because the class is not a data class, and it leaves out cardiac,
     * chatBubble and chatBubble9.
     */
    override fun toString(): String {
        return "LiveMessageDataEntity(nickname=$nickname, sex=$sex, type=$type, head_picture=$head_picture, headPicture=$headPicture, userId=$userId, roomId=$roomId, voice=$voice, pitNumber=$pitNumber, action=$action, name=$name, num=$num, special=$special, gift_picture=$gift_picture, toUser=$toUser, user=$user, message=$message, nobilityImage=$nobilityImage, micPhotoFrame=$micPhotoFrame, effectImage=$effectImage, mountImage=$mountImage)"
    }
}
