/*
 * Holds an SMS template key and a value of any type, bound by Gson to "key" and "value", and
 * copies both through a Parcel, key first and then value.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadSmsTemplateStructure(
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: Any? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayloadSmsTemplateStructure> {
        override fun createFromParcel(parcel: Parcel): PayloadSmsTemplateStructure {
            return PayloadSmsTemplateStructure(
                parcel.readString(),
                parcel.readValue(PayloadSmsTemplateStructure::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<PayloadSmsTemplateStructure?> {
            return arrayOfNulls(size)
        }
    }
}
