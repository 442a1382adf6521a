/*
 * Carries a room's cover, id, name, host, favorite flag, score and is_open_rival_mike value
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, with each nullable Int or Boolean written as a presence int and then its value.
 * Adding or reordering a field means changing both sides together, or every later read shifts.
 */
package cn.lornenor.base.event.pk

import android.os.Parcel
import android.os.Parcelable

data class Room(
    var cover: String?,
    var id: Int?,
    var name: String?,
    var host: String?,
    var holder_is_favorite: Boolean?,
    var score: Int?,
    var is_open_rival_mike: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(cover)
        // For example, id 7 writes 1 then 7, while a null id writes only 0, so the reader skips
        // the second read.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(host)
        // The Boolean is sent as an int: true writes 1,1, false writes 1,0 and null writes a
        // single 0.
        holder_is_favorite?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        score?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        is_open_rival_mike?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Room> {
            override fun createFromParcel(parcel: Parcel): Room {
                return Room(parcel)
            }

            override fun newArray(size: Int): Array<Room?> {
                return arrayOfNulls(size)
            }
        }
    }
}
