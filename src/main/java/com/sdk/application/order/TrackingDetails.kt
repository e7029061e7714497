/*
 * One step of a shipment's tracking timeline: a status, a time string, flags for whether the step
 * is passed or current, and nested NestedTrackingDetails entries. Shipments holds a list of these,
 * and Parcel carries the five properties in constructor order.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrackingDetails(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("is_passed")
    var isPassed: Boolean? = null,
    @SerializedName("is_current")
    var isCurrent: Boolean? = null,
    @SerializedName("tracking_details")
    var trackingDetails: ArrayList<NestedTrackingDetails>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(status)
        parcel.writeValue(time)
        parcel.writeValue(isPassed)
        parcel.writeValue(isCurrent)
        // The nested list goes last, written as a tagged list whose elements carry their own tags.
        parcel.writeValue(trackingDetails)
    }

    companion object CREATOR : Parcelable.Creator<TrackingDetails> {
        override fun createFromParcel(parcel: Parcel): TrackingDetails {
            val loader = TrackingDetails::class.java.classLoader
            // The two Boolean reads follow the isPassed, isCurrent order. Swapping them would not
            // fail a cast, but it would mark the wrong step as current.
            return TrackingDetails(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as ArrayList<NestedTrackingDetails>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TrackingDetails>(size)
    }
}
