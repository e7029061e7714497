/*
 * Holds an id and name pair, filled by Gson from the JSON keys "id" and "name", that can travel
 * between Android components as a Parcelable through the CREATOR companion.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StorePrioritySchema(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id before name, and the parcel constructor reads them back in that same order, so
     * reordering either side swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<StorePrioritySchema> {
        override fun createFromParcel(parcel: Parcel): StorePrioritySchema  = StorePrioritySchema(parcel)
        override fun newArray(size: Int): Array<StorePrioritySchema?> = arrayOfNulls(size)
    }
}
