/*
 * Holds a payment mode's display name, business unit and nested custom config, which Gson fills
 * from the serialized names, and carries them across Android Parcels. The Parcel constructor must
 * read in the order writeToParcel writes: two strings, then a presence flag, then, when the flag
 * is 1, the nested object written by its own writeToParcel and read back by its CREATOR.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentModeCustomConfigSchema(

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("business_unit")
    var businessUnit: String? = null,

    @SerializedName("custom_config")
    var customConfig: PaymentCustomConfigDetailsSchema? = null

) : Parcelable {
    // A leading 0/1 int marks whether the nested value is absent or present.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else PaymentCustomConfigDetailsSchema.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(businessUnit)
        if (customConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes inline into the same parcel, so its bytes must match what
            // its CREATOR reads, or every later read shifts.
            customConfig?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeCustomConfigSchema> {
        override fun createFromParcel(parcel: Parcel): PaymentModeCustomConfigSchema {
            return PaymentModeCustomConfigSchema(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModeCustomConfigSchema?> {
            return arrayOfNulls(size)
        }
    }
}
