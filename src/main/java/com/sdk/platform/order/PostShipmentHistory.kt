/*
 * Wraps an optional list of history entries for an Android Parcel. The list is written as a flag,
 * a count, then the entries back to back, each writing its own nested filters and data inline. The
 * CREATOR reads the flag and count, then calls the entry creator that many times.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostShipmentHistory(
    @SerializedName("activity_history")
    var activityHistory: ArrayList<PostHistoryDict>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (activityHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityHistory!!.size)
            for (i in activityHistory!!){
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostShipmentHistory> {
        override fun createFromParcel(parcel: Parcel): PostShipmentHistory {
            var activityHistory : ArrayList<PostHistoryDict>? = null

            // A zero flag leaves the list null. For example, flag 1 and count 2 read two entries
            // in turn, each consuming its own nested values before the next begins.
            if (parcel.readInt() != 0){
                val sizeOfactivity = parcel.readInt()
                activityHistory = ArrayList(sizeOfactivity)
                for (i in 0 until sizeOfactivity){
                    activityHistory.add(PostHistoryDict.CREATOR.createFromParcel(parcel))
                }
            }

            return PostShipmentHistory(activityHistory)
        }

        override fun newArray(size: Int): Array<PostShipmentHistory?> {
            return arrayOfNulls(size)
        }
    }
}
