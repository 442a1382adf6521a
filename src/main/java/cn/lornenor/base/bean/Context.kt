/*
 * One segment of a dynamic post's text. type 1 is plain text; other types are links whose target
 * is biz_id (2 a user, 3 a room). It can be written to and rebuilt from a Parcel, as part of the
 * post it belongs to.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Context(
    val text: String? = null,
    val type: Int = 0,
    val biz_id: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(type)
        parcel.writeInt(biz_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Context> {
        override fun createFromParcel(parcel: Parcel): Context {
            return Context(parcel)
        }

        override fun newArray(size: Int): Array<Context?> {
            return arrayOfNulls(size)
        }
    }
}
