/*
 * Carries a role name and a nullable listing switch for a report list request. When parceled, the
 * string is written directly, while the Boolean goes as a presence flag plus a 1/0 value, read
 * back in the same order.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetReportListData(

    @SerializedName("role_name")
    var roleName: String? = null,

    @SerializedName("listing_enabled")
    var listingEnabled: Boolean? = null,
    
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetReportListData> {
            override fun createFromParcel(parcel: Parcel) = GetReportListData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GetReportListData>(size)
        }
    }

    /**
     * readString gives back null when null was written, so roleName needs no separate flag, unlike
     * listingEnabled.
     */
    private constructor(parcel: Parcel) : this(
        roleName = parcel.readString(),
        listingEnabled = 
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roleName)
        parcel.writeInt(if (listingEnabled != null) 1 else 0)
            // With listingEnabled = true, this writes 1 then 1; with null, it writes only 0.
            if (listingEnabled != null) parcel.writeInt(if (listingEnabled!!) 1 else 0)
            
    }

    override fun describeContents() = 0
}
