/*
 * Wraps an optional list of icons under the "icons" JSON key and parcels it. The list is written
 * as a presence flag, its count and then each icon's own encoding, and Creator reads it back the
 * same way through Icon.CREATOR.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ReportIcon(
    @SerializedName("icons")
    var icons: ArrayList<Icon>?=null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (icons==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(icons!!.size)
            // Each icon writes inline into this parcel, so the stored count alone tells the reader
            // how many Icon records follow.
            icons!!.forEach{it.writeToParcel(parcel,flags)}
        }
    }

    class Creator : Parcelable.Creator<ReportIcon> {
        override fun createFromParcel(parcel: Parcel): ReportIcon {
            // The list is written as a presence flag, then the size, then the items
            return ReportIcon(
                parcel.readInt().let { if (it==0) null else parcel.readInt().let { size -> ArrayList<Icon>(size).apply{
                    // A stored count of 0 gives an empty list; only flag 0 gives null.
                    for (i in 0 until size) add(Icon.CREATOR.createFromParcel(parcel))
                } } }
            )
        }

        override fun newArray(size: Int): Array<ReportIcon?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ReportIcon> = Creator()
    }
}
