/*
 * Carries one optional theme id, mapped to the JSON key theme_id by Gson, and moves it across an
 * Android Parcel as a single string.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddThemeRequestSchema(
    @SerializedName("theme_id")
    var themeId: kotlin.String? = null
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	    
        // This string is the only value written, so createFromParcel must read exactly one string
        // back.
        parcel.writeString(themeId)
	}

	companion object {
	    @JvmField val CREATOR = object : Parcelable.Creator<AddThemeRequestSchema> {
	        override fun createFromParcel(parcel: Parcel): AddThemeRequestSchema {
	            return AddThemeRequestSchema(
	                parcel.readString()
	            )
	        }

	        override fun newArray(size: Int) = arrayOfNulls<AddThemeRequestSchema?>(size)
	    }
	}
}
