/*
 * Holds a titled list of product detail attributes plus a setExpanded flag, and carries it across
 * Android Parcels. writeToParcel writes the title, then the details list, then the flag. The
 * Parcel constructor reads them back in that same order, so the two sides must change together.
 * CREATOR hands each incoming parcel to that constructor.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.catalog.ProductDetailAttribute

data class ProductDetailCustomAttributes (
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("details")
    var details: ArrayList<ProductDetailAttribute>? = null,
    var setExpanded: Boolean = false
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ProductDetailAttribute?>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<ProductDetailAttribute>(ProductDetailCustomAttributes::class.java.classLoader))
            }
            // readParcelable returns nullable items, so the list is cast to the non-null element
            // type the property declares.
            @Suppress("UNCHECKED_CAST")
            list as ArrayList<ProductDetailAttribute>
        },
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence flag, then the size and each item
        val details = details
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (detail in details) {
                parcel.writeParcelable(detail, flags)
            }
        }
        // Booleans travel as an int, 1 or 0, and are read back with != 0.
        parcel.writeInt(if (setExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailCustomAttributes> {
        override fun createFromParcel(parcel: Parcel): ProductDetailCustomAttributes {
            return ProductDetailCustomAttributes(parcel)
        }

        override fun newArray(size: Int): Array<ProductDetailCustomAttributes?> {
            return arrayOfNulls(size)
        }
    }

}
