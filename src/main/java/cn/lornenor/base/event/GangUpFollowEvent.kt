/*
 * Where a world-tab follow-up came from, reported to the server once the user acts on a heartbeat
 * or gang-up card or on a world pop-up: the room and user acted on, the type (1 heartbeat, 2
 * gang-up), the location (which button or entry) and the business id (the pop-up's id). It rides
 * into RoomActivity as the "gangUpFollowEvent" extra, so it is Parcelable; each nullable Int is
 * written as a presence int and then its value.
 */
package cn.lornenor.base.event

import android.os.Parcel
import android.os.Parcelable

data class GangUpFollowEvent(
    val roomId: String?,
    val userId: String?,
    val type: Int?,
    val location: Int?,
    val busId: String?
) : Parcelable {
    // The order of reads matches writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(userId)
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        location?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(busId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GangUpFollowEvent> {
            override fun createFromParcel(parcel: Parcel): GangUpFollowEvent {
                return GangUpFollowEvent(parcel)
            }

            override fun newArray(size: Int): Array<GangUpFollowEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
