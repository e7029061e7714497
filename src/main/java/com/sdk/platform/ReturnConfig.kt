/*
 * Holds a return window, made of a time, a returnable flag and a unit string, that Gson maps from
 * JSON and that can be passed as a Parcel. writeToParcel writes time and returnable, each behind a
 * 0/1 presence marker, and then unit through writeString; createFromParcel reads them back in that
 * exact order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReturnConfig(

	@SerializedName("time")
	var time: Int? = null,

	@SerializedName("returnable")
	var returnable: Boolean? = null,

	@SerializedName("unit")
	var unit: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(time!!)
        }
        if(returnable == null) {   
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true writes 1,1, false writes 1,0, and null writes only 0, so the reader takes the
            // second int only when the marker is nonzero.
            parcel.writeInt(if(returnable!!) 1 else 0)
        }
        parcel.writeString(unit)
    }

    companion object CREATOR : Parcelable.Creator<ReturnConfig> {
        /**
         * writeString handles a null unit itself, so no marker precedes it.
         */
        override fun createFromParcel(parcel: Parcel): ReturnConfig {
            return ReturnConfig(
                if(parcel.readInt()==0) null else parcel.readInt(), 
                if(parcel.readInt()==0) null else parcel.readInt() != 0, 
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReturnConfig?> {
            return arrayOfNulls(size)
        }
    }
}
