/*
 * Describes a payment mode whose JSON keys are mapped through Gson's SerializedName, and carries
 * it across a Parcel. Both directions walk the fields in declaration order. Nullable Booleans and
 * Ints are written as a presence flag followed by the value. Strings go through writeString, which
 * encodes null itself. logoUrl goes through writeParcelable. list is written as a flag, a count
 * and each PaymentModeList2 inline. Reader and writer must change together, since any change in
 * order shifts every later value.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.payment.PaymentModeLogo

data class RootPaymentMode2(
    @SerializedName(value = "anonymous_enable")
    var anonymousEnable: Boolean? = null,
    @SerializedName(value = "save_card")
    var saveCard: Boolean? = null,
    @SerializedName(value = "logo_url")
    var logoUrl: PaymentModeLogo? = null,
    @SerializedName(value = "aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName(value = "add_card_enabled")
    var addCardEnabled: Boolean? = null,
    @SerializedName(value = "logo")
    var logo: String? = null,
    @SerializedName(value = "display_priority")
    var displayPriority: Int? = null,
    @SerializedName(value = "display_name")
    var displayName: String? = null,
    @SerializedName(value = "list")
    var list: ArrayList<PaymentModeList2>? = null,
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "is_pay_by_card_pl")
    var isPayByCardPl: Boolean? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readParcelable(RootPaymentMode2::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val count = parcel.readInt()
            val items = ArrayList<PaymentModeList2>(count)
            for (i in 0 until count) {
                items.add(PaymentModeList2.CREATOR.createFromParcel(parcel))
            }
            items
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (anonymousEnable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (anonymousEnable!!) 1 else 0)
        }
        if (saveCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (saveCard!!) 1 else 0)
        }
        // writeParcelable writes a class name ahead of the object, which readParcelable needs in
        // order to pick its creator.
        parcel.writeParcelable(logoUrl, flags)
        parcel.writeString(aggregatorName)
        if (addCardEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (addCardEnabled!!) 1 else 0)
        }
        parcel.writeString(logo)
        if (displayPriority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displayPriority!!)
        }
        parcel.writeString(displayName)

        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            // Each item writes itself straight into this parcel, so the reader must assume the
            // type is PaymentModeList2.
            list!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        if (isPayByCardPl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPayByCardPl!!) 1 else 0)
        }
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up to
     * rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<RootPaymentMode2> {
        override fun createFromParcel(parcel: Parcel): RootPaymentMode2 {
            return RootPaymentMode2(parcel)
        }

        override fun newArray(size: Int): Array<RootPaymentMode2?> {
            return arrayOfNulls(size)
        }
    }
}
