/*
 * Holds a template key and a value of any type, bound by Gson to "key" and "value", and copies
 * both through a Parcel, key first and then value.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadEmailTemplateStructure(
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: Any? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // writeValue tags the value with its runtime type, so value must hold a type that Parcel
        // supports or this call throws.
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayloadEmailTemplateStructure> {
        override fun createFromParcel(parcel: Parcel): PayloadEmailTemplateStructure {
            return PayloadEmailTemplateStructure(
                parcel.readString(),
                parcel.readValue(PayloadEmailTemplateStructure::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<PayloadEmailTemplateStructure?> {
            return arrayOfNulls(size)
        }
    }
}
