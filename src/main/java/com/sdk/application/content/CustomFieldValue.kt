/*
 * Wraps one untyped value from the JSON "value" key and parcels it with Parcel.writeValue, which
 * records the value's type so that readValue can rebuild it. CustomFieldSchema writes and reads
 * each of its list elements through this class.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomFieldValue (
        @SerializedName("value")
        var value: Any? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeValue(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomFieldValue> {
        override fun createFromParcel(parcel: Parcel): CustomFieldValue {
            return CustomFieldValue(parcel.readValue(CustomFieldValue::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<CustomFieldValue?> {
            return arrayOfNulls(size)
        }
    }
}
