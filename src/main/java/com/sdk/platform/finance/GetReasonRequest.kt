/*
 * Wraps an optional GetReason that Gson maps to the JSON key "data", and passes it between Android
 * components as a Parcelable. The parcel form is a 1/0 presence flag, followed by the nested
 * object's own parcel data only when the flag is 1.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetReasonRequest(

    @SerializedName("data")
    var `data`: GetReason? = null,
    
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetReasonRequest> {
            override fun createFromParcel(parcel: Parcel) = GetReasonRequest(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GetReasonRequest>(size)
        }
    }

    /**
     * This must read in the order writeToParcel writes. A flag of 0 yields null; otherwise the
     * nested creator consumes the bytes that follow.
     */
    private constructor(parcel: Parcel) : this(
        `data` = 
        if (parcel.readInt() == 0) null else GetReason.CREATOR.createFromParcel(parcel)
    )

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
