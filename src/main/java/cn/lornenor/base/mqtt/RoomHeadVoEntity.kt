/*
 * Holds one room's header data (identity, owner, images, counters, lock flag) plus its list of
 * user entries as a Serializable value. equals and hashCode both walk all fifteen properties in
 * declaration order, so two rooms match only when every field and every userVo element matches,
 * while toString prints a subset.
 */
package cn.lornenor.base.mqtt

import java.io.Serializable

/**
 * userVo has no default, so every construction must pass a list; every other parameter may be left
 * out.
 */
data class RoomHeadVoEntity(
    var id: Long = 0,
    var sex: Int = 0,
    var roomId: Long = 0,
    var userId: Long = 0,
    var charm: Long = 0,
    var roomName: String? = null,
    var greeting: String? = null,
    var roomLabelName: String? = null,
    var coverPicture: String? = null,
    var bgPicture: String? = null,
    var cardiac: Long = 0,
    var popularity: String? = null,
    var headPicture: String? = null,
    var userVo: List<RootUserEntity>,
    //是否加锁
    var password: Int = 0,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomHeadVoEntity) return false

        if (id != other.id) return false
        if (sex != other.sex) return false
        if (roomId != other.roomId) return false
        if (userId != other.userId) return false
        if (charm != other.charm) return false
        if (roomName != other.roomName) return false
        if (greeting != other.greeting) return false
        if (roomLabelName != other.roomLabelName) return false
        if (coverPicture != other.coverPicture) return false
        if (bgPicture != other.bgPicture) return false
        if (cardiac != other.cardiac) return false
        if (popularity != other.popularity) return false
        if (headPicture != other.headPicture) return false
        // List equality goes element by element through RootUserEntity.equals, so a change on any
        // one user, such as its coordinates, makes two rooms unequal.
        if (userVo != other.userVo) return false
        if (password != other.password) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, and Int
        // overflow wraps silently; for id = 1 and sex = 2 the first two steps give 1, then 31 * 1
        // + 2 = 33.
        var result = id.hashCode()
        result = 31 * result + sex
        result = 31 * result + roomId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + charm.hashCode()
        // Null strings add 0, which agrees with equals treating two nulls as equal.
        result = 31 * result + (roomName?.hashCode() ?: 0)
        result = 31 * result + (greeting?.hashCode() ?: 0)
        result = 31 * result + (roomLabelName?.hashCode() ?: 0)
        result = 31 * result + (coverPicture?.hashCode() ?: 0)
        result = 31 * result + (bgPicture?.hashCode() ?: 0)
        result = 31 * result + cardiac.hashCode()
        result = 31 * result + (popularity?.hashCode() ?: 0)
        result = 31 * result + (headPicture?.hashCode() ?: 0)
        result = 31 * result + userVo.hashCode()
        result = 31 * result + password
        return result
    }

    /**
     * Leaves out charm, cardiac and password, so two unequal rooms can print the same text.
     */
    override fun toString(): String {
        return "RoomHeadVoEntity(id=$id, sex=$sex, roomId=$roomId, userId=$userId, roomName=$roomName, greeting=$greeting, roomLabelName=$roomLabelName, coverPicture=$coverPicture, bgPicture=$bgPicture, popularity=$popularity, headPicture=$headPicture, userVo=$userVo)"
    }
}
