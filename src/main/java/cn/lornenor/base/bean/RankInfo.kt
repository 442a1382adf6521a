/*
 * Carries rank and nobility display data as a Parcelable, so it can travel inside Android Bundles
 * and Intents. writeToParcel writes the Int and then seven strings. The CREATOR companion reads
 * them back in that same order into the constructor, so the two sequences must change together.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class RankInfo(
    val rank_id: Int = 0,
    val rank_name: String?,
    val nobility_id: String?,
    val nobility_name: String?,
    val picture: String?,
    val head_frame_picture: String?,
    val nobility_picture: String?,
    val rank_picture: String?
) : Parcelable {

    /**
     * Order here is the format: reads are positional, so moving one write shifts every later
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rank_id)
        parcel.writeString(rank_name)
        parcel.writeString(nobility_id)
        parcel.writeString(nobility_name)
        parcel.writeString(picture)
        parcel.writeString(head_frame_picture)
        parcel.writeString(nobility_picture)
        parcel.writeString(rank_picture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankInfo> {
        override fun createFromParcel(parcel: Parcel): RankInfo {
            return RankInfo(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<RankInfo?> {
            return arrayOfNulls(size)
        }
    }
}
