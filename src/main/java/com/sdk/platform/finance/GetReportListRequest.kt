/*
 * Wraps an optional GetReportListData that Gson maps to the JSON key "data". The parcel form is a
 * 1/0 presence flag, followed by the nested object's own parcel data only after a 1.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetReportListRequest(

    @SerializedName("data")
    var `data`: GetReportListData? = null,
    
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetReportListRequest> {
            override fun createFromParcel(parcel: Parcel) = GetReportListRequest(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GetReportListRequest>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        `data` = 
        if (parcel.readInt() == 0) null else GetReportListData.CREATOR.createFromParcel(parcel)
    )

    /**
     * The flag comes first because the reading constructor checks it before calling the nested
     * creator. Writing null as a lone 0 leaves no nested record to read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        
            if (`data` != null) {
                parcel.writeInt(1)
                `data`!!.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            
    }

    override fun describeContents() = 0
}
