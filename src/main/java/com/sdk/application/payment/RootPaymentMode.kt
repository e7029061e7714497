/*
 * Describes one top-level payment mode in the payment options. It carries names, logos, flags for
 * anonymous use, card saving and adding cards, a display priority, and the list of PaymentModeList
 * entries under it. Gson fills it by JSON key, and the 11 properties are parcelled with writeValue
 * in declaration order and read back by position.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RootPaymentMode(
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("anonymous_enable")
    var anonymousEnable: Boolean? = null,
    @SerializedName("save_card")
    var saveCard: Boolean? = null,
    @SerializedName("logo_url")
    var logoUrl: PaymentModeLogo? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("add_card_enabled")
    var addCardEnabled: Boolean? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("display_priority")
    var displayPriority: Int? = null,
    @SerializedName("list")
    var list: ArrayList<PaymentModeList>? = null,
    @SerializedName("is_pay_by_card_pl")
    var isPayByCardPl: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(displayName)
        parcel.writeValue(name)
        parcel.writeValue(anonymousEnable)
        parcel.writeValue(saveCard)
        // logoUrl is a PaymentModeLogo object, while logo is a plain String; both are kept and
        // parcelled.
        parcel.writeValue(logoUrl)
        parcel.writeValue(aggregatorName)
        parcel.writeValue(addCardEnabled)
        parcel.writeValue(logo)
        parcel.writeValue(displayPriority)
        // Writing list parcels every nested PaymentModeList in turn through its own writeToParcel,
        // so one RootPaymentMode carries all 34 values of every entry.
        parcel.writeValue(list)
        parcel.writeValue(isPayByCardPl)
    }

    companion object CREATOR : Parcelable.Creator<RootPaymentMode> {
        override fun createFromParcel(parcel: Parcel): RootPaymentMode {
            // The loader lets readValue rebuild the nested PaymentModeLogo and PaymentModeList
            // objects.
            val loader = RootPaymentMode::class.java.classLoader
            return RootPaymentMode(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as PaymentModeLogo?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as ArrayList<PaymentModeList>?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RootPaymentMode>(size)
    }
}
