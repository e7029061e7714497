/*
 * Groups three optional nested asset descriptions (UMDJs, CommonJS and CSS) and parcels them in
 * that fixed order. Each one is preceded by an int flag, 0 for null and 1 for present, after which
 * the nested object writes itself. createFromParcel reads each flag and hands off to the matching
 * CREATOR.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Assets(
    @SerializedName("umd_js")
    var umdJs: com.sdk.platform.theme.UMDJs? = null,
    @SerializedName("common_js")
    var commonJs: com.sdk.platform.theme.CommonJS? = null,
    @SerializedName("css")
    var css: com.sdk.platform.theme.CSS? = null
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	    
        // When umdJs is null, only the 0 flag is written and nothing else, so the reader moves
        // straight on to the commonJs flag.
        if(umdJs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            umdJs?.let {
                it.writeToParcel(parcel, flags)
            }
        }
        if(commonJs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            commonJs?.let {
                it.writeToParcel(parcel, flags)
            }
        }
        if(css == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // css is written last, so its flag and body are the final values read back.
            css?.let {
                it.writeToParcel(parcel, flags)
            }
        }
	}

	companion object {
	    @JvmField val CREATOR = object : Parcelable.Creator<Assets> {
	        // Kotlin evaluates these constructor arguments left to right, which keeps the reads
	        // aligned with the write order of umdJs, commonJs, then css.
	        override fun createFromParcel(parcel: Parcel): Assets {
	            return Assets(
	                if (parcel.readInt() == 0) {
                        null
                        } else {
                        com.sdk.platform.theme.UMDJs.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                        } else {
                        com.sdk.platform.theme.CommonJS.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                        } else {
                        com.sdk.platform.theme.CSS.CREATOR.createFromParcel(parcel)
                    }
	            )
	        }

	        override fun newArray(size: Int) = arrayOfNulls<Assets?>(size)
	    }
	}
}
