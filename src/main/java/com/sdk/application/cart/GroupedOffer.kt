/*
 * Holds an offer's text, title and id for Gson parsing and for parcelling as three strings in a
 * fixed order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupedOffer(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("id")
    var id: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * All three are String?, so the reader's casts cannot detect a reordering; text, title and id
     * must keep this order in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(text)
        parcel.writeValue(title)
        parcel.writeValue(id)
    }

    companion object CREATOR : Parcelable.Creator<GroupedOffer> {
        override fun createFromParcel(parcel: Parcel): GroupedOffer {
            val loader = GroupedOffer::class.java.classLoader
            return GroupedOffer(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GroupedOffer>(size)
    }
}
