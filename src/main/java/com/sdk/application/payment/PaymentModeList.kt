/*
 * Describes one selectable entry under a payment mode. It covers card fields (number, token,
 * expiry, brand, issuer), intent-app and VPA fields, outage data and display hints. Gson fills it
 * from JSON by the SerializedName keys. writeToParcel writes the 34 properties in declaration
 * order with writeValue, and createFromParcel reads them back by position with casts, so the two
 * lists form a single contract.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentModeList(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("merchant_code")
    var merchantCode: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("exp_month")
    var expMonth: Int? = null,
    @SerializedName("intent_app_error_dict_list")
    var intentAppErrorDictList: ArrayList<IntentAppErrorList>? = null,
    @SerializedName("card_fingerprint")
    var cardFingerprint: String? = null,
    @SerializedName("card_token")
    var cardToken: String? = null,
    @SerializedName("card_issuer")
    var cardIssuer: String? = null,
    @SerializedName("intent_flow")
    var intentFlow: Boolean? = null,
    @SerializedName("intent_app_error_list")
    var intentAppErrorList: ArrayList<String>? = null,
    @SerializedName("exp_year")
    var expYear: Int? = null,
    @SerializedName("expired")
    var expired: Boolean? = null,
    @SerializedName("retry_count")
    var retryCount: Int? = null,
    @SerializedName("outage")
    var outage: HashMap<String,Any>? = null,
    @SerializedName("fynd_vpa")
    var fyndVpa: String? = null,
    @SerializedName("logo_url")
    var logoUrl: PaymentModeLogo? = null,
    @SerializedName("card_number")
    var cardNumber: String? = null,
    @SerializedName("intent_app")
    var intentApp: ArrayList<IntentApp>? = null,
    @SerializedName("card_type")
    var cardType: String? = null,
    @SerializedName("display_priority")
    var displayPriority: Int? = null,
    @SerializedName("card_brand")
    var cardBrand: String? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("timeout")
    var timeout: Int? = null,
    @SerializedName("card_brand_image")
    var cardBrandImage: String? = null,
    @SerializedName("card_reference")
    var cardReference: String? = null,
    @SerializedName("card_name")
    var cardName: String? = null,
    @SerializedName("compliant_with_tokenisation_guidelines")
    var compliantWithTokenisationGuidelines: Boolean? = null,
    @SerializedName("card_isin")
    var cardIsin: String? = null,
    @SerializedName("flow_type")
    var flowType: String? = null,
    @SerializedName("cvv_less")
    var cvvLess: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    // Each writeValue prefixes its value with a type tag, so a null property costs only the tag
    // and reads back as null; the order here is the order in which createFromParcel consumes the
    // values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(code)
        parcel.writeValue(name)
        parcel.writeValue(merchantCode)
        parcel.writeValue(displayName)
        parcel.writeValue(aggregatorName)
        parcel.writeValue(cardId)
        parcel.writeValue(isSelected)
        // expMonth is the 8th value written and expYear the 15th, and createFromParcel reads Int?
        // at exactly those positions. Moving either write shifts every later value, and a cast
        // such as String to Int? would then throw a ClassCastException.
        parcel.writeValue(expMonth)
        // A list is written element by element, each IntentAppErrorList going through writeValue
        // as a Parcelable with its class name, and it comes back as an ArrayList.
        parcel.writeValue(intentAppErrorDictList)
        parcel.writeValue(cardFingerprint)
        parcel.writeValue(cardToken)
        parcel.writeValue(cardIssuer)
        parcel.writeValue(intentFlow)
        // intentAppErrorList holds plain strings, unlike intentAppErrorDictList, which holds
        // IntentAppErrorList objects.
        parcel.writeValue(intentAppErrorList)
        parcel.writeValue(expYear)
        parcel.writeValue(expired)
        parcel.writeValue(retryCount)
        // Every value in outage must be of a type writeValue accepts, such as strings, numbers,
        // lists or maps, or writing the parcel throws a RuntimeException; the map reads back as a
        // HashMap.
        parcel.writeValue(outage)
        parcel.writeValue(fyndVpa)
        // logoUrl is a Parcelable and is written with its class name, so readValue can locate
        // PaymentModeLogo.CREATOR through the loader.
        parcel.writeValue(logoUrl)
        parcel.writeValue(cardNumber)
        parcel.writeValue(intentApp)
        parcel.writeValue(cardType)
        parcel.writeValue(displayPriority)
        parcel.writeValue(cardBrand)
        parcel.writeValue(nickname)
        parcel.writeValue(timeout)
        parcel.writeValue(cardBrandImage)
        parcel.writeValue(cardReference)
        parcel.writeValue(cardName)
        parcel.writeValue(compliantWithTokenisationGuidelines)
        parcel.writeValue(cardIsin)
        parcel.writeValue(flowType)
        parcel.writeValue(cvvLess)
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeList> {
        /**
         * Reads the 34 values in the order writeToParcel wrote them. The list and map casts are
         * unchecked, so a wrong element type would only surface when that element is used.
         */
        override fun createFromParcel(parcel: Parcel): PaymentModeList {
            // readValue needs a class loader to rebuild Parcelable values such as PaymentModeLogo,
            // IntentApp and IntentAppErrorList, and this class's own loader is passed for every
            // read.
            val loader = PaymentModeList::class.java.classLoader
            return PaymentModeList(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as ArrayList<IntentAppErrorList>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as ArrayList<String>?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as HashMap<String,Any>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as PaymentModeLogo?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<IntentApp>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?
            )
        }

        /**
         * Parcel uses this to size typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<PaymentModeList>(size)
    }
}
