/*
 * Holds a total price string and the counts of sizes and pieces, and parcels them as one string
 * followed by two ints.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PriceDetail(
    val total_price: String?,
    val sizes: Int,
    val pieces: Int
) : Parcelable {
    /**
     * Reads total_price, sizes and pieces in the order writeToParcel writes them. The two counts
     * are non-null Ints, so no presence flags come before them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total_price)
        parcel.writeInt(sizes)
        parcel.writeInt(pieces)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceDetail> {
        override fun createFromParcel(parcel: Parcel): PriceDetail {
            return PriceDetail(parcel)
        }

        override fun newArray(size: Int): Array<PriceDetail?> {
            return arrayOfNulls(size)
        }

    }
}
