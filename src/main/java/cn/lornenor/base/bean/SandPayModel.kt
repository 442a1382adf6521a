/*
 * Carries a channel, a data string and an order number between Android components as a Parcelable;
 * writeToParcel and createFromParcel must handle the three strings in the same order, or the
 * fields come back swapped.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class SandPayModel(var channel: String?, var data: String?, var order_sn: String?) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel)
        parcel.writeString(data)
        parcel.writeString(order_sn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, as Parcelable requires, so the platform can find it
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SandPayModel> {
        override fun createFromParcel(parcel: Parcel): SandPayModel {
            return SandPayModel(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SandPayModel?> {
            return arrayOfNulls(size)
        }
    }
}
