/*
 * Campaign custom fields, read by Gson and passed between screens as a Parcelable.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The campaign's custom fields: the carousel title, and the banner text.
 */
data class Custom(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order must match createFromParcel, title then text; swapping either side swaps the
        // values.
        out.writeString(title)
        out.writeString(text)
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks up.
     */
    companion object CREATOR : Parcelable.Creator<Custom> {
        override fun createFromParcel(parcel: Parcel) = Custom(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Custom?> = arrayOfNulls(size)
    }
}
