/*
 * Describes one user's state inside a room (presence, seat, mute flags, heart value, screen
 * coordinates and images) as a Serializable value, the element type of RoomHeadVoEntity.userVo.
 * equals and hashCode cover all nineteen properties in declaration order, so every field,
 * including the two Boolean seat flags, affects both equality and the hash. toString prints only
 * some of the fields.
 */
package cn.lornenor.base.mqtt

import java.io.Serializable

/**
 * Every parameter has a default, so RootUserEntity() builds an entry with zero numbers, false
 * flags and null strings, except age, which starts empty rather than null.
 */
data class RootUserEntity(
    /**
     * 用户id
     * <p>
     */
    var userId: Long = 0,
    /**
     * 房间id
     * <p>
     */
    var roomId: Long = 0,
    /**
     * 用户在线状态 1 : 在线 2 : 离线
     * <p>
     */
    var status: Int = 0,
    /**
     * 用户方位麦克位置状态 0: 各个方位 1: 麦一 2: 麦二 3 : 麦三 4: 麦四
     * <p>
     */
    var cardiacValue: Int = 0,
    /**
     * 用户性别
     * <p>
     */
    var sex: Int = 0,
    /**
     * 用户名称
     * <p>
     */
    var name: String? = null,
    /**
     * 用户头像
     * <p>
     */
    var headPicture: String? = null,
    /**
     * 用户昵称
     * <p>
     */
    var nickname: String? = null,
    /**
     * 禁言1:禁言  2：可说话
     * <p>
     */
    var shutUp: Int = 0,
    /**
     * 禁麦1:禁麦  2：可说话
     * <p>
     */
    var voice: Int = 0,
    //是否在话筒麦上面 是否开始上麦动画
    var voiceStartUp: Boolean = false,
    /**
     * 用户在线心形值
     * <p>
     */
    var cardiac: Long = 0,
    /**
     * 心形值坑位数量
     * <p>
     */
    var pitNumber: Int = 0,
    /**
     * x轴坐标值
     * <p>
     */
    var userX: Int = 0,
    /**
     * y轴坐标值
     * <p>
     */
    var userY: Int = 0,
    /**
     * 麦图片高斯模糊原地址
     */
    var micPhotoFrame: String? = null,
    /**
     * 贵族头像框
     */
    var nobilityHeadPicture: String? = null,
    //年龄
    var age: String? = "",
    //是否在话筒麦上面
    var isUpWheat: Boolean = false,

    ) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RootUserEntity) return false

        // Because every field is a var and takes part here and in hashCode, an instance must not
        // be changed while it is a key in a hash-based set or map, or lookups will stop finding
        // it.
        if (userId != other.userId) return false
        if (roomId != other.roomId) return false
        if (status != other.status) return false
        if (cardiacValue != other.cardiacValue) return false
        if (sex != other.sex) return false
        if (name != other.name) return false
        if (headPicture != other.headPicture) return false
        if (nickname != other.nickname) return false
        if (shutUp != other.shutUp) return false
        if (voice != other.voice) return false
        // The seat flags count too, so toggling voiceStartUp alone makes two otherwise identical
        // entries unequal.
        if (voiceStartUp != other.voiceStartUp) return false
        if (cardiac != other.cardiac) return false
        if (pitNumber != other.pitNumber) return false
        if (userX != other.userX) return false
        if (userY != other.userY) return false
        if (micPhotoFrame != other.micPhotoFrame) return false
        if (nobilityHeadPicture != other.nobilityHeadPicture) return false
        // An empty age and a null age compare unequal, and they also hash differently.
        if (age != other.age) return false
        if (isUpWheat != other.isUpWheat) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same multiply-by-31 fold as the room class, with Int fields added raw; for
        // userId = 2 and roomId = 0 the first steps give 2, then 31 * 2 + 0 = 62.
        var result = userId.hashCode()
        result = 31 * result + roomId.hashCode()
        result = 31 * result + status
        result = 31 * result + cardiacValue
        result = 31 * result + sex
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (headPicture?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + shutUp
        result = 31 * result + voice
        // A Boolean adds 1 for true and 0 for false, so a running value of 10 becomes 311 when
        // voiceStartUp is true.
        result = 31 * result + (if (voiceStartUp) 1 else 0)
        result = 31 * result + cardiac.hashCode()
        result = 31 * result + pitNumber
        result = 31 * result + userX
        result = 31 * result + userY
        result = 31 * result + (micPhotoFrame?.hashCode() ?: 0)
        result = 31 * result + (nobilityHeadPicture?.hashCode() ?: 0)
        result = 31 * result + (age?.hashCode() ?: 0)
        result = 31 * result + (if (isUpWheat) 1 else 0)
        return result
    }

    /**
     * Omits cardiacValue, voiceStartUp, age and isUpWheat, so two unequal entries can print the
     * same text.
     */
    override fun toString(): String {
        return "RootUserEntity(userId=$userId, roomId=$roomId, status=$status, sex=$sex, name=$name, headPicture=$headPicture, nickname=$nickname, shutUp=$shutUp, voice=$voice, cardiac=$cardiac, pitNumber=$pitNumber, userX=$userX, userY=$userY, micPhotoFrame=$micPhotoFrame, nobilityHeadPicture=$nobilityHeadPicture)"
    }
}
