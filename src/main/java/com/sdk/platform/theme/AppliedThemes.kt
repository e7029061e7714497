/*
 * Pairs a record id (JSON _id) with an application id and copies both across a Parcel as two
 * strings.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppliedThemes(
    @SerializedName("_id")
    var id: kotlin.String? = null,
    @SerializedName("application_id")
    var applicationId: kotlin.String? = null
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	    
        // Order matters here: createFromParcel reads the first string into id and the second into
        // applicationId, so swapping these writes would swap the fields.
        parcel.writeString(id)
        parcel.writeString(applicationId)
	}

	companion object {
	    @JvmField val CREATOR = object : Parcelable.Creator<AppliedThemes> {
	        override fun createFromParcel(parcel: Parcel): AppliedThemes {
	            return AppliedThemes(
	                parcel.readString(),
                    parcel.readString()
	            )
	        }

	        override fun newArray(size: Int) = arrayOfNulls<AppliedThemes?>(size)
	    }
	}
}
