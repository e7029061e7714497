/*
 * Holds the optional filter values of an analytics export request as nullable strings, which Gson
 * maps to the snake_case JSON keys named in each SerializedName. The object is Parcelable, so it
 * can pass between Android components. The parcel stores the nine strings by position with no
 * keys, so writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExportRequest(
    @SerializedName("compare_end_date")
    var compareEndDate: String? = null,
    @SerializedName("compare_start_date")
    var compareStartDate: String? = null,
    @SerializedName("end_date")
    var endDate: String? = null,
    @SerializedName("order_platform")
    var orderPlatform: String? = null,
    @SerializedName("order_status")
    var orderStatus: String? = null,
    @SerializedName("screen_size")
    var screenSize: String? = null,
    @SerializedName("start_date")
    var startDate: String? = null,
    @SerializedName("store_code")
    var storeCode: String? = null,
    @SerializedName("value_type")
    var valueType: String? = null
) : Parcelable {

    /**
     * Writes the fields in constructor order; a null field is written as a null string and read
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(compareEndDate)
        parcel.writeString(compareStartDate)
        parcel.writeString(endDate)
        parcel.writeString(orderPlatform)
        parcel.writeString(orderStatus)
        parcel.writeString(screenSize)
        parcel.writeString(startDate)
        parcel.writeString(storeCode)
        parcel.writeString(valueType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExportRequest> {
        override fun createFromParcel(parcel: Parcel): ExportRequest {
            // Arguments fill the constructor positionally, so moving one read here without the
            // matching write would put, for example, endDate's value into compareStartDate.
            return ExportRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExportRequest?> {
            return arrayOfNulls(size)
        }
    }
}
