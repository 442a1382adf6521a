/*
 * Carries a total price string, an execute count and a nullable list of nullable Gift objects
 * through an Android Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them: totalPrice, then executeCount, then the encoded list. The platform
 * rebuilds instances through CREATOR, which only forwards to that constructor.
 */
package cn.lornenor.game.bean

import android.os.Parcel
import android.os.Parcelable

data class GiftFactoryResultGiftModelWrap(
    val totalPrice: String?,
    var executeCount: Int = 0,
    val model: List<Gift?>?
) : Parcelable {
    // The list is written as a presence flag, then its size, then a presence flag before each gift
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // This relies on Gift writing and reading its own fields in matching order, because
            // any mismatch shifts every read that follows.
            if (parcel.readInt() == 0) null else Gift.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalPrice)
        parcel.writeInt(executeCount)
        // The property is copied to a local so the null check smart-casts it for the loop below.
        val model = this.model
        if (model == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, the list [g, null] writes 1, then 2, then 1 followed by g's fields,
            // then 0.
            parcel.writeInt(model.size)
            for (gift in model) {
                if (gift == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    gift.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftFactoryResultGiftModelWrap> {
        override fun createFromParcel(parcel: Parcel): GiftFactoryResultGiftModelWrap {
            return GiftFactoryResultGiftModelWrap(parcel)
        }

        override fun newArray(size: Int): Array<GiftFactoryResultGiftModelWrap?> {
            return arrayOfNulls(size)
        }
    }
}
