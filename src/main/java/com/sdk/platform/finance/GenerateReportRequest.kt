/*
 * Wraps the report parameters in a single field under the "data" key. In a Parcel this is one
 * presence flag followed, when it is 1, by the nested object's own fields.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenerateReportRequest (

    @SerializedName("data")
    var data: GenerateReportPlatform? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GenerateReportPlatform.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        // When data is null only the 0 flag is written, so the reader stops after one int.
        data?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenerateReportRequest> {
        override fun createFromParcel(parcel: Parcel): GenerateReportRequest {
            return GenerateReportRequest(parcel)
        }

        override fun newArray(size: Int): Array<GenerateReportRequest?> {
            return arrayOfNulls(size)
        }
    }
}
