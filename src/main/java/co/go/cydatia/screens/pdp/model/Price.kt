/*
 * Pairs a marked price with an effective price, parsed by Gson and carried across Parcels. The
 * order here is marked then effective, the reverse of ItemPriceDetails, and each class reads back
 * in its own write order.
 */
package co.go.cydatia.screens.pdp.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class Price(

    @SerializedName("marked")
    var marked: Marked? = Marked(),

    @SerializedName("effective")
    var effective: Effective? = Effective()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Marked.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Effective>().createFromParcel(parcel)
    ) {
    }

    /**
     * Both fields default to new instances, so a default Price writes 1 and Marked's data, then 1
     * and Effective's data. Only a field set to null writes a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (marked == null) 0 else 1)
        marked?.writeToParcel(parcel, flags)
        parcel.writeInt(if (effective == null) 0 else 1)
        effective?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
