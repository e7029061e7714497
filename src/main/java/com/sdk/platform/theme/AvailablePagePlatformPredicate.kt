/*
 * Records three nullable per-platform flags (ios, android and web) and parcels each one as one or
 * two ints. A first int of 0 marks null. Otherwise a 1 is followed by the boolean encoded as 1 or
 * 0. CREATOR decodes the flags in the same ios, android, web order.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePagePlatformPredicate(
    @SerializedName("ios")
    var ios: kotlin.Boolean? = null,
    @SerializedName("android")
    var android: kotlin.Boolean? = null,
    @SerializedName("web")
    var web: kotlin.Boolean? = null
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	    
        if(ios== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The !! is reached only after the null check above. True becomes 1 and false becomes
            // 0, so android = false writes 1 then 0.
            parcel.writeInt(if (ios!!) 1 else 0)
        }
        if(android== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (android!!) 1 else 0)
        }
        if(web== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (web!!) 1 else 0)
        }
	}

	companion object {
	    @JvmField val CREATOR = object : Parcelable.Creator<AvailablePagePlatformPredicate> {
	        override fun createFromParcel(parcel: Parcel): AvailablePagePlatformPredicate {
	            return AvailablePagePlatformPredicate(
                    if (parcel.readInt()== 0){
                        null
                        } else {
                        // Any nonzero int decodes as true, so a stored 1 gives true and 0 gives
                        // false.
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt()== 0){
                        null
                        } else {
                        parcel.readInt() != 0
                    },
                    if (parcel.readInt()== 0){
                        null
                        } else {
                        parcel.readInt() != 0
                    }
	            )
	        }

	        override fun newArray(size: Int) = arrayOfNulls<AvailablePagePlatformPredicate?>(size)
	    }
	}
}
