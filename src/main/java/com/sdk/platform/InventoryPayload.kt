/*
 * Carries one inventory record, with Gson mapping each property to a snake_case JSON key, and lets
 * it cross Android process or intent boundaries as a Parcelable. writeToParcel writes the eight
 * properties in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two methods must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class InventoryPayload(
        @SerializedName("seller_identifier") var sellerIdentifier: String? = null,
        @SerializedName("trace_id") var traceId: String? = null,
        @SerializedName("price_marked") var priceMarked: Double? = null,
        @SerializedName("price_effective") var priceEffective: Double? = null,
        @SerializedName("total_quantity") var totalQuantity: Int? = null,
        @SerializedName("tags") var tags: ArrayList<String>? = null,
        @SerializedName("expiration_date") var expirationDate: String? = null,
        @SerializedName("store_id") var storeId: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sellerIdentifier)
        parcel.writeString(traceId)
        // A Parcel cannot carry a null Double or Int, so a 0/1 flag goes first; for example,
        // priceMarked = 12.5 writes 1 then 12.5, while null writes only 0 and no double.
        if (priceMarked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceMarked!!)
        }
        if (priceEffective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceEffective!!)
        }
        if (totalQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalQuantity!!)
        }
        // writeStringList accepts a null list and createStringArrayList then returns null, so tags
        // needs no presence flag of its own.
        parcel.writeStringList(tags)
        parcel.writeString(expirationDate)
        if (storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryPayload> {
        override fun createFromParcel(parcel: Parcel): InventoryPayload {
            // Kotlin evaluates these arguments left to right, so each read takes the next value in
            // the exact order writeToParcel wrote it.
            return InventoryPayload(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<InventoryPayload?> {
            return arrayOfNulls(size)
        }
    }

}
