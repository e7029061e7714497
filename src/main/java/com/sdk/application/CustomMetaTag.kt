/*
 * Holds a name/content pair plus an id, filled by Gson from the JSON keys shown, and copied
 * between Android components as a Parcel. writeToParcel and the CREATOR handle the three strings
 * in one fixed order, so the two must change together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomMetaTag(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("_id")
    var id: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomMetaTag> {
        override fun createFromParcel(parcel: Parcel): CustomMetaTag =
            CustomMetaTag(
                name = parcel.readString(),
                content = parcel.readString(),
                id = parcel.readString()
            )

        override fun newArray(size: Int): Array<CustomMetaTag?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order name, content, id must match createFromParcel; a null string written here reads
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(id)
    }
}
