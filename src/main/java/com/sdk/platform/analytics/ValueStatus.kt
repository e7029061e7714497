/*
 * Holds type, value and icon strings plus an optional ActionObject list, filled by Gson from the
 * annotated keys, and moves them through an Android Parcel: the three strings, then a presence
 * flag, a count and each action, read back in that order.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValueStatus(
   @SerializedName("type"   ) var type   : String?                   = null,
   @SerializedName("value"  ) var value  : String?                   = null,
   @SerializedName("icon"   ) var icon   : String?                   = null,
   @SerializedName("action" ) var action : ArrayList<ActionObject>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else {
            // The count read here says how many actions follow; an empty list writes flag 1 and
            // count 0, so it comes back as an empty list rather than null.
            val size = parcel.readInt()
            val actions = ArrayList<ActionObject>(size)
            for(i in 0 until size){
                actions.add(ActionObject.CREATOR.createFromParcel(parcel))
            }
            actions
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        writeString(value)
        writeString(icon)
        if(action == null) writeInt(0) else {
            writeInt(1)
            writeInt(action!!.size)
            action!!.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueStatus> {
        override fun createFromParcel(parcel: Parcel): ValueStatus = ValueStatus(parcel)

        override fun newArray(size: Int): Array<ValueStatus?> = arrayOfNulls(size)
    }
}
