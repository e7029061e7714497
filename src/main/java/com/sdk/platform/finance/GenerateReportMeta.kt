/*
 * Carries the brand, company and channel strings that go with a report request, mapped by Gson and
 * written to a Parcel as three plain strings.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenerateReportMeta (

    @SerializedName("brand")
    var brand: String? = null,

    @SerializedName("company")
    var company: String? = null,

    @SerializedName("channel")
    var channel: String? = null

) : Parcelable {

    /**
     * Reads the three strings in the same order writeToParcel writes them, brand, then company,
     * then channel, since swapping the order on either side would mix up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(brand)
        writeString(company)
        writeString(channel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenerateReportMeta> {
        override fun createFromParcel(parcel: Parcel): GenerateReportMeta {
            return GenerateReportMeta(parcel)
        }

        override fun newArray(size: Int): Array<GenerateReportMeta?> {
            return arrayOfNulls(size)
        }
    }
}
