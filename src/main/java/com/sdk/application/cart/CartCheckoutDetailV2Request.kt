/*
 * Carries the body of the version 2 checkout call, CartDataManagerClass.checkoutCartV2. Besides
 * the address, payment mode and store fields, it holds a list of PaymentMethod entries and card
 * and gateway details. Gson maps the fields to snake_case JSON keys. For parcelling, all 16 fields
 * are written in declaration order and read back in that order into the positional constructor.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * checkStatus and codCharges are String?, so Gson sends them as JSON strings. orderingStore is the
 * only Int.
 */
data class CartCheckoutDetailV2Request(
    @SerializedName("payment_identifier")
    var paymentIdentifier: String? = null,
    @SerializedName("merchant_code")
    var merchantCode: String? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("payment_methods")
    var paymentMethods: ArrayList<PaymentMethod>? = null,
    @SerializedName("pg_code")
    var pgCode: String? = null,
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("check_status")
    var checkStatus: String? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("payment_meta_data")
    var paymentMetaData: String? = null,
    @SerializedName("card_type")
    var cardType: String? = null,
    @SerializedName("cod_charges")
    var codCharges: String? = null,
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("card_brand")
    var cardBrand: String? = null,
    @SerializedName("ordering_store")
    var orderingStore: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * This order defines the parcel layout. Thirteen of the 16 values are String?, so
     * createFromParcel must read in exactly this order, or values land in the wrong fields without
     * any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(paymentIdentifier)
        parcel.writeValue(merchantCode)
        parcel.writeValue(aggregatorName)
        // The PaymentMethod list must hold parcel-writable elements. It is rebuilt as an ArrayList
        // whose element type is not checked on read.
        parcel.writeValue(paymentMethods)
        parcel.writeValue(pgCode)
        parcel.writeValue(addressId)
        parcel.writeValue(checkStatus)
        parcel.writeValue(meta)
        parcel.writeValue(mode)
        parcel.writeValue(paymentMetaData)
        parcel.writeValue(cardType)
        parcel.writeValue(codCharges)
        parcel.writeValue(cardId)
        parcel.writeValue(paymentMode)
        parcel.writeValue(cardBrand)
        parcel.writeValue(orderingStore)
    }

    companion object CREATOR : Parcelable.Creator<CartCheckoutDetailV2Request> {
        override fun createFromParcel(parcel: Parcel): CartCheckoutDetailV2Request {
            // The loader lets readValue instantiate the nested PaymentMethod elements.
            val loader = CartCheckoutDetailV2Request::class.java.classLoader
            return CartCheckoutDetailV2Request(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<PaymentMethod>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CartCheckoutDetailV2Request>(size)
    }
}
