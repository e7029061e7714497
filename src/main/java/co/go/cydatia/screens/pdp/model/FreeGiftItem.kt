/*
 * Describes a free gift item that Gson reads from JSON by its SerializedName keys and that Android
 * passes between components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order. The nested price details are written and read inline by
 * ItemPriceDetails' own methods, so their layout sits in the middle of this one.
 */
package co.go.cydatia.screens.pdp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FreeGiftItem(
    @SerializedName("itemName")
    var itemName: String? = null,

    @SerializedName("brandName")
    var brandName: String? = null,

    @SerializedName("itemImagesUrl")
    var itemImagesUrl: ArrayList<String> = ArrayList(),

    @SerializedName("itemSlug")
    var itemSlug: String? = null,

    @SerializedName("itemId")
    var itemId: Int? = null,

    @SerializedName("itemPriceDetails")
    var itemPriceDetails: ItemPriceDetails? = ItemPriceDetails()
) : Parcelable {
    /**
     * Before each nullable Int or object field sits an int flag that is 0 for null. The value
     * itself is read only when that flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ItemPriceDetails.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeString(brandName)
        parcel.writeStringList(itemImagesUrl)
        parcel.writeString(itemSlug)
        // An itemId of 42 writes 1 and then 42, while a null itemId writes only 0.
        parcel.writeInt(if (itemId == null) 0 else 1)
        itemId?.let { parcel.writeInt(it) }
        parcel.writeInt(if (itemPriceDetails == null) 0 else 1)
        itemPriceDetails?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeGiftItem> {
        override fun createFromParcel(parcel: Parcel): FreeGiftItem {
            return FreeGiftItem(parcel)
        }

        override fun newArray(size: Int): Array<FreeGiftItem?> {
            return arrayOfNulls(size)
        }
    }

}
