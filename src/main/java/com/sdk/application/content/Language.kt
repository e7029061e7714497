/*
 * Holds one display string that Gson fills from the JSON key "display" and that Android can
 * rebuild from a Parcel through CREATOR.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Language (

    @SerializedName("display")
    var display: String? = null
): Parcelable {

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
            display = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written because Parcel strings can carry null themselves, so the
        // constructor reads back exactly this one value.
        parcel.writeString(display)
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
            override fun createFromParcel(parcel: Parcel): Language = Language(parcel)

            override fun newArray(size: Int): Array<Language?> { return arrayOfNulls(size) }
        }
    }
}
