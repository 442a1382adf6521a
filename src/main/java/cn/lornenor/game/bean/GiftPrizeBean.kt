/*
 * A Parcelable prize record holding an id, a name, an optional coin amount and a picture.
 * writeToParcel and the Parcel constructor share one field order, so a change to either must be
 * made to both.
 */
package cn.lornenor.game.bean

import android.os.Parcel
import android.os.Parcelable

data class GiftPrizeBean(
    val id: String?,
    val name: String?,
    val coin: Long?,
    val picture: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A nullable Long has no direct Parcel form, so a 0/1 flag goes first. A null coin writes
        // only the 0, and the reader then skips readLong, which keeps picture aligned.
        if (coin == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(coin)
        }
        parcel.writeString(picture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftPrizeBean> {
        override fun createFromParcel(parcel: Parcel): GiftPrizeBean {
            return GiftPrizeBean(parcel)
        }

        override fun newArray(size: Int): Array<GiftPrizeBean?> {
            return arrayOfNulls(size)
        }
    }
}
