/*
 * Holds an effective price, a marked price and a currency string, parsed by Gson and carried
 * across Parcels. Each nested price is written as a presence flag followed by its own
 * writeToParcel output. The constructor reads them back in the same order: effective, marked,
 * currency.
 */
package co.go.cydatia.screens.pdp.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class ItemPriceDetails(
    @SerializedName("effective")
    var effective: Effective? = Effective(),

    @SerializedName("marked")
    var marked: Marked? = Marked(),

    @SerializedName("currency")
    var currency: String? = null,
) : Parcelable {
    /**
     * Effective's creator comes from parcelize's parcelableCreator, and Marked's is its companion
     * CREATOR. Both read from the parcel's current position, so neither may be skipped or swapped.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<Effective>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Marked.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (effective == null) 0 else 1)
        effective?.writeToParcel(parcel, flags)
        parcel.writeInt(if (marked == null) 0 else 1)
        marked?.writeToParcel(parcel, flags)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemPriceDetails> {
        override fun createFromParcel(parcel: Parcel): ItemPriceDetails {
            return ItemPriceDetails(parcel)
        }

        override fun newArray(size: Int): Array<ItemPriceDetails?> {
            return arrayOfNulls(size)
        }
    }

}
