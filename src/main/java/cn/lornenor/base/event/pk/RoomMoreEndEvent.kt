/*
 * Wraps an optional is_show flag so it can travel in a Parcel, as a presence int followed by a 0/1
 * value.
 */
package cn.lornenor.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class RoomMoreEndEvent(
    var is_show: Boolean?
) : Parcelable {
    // A presence flag (0 = null) precedes the value
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True writes 1,1, false writes 1,0 and null writes only 0. The constructor reads in the
        // same order, so both sides must change together.
        is_show?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomMoreEndEvent> {
            override fun createFromParcel(parcel: Parcel): RoomMoreEndEvent {
                return RoomMoreEndEvent(parcel)
            }

            override fun newArray(size: Int): Array<RoomMoreEndEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
