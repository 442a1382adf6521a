/*
 * Wraps one prize entry (an optional count plus a nested GiftPrizeBean) and exposes it through
 * IGiftItemModel getters that fall back to null or zero. It can be written to and rebuilt from a
 * Parcel.
 */
package cn.lornenor.game.bean

import android.os.Parcel
import android.os.Parcelable

data class Gift(
    val count: Int?,
    val prize_id: String?,
    val prize: GiftPrizeBean?
) : Parcelable, IGiftItemModel {
    /**
     * Reads in exactly the order writeToParcel writes: a flag, then count only if the flag is
     * nonzero; prize_id; then another flag before the nested prize.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null ,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            GiftPrizeBean.CREATOR.createFromParcel(parcel)
        } else null
    )

    /**
     * Strict comparison with a null threshold treated as 0: price 500 with null gives true, while
     * a missing prize (price 0) never qualifies.
     */
    override fun isBigGift(notifyCoin: Long?): Boolean {
        return getGiftPrice() > (notifyCoin ?: 0L)
    }

    override fun getGiftUrl(): String? {
        return prize?.picture
    }

    override fun getGiftName(): String? {
        return prize?.name
    }

    override fun getGiftPrice(): Long {
        return prize?.coin ?: 0
    }

    override fun getGiftCount(): Int {
        return count ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing only the 0 flag for null means the reader consumes no count value, keeping later
        // fields aligned.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(prize_id)
        if (prize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prize.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gift> {
        override fun createFromParcel(parcel: Parcel): Gift {
            return Gift(parcel)
        }

        override fun newArray(size: Int): Array<Gift?> {
            return arrayOfNulls(size)
        }
    }
}
