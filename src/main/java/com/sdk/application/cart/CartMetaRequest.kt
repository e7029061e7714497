/*
 * Collects the cart meta fields that Gson serializes under snake_case keys, and makes them
 * Parcelable. writeToParcel writes all six fields in declaration order, and the parcel constructor
 * reads them back in that same order, using CREATOR's readMap for both maps. A change to any
 * field's position or encoding must be made on both sides.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class CartMetaRequest(
    @SerializedName("delivery_slots")
    var deliverySlots: HashMap<String, Any>? = null,
    @SerializedName("gift_details")
    var giftDetails: ArticleGiftDetail? = null,
    @SerializedName("pick_up_customer_details")
    var pickUpCustomerDetails: HashMap<String, Any>? = null,
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("gstin")
    var gstin: String? = null
) : Parcelable {
    /**
     * The argument order mirrors writeToParcel. readMap lives on the companion so that this
     * secondary constructor can call it before the instance exists.
     */
    constructor(parcel: Parcel) : this(
        readMap(parcel),
        if (parcel.readInt() == 0) null else ArticleGiftDetail.CREATOR.createFromParcel(parcel),
        readMap(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val deliverySlots = deliverySlots
        if (deliverySlots == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so that readMap can presize the HashMap and knows how many pairs
            // to read. For example, two slots are written as 1, 2, key, value, key, value.
            parcel.writeInt(deliverySlots.size)
            for ((key, value) in deliverySlots) {
                parcel.writeString(key)
                // writeValue tags each value with its type, so a value whose type Parcel cannot
                // write makes the write fail.
                parcel.writeValue(value)
            }
        }
        val giftDetails = giftDetails
        if (giftDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            giftDetails.writeToParcel(parcel, flags)
        }
        val pickUpCustomerDetails = pickUpCustomerDetails
        if (pickUpCustomerDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickUpCustomerDetails.size)
            for ((key, value) in pickUpCustomerDetails) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(checkoutMode)
        parcel.writeString(comment)
        parcel.writeString(gstin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartMetaRequest> {
        override fun createFromParcel(parcel: Parcel): CartMetaRequest {
            return CartMetaRequest(parcel)
        }

        override fun newArray(size: Int): Array<CartMetaRequest?> {
            return arrayOfNulls(size)
        }

        // Reads a presence flag, then the entry count and the key/value pairs
        private fun readMap(parcel: Parcel): HashMap<String, Any>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                // This class's class loader lets readValue rebuild Parcelable values nested in the
                // map.
                map[parcel.readString()] = parcel.readValue(CartMetaRequest::class.java.classLoader)
            }
            // The map is built with nullable types because readString and readValue can return
            // null, and it is then cast unchecked to the declared type.
            @Suppress("UNCHECKED_CAST")
            return map as HashMap<String, Any>
        }
    }
}
