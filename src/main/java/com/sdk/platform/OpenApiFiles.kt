/*
 * Holds a key and an optional list of string values, mapped from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenApiFiles(

    @SerializedName("values")
    var values : ArrayList<String>? = null,

    @SerializedName("key")
    var key : String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(values)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OpenApiFiles> {
        override fun createFromParcel(parcel: Parcel): OpenApiFiles {
            // Reads the list, then the key, in the order writeToParcel writes them; a null list or
            // key comes back as null.
            return OpenApiFiles(
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpenApiFiles?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android needs to rebuild these objects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OpenApiFiles> = Creator()
    }
}
