/*
 * Holds a return rule parsed from JSON: a returnable flag, an Int time and a String unit, which
 * the code keeps apart and never checks against each other. The three values go into a Parcel in
 * the order returnable, time, unit, and createFromParcel reads them back in that order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReturnConfigSchemaV3(
    @SerializedName("returnable")
    var returnable: Boolean? = null,
    @SerializedName("time")
    var time: Int? = null,
    @SerializedName("unit")
    var unit: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(returnable)
        parcel.writeValue(time)
        parcel.writeValue(unit)
    }

    companion object CREATOR : Parcelable.Creator<ReturnConfigSchemaV3> {
        override fun createFromParcel(parcel: Parcel): ReturnConfigSchemaV3 {
            val loader = ReturnConfigSchemaV3::class.java.classLoader
            return ReturnConfigSchemaV3(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ReturnConfigSchemaV3>(size)
    }
}
