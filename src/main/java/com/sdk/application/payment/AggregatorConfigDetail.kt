/*
 * Holds a single nullable api string that Gson reads from the "api" key;
 * AggregatorsConfigDetailResponse nests this type under "juspay".
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One aggregator's entry of AggregatorsConfigDetailResponse: the address of its API. */
data class AggregatorConfigDetail(
    @SerializedName("api")
    var api: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // One tagged String is the whole parcel form. A null api writes the null tag, and
        // createFromParcel returns an instance whose api is still null.
        parcel.writeValue(api)
    }

    companion object CREATOR : Parcelable.Creator<AggregatorConfigDetail> {
        override fun createFromParcel(parcel: Parcel): AggregatorConfigDetail {
            val loader = AggregatorConfigDetail::class.java.classLoader
            return AggregatorConfigDetail(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AggregatorConfigDetail>(size)
    }
}
