/*
 * Has the same fields, JSON keys and Parcel layout as ReturnConfig: time and returnable each
 * behind a 0/1 presence marker, then unit written as a nullable string. createFromParcel must read
 * these three values in the same order that writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReturnConfig1(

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
            // A returnable of false still writes the marker 1 and then 0, which keeps it distinct
            // from null, which writes only 0.
            parcel.writeInt(if(returnable!!) 1 else 0)
        }
        parcel.writeString(unit)
    }

    companion object CREATOR : Parcelable.Creator<ReturnConfig1> {
        /**
         * The first two arguments each read a marker before their value; unit is read last with
         * readString, which can return null.
         */
        override fun createFromParcel(parcel: Parcel): ReturnConfig1 {
            return ReturnConfig1(
                if(parcel.readInt()==0) null else parcel.readInt(), 
                if(parcel.readInt()==0) null else parcel.readInt() != 0, 
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReturnConfig1?> {
            return arrayOfNulls(size)
        }
    }
}
