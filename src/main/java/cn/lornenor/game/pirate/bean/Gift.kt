/*
 * One gift won in the magic game: its name, price in coins, picture, how many were won and its
 * critical level (2 and up are shown in the treasure header). It travels inside a PrizeBean that
 * is put into fragment arguments, so it is Parcelable, written and read in the same field order.
 */
package cn.lornenor.game.pirate.bean

import android.os.Parcel
import android.os.Parcelable

data class Gift(
    val name: String? = null,
    val price: Long = 0,
    val picture: String? = null,
    val count: Int = 0,
    val critical_gift_level: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(price)
        parcel.writeString(picture)
        parcel.writeInt(count)
        parcel.writeInt(critical_gift_level)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Gift> {
            override fun createFromParcel(parcel: Parcel): Gift {
                return Gift(parcel)
            }

            override fun newArray(size: Int): Array<Gift?> {
                return arrayOfNulls(size)
            }
        }
    }
}
