/*
 * Holds a nullable list of Gift prizes and a total_coin string, and can pick out the first prize
 * as a big gift when it passes a coin threshold. Parcel support depends on the constructor and
 * writeToParcel agreeing on the list layout, so changing one requires changing the other.
 */
package cn.lornenor.game.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftFactoryExecuteGiftModel(
    @SerializedName("prizes")
    val prizes: List<Gift?>?,
    val total_coin: String?
) : Parcelable {
    // List layout: presence flag, size, then a presence flag before each element
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // The capacity comes from the size just read, and each element then reads its own
            // presence flag, so a flag of 0 adds a null entry.
            val size = parcel.readInt()
            val list = ArrayList<Gift?>(size)
            repeat(size) {
                list.add(if (parcel.readInt() == 0) null else Gift.CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
        parcel.readString()
    )

    /**
     * Only the first entry is checked: for prizes [a, b] where only b is above notifyCoin, the
     * result is null. A null or empty list, or a null first element, also gives null.
     */
    fun getBigGift(notifyCoin: Long?): Gift? {
        return if (prizes.isNullOrEmpty()) {
            null
        } else if (prizes[0]?.isBigGift(notifyCoin) == true) {
            prizes[0]
        } else {
            null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (prizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes right after the presence flag so the reader knows how many element
            // flags follow.
            parcel.writeInt(prizes.size)
            for (gift in prizes) {
                if (gift == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    gift.writeToParcel(parcel, flags)
                }
            }
        }
        // total_coin comes last, matching the final readString in the constructor.
        parcel.writeString(total_coin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftFactoryExecuteGiftModel> {
        override fun createFromParcel(parcel: Parcel): GiftFactoryExecuteGiftModel {
            return GiftFactoryExecuteGiftModel(parcel)
        }

        override fun newArray(size: Int): Array<GiftFactoryExecuteGiftModel?> {
            return arrayOfNulls(size)
        }
    }
}
