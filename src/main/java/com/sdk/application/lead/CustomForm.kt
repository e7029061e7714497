/*
 * Carries a form's list of inputs, each a map from field name to a loosely typed value, and
 * parcels the whole list as one value.
 */
package com.sdk.application.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomForm(
    @SerializedName("inputs")
    var inputs: ArrayList<HashMap<String, Any>>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each map value must be a type Parcel.writeValue accepts, or this throws; a null list
        // reads back as null.
        parcel.writeValue(inputs)
    }

    companion object CREATOR : Parcelable.Creator<CustomForm> {
        override fun createFromParcel(parcel: Parcel): CustomForm {
            val loader = CustomForm::class.java.classLoader
            return CustomForm(
                parcel.readValue(loader) as ArrayList<HashMap<String, Any>>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CustomForm>(size)
    }
}
