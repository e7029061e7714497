/*
 * Holds lists of desktop and mobile screenshot strings read by Gson. It is carried through a
 * Parcel as two string lists, desktop first and then mobile.
 */
package com.sdk.universal.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Screenshots(
    @SerializedName("desktop") private var desktop: ArrayList<String>? = null,
    @SerializedName("mobile") private var mobile: ArrayList<String>? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Android's string-list writer encodes a null list as a negative length, so null survives
        // the round trip.
        parcel.writeStringList(desktop)
        parcel.writeStringList(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Screenshots> {
        override fun createFromParcel(parcel: Parcel): Screenshots {
            return Screenshots(
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Screenshots?> {
            return arrayOfNulls(size)
        }
    }
}
