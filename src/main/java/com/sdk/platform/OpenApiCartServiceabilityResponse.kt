/*
 * Holds a cart serviceability result: a product list, a message, a delivery promise, a price
 * breakup and a validity flag. Gson fills it from JSON, and it moves across processes as a
 * Parcelable. writeToParcel emits the five fields in declaration order, and createFromParcel reads
 * them back in that same order, so adding or reordering a field means changing both together. Each
 * nullable field that is not a string carries a leading 0/1 presence int.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenApiCartServiceabilityResponse(

    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("delivery_promise")
    var deliveryPromise: ShipmentPromise? = null,

    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,

    @SerializedName("is_valid")
    var isValid: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The list is written as a flag, then a count, then each element, so the reader knows
            // how many elements to decode. An empty list writes 1 and then 0.
            dest.writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(dest, flags) }
        }
        // Strings need no presence flag because writeString already records null.
        dest.writeString(message)
        if (deliveryPromise == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryPromise!!.writeToParcel(dest, flags)
        }
        if (breakupValues == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            breakupValues!!.writeToParcel(dest, flags)
        }
        if (isValid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes two ints, presence and then 1 or 0, so true is written as 1,1, false
            // as 1,0, and null as a single 0.
            dest.writeInt(if (isValid!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OpenApiCartServiceabilityResponse> {
        override fun createFromParcel(parcel: Parcel): OpenApiCartServiceabilityResponse {
            val items: ArrayList<CartProductInfo>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                // The capacity is preset to the written count, since exactly that many elements
                // follow in the parcel.
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(CartProductInfo.CREATOR.createFromParcel(parcel))
                }
            }
            val message = parcel.readString()
            val deliveryPromise =
                if (parcel.readInt() == 0) null else ShipmentPromise.CREATOR.createFromParcel(parcel)
            val breakupValues =
                if (parcel.readInt() == 0) null else CartBreakup.CREATOR.createFromParcel(parcel)
            val isValid = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return OpenApiCartServiceabilityResponse(items, message, deliveryPromise, breakupValues, isValid)
        }

        override fun newArray(size: Int): Array<OpenApiCartServiceabilityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
