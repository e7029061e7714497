/*
 * Carries a shipment request made of reasons, an identifier, data updates and a product list,
 * serialised to JSON by Gson and written to an Android Parcel by hand. A Parcel is read by
 * position, so writeToParcel and createFromParcel must walk the fields in the same order: reasons,
 * identifier, dataUpdates, products. Nested objects delegate to their own writeToParcel and
 * CREATOR, so they must also keep their own read and write order in step.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentsRequest(

    @SerializedName("reasons")
    var reasons: ReasonsData? = null,

    @SerializedName("identifier")
    var identifier: String? = null,

    @SerializedName("data_updates")
    var dataUpdates: DataUpdates? = null,

    @SerializedName("products")
    var products: ArrayList<Products>? = null
) : Parcelable {

    // Each nullable object is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property to a local lets the compiler smart-cast it to non-null, which it
        // cannot do on a mutable var.
        val reasons = this.reasons
        if (reasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reasons.writeToParcel(parcel, flags)
        }
        parcel.writeString(identifier)
        val dataUpdates = this.dataUpdates
        if (dataUpdates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dataUpdates.writeToParcel(parcel, flags)
        }
        val products = this.products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes before the elements so the reader knows how many Products to
            // decode; a present but empty list writes 1 and then 0.
            parcel.writeInt(products.size)
            for (product in products) {
                product.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentsRequest> {
        override fun createFromParcel(parcel: Parcel): ShipmentsRequest {
            val reasons = if (parcel.readInt() == 0) null else ReasonsData.CREATOR.createFromParcel(parcel)
            val identifier = parcel.readString()
            val dataUpdates = if (parcel.readInt() == 0) null else DataUpdates.CREATOR.createFromParcel(parcel)
            var products: ArrayList<Products>? = null
            // A zero flag leaves products null, so null and an empty list stay distinct after a
            // round trip.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                products = ArrayList(size)
                for (i in 0 until size) {
                    products.add(Products.CREATOR.createFromParcel(parcel))
                }
            }
            return ShipmentsRequest(reasons, identifier, dataUpdates, products)
        }

        override fun newArray(size: Int): Array<ShipmentsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
