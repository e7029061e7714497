/*
 * Holds a website's enabled flag and base path, filled by Gson from the enabled and basepath JSON
 * keys, and flattens both into an Android Parcel so the object can be passed between components.
 * The Creator reads the fields back in exactly the order writeToParcel wrote them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationWebsite(
    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("basepath")
    var basepath: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable boolean value
        val enabled = enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int, so true becomes 1 and false becomes 0; on reading,
            // any nonzero int is taken as true.
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(basepath)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ApplicationWebsite> {
        override fun createFromParcel(parcel: Parcel): ApplicationWebsite {
            return ApplicationWebsite(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApplicationWebsite?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationWebsite> = Creator()
    }
}
