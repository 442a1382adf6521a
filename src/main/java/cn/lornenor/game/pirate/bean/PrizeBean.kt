/*
 * A magic game prize set: the gifts won (or on offer), the exclusive gifts and their total coin
 * value. It is Parcelable so the result dialog can keep it in its arguments; each list and the
 * total is written after a presence flag (0 = null), and the list items travel as Parcel values.
 */
package cn.lornenor.game.pirate.bean

import android.os.Parcel
import android.os.Parcelable

data class PrizeBean(
    val gift_list: MutableList<Gift>?,
    val exclusive_gift_list: MutableList<CriticalGift>?,
    val total_coin: Long?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<Gift>().also {
            parcel.readList(it, Gift::class.java.classLoader)
        },
        if (parcel.readInt() == 0) null else ArrayList<CriticalGift>().also {
            parcel.readList(it, CriticalGift::class.java.classLoader)
        },
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (gift_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeList(gift_list)
        }
        if (exclusive_gift_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeList(exclusive_gift_list)
        }
        if (total_coin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(total_coin)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizeBean> {
        override fun createFromParcel(parcel: Parcel): PrizeBean {
            return PrizeBean(parcel)
        }

        override fun newArray(size: Int): Array<PrizeBean?> {
            return arrayOfNulls(size)
        }
    }
}
