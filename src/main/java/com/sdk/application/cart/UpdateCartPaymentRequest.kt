/*
 * A request body of eight optional strings about a cart's payment: card ISIN and id, the id,
 * payment identifier, merchant code, aggregator name and payment mode, plus one more value. Gson
 * names each from its SerializedName key, not its property name; mCartId goes out as id and
 * mCodChargeBearedBy as address_id.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateCartPaymentRequest(
    @SerializedName("card_isin")
    var cardIsin: String? = null,
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("id")
    var mCartId: String? = null,
    @SerializedName("payment_identifier")
    var mPaymentIdentifier: String? = null,
    @SerializedName("address_id")
    var mCodChargeBearedBy: String? = null,
    @SerializedName("merchant_code")
    var mMerchantCode: String? = null,
    @SerializedName("aggregator_name")
    var mAggregatorName: String? = null,
    @SerializedName("payment_mode")
    var mPaymentMode: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The eight strings go out in declaration order. All share one type, so reordering in only one
     * of the two methods would raise no error but would shift values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(cardIsin)
        parcel.writeValue(cardId)
        parcel.writeValue(mCartId)
        parcel.writeValue(mPaymentIdentifier)
        parcel.writeValue(mCodChargeBearedBy)
        parcel.writeValue(mMerchantCode)
        parcel.writeValue(mAggregatorName)
        parcel.writeValue(mPaymentMode)
    }

    companion object CREATOR : Parcelable.Creator<UpdateCartPaymentRequest> {
        /**
         * Positional arguments follow the write order: cardIsin, cardId, mCartId,
         * mPaymentIdentifier, mCodChargeBearedBy, mMerchantCode, mAggregatorName, mPaymentMode.
         */
        override fun createFromParcel(parcel: Parcel): UpdateCartPaymentRequest {
            val loader = UpdateCartPaymentRequest::class.java.classLoader
            return UpdateCartPaymentRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateCartPaymentRequest>(size)
    }
}
