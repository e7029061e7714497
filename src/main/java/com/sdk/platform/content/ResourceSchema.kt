/*
 * Holds one resource entry (name, key and an optional count) that Gson fills from JSON and that
 * moves between Android components as a Parcelable. writeToParcel and createFromParcel must use
 * the same field order: name, key, a flag int, then the double only when the flag is 1.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResourceSchema(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("definitions_count")
    var definitionsCount: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
        // A leading 0 marks a missing count, 1 a present one
        val definitionsCount = this.definitionsCount
        if (definitionsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(definitionsCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourceSchema> {
        override fun createFromParcel(parcel: Parcel): ResourceSchema {
            // Arguments are read in write order; a flag of 0 gives a null count without reading a
            // double, so later data in the parcel stays aligned.
            return ResourceSchema(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<ResourceSchema?> {
            return arrayOfNulls(size)
        }
    }
}
