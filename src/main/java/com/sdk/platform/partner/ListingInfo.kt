/*
 * Holds an extension's display listing, made up of icon, name, tagline and keywords, with JSON
 * keys taken from the Gson names. It is written to a Parcel as three strings followed by a string
 * list. The read side mirrors that order exactly, so a change to one method must also be made in
 * the other.
 */
package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ListingInfo(

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("tagline")
    var tagline: String? = null,

    @SerializedName("keywords")
    var keywords: ArrayList<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.icon)
        parcel.writeString(this.name)
        parcel.writeString(this.tagline)
        parcel.writeStringList(this.keywords)
    }

    companion object CREATOR : Parcelable.Creator<ListingInfo> {
        override fun createFromParcel(parcel: Parcel): ListingInfo {
            val icon: String? = parcel.readString()
            val name: String? = parcel.readString()
            val tagline: String? = parcel.readString()
            // createStringArrayList pairs with writeStringList and returns null when a null list
            // was written, so a missing keywords field stays null.
            val keywords: ArrayList<String>? = parcel.createStringArrayList()
            return ListingInfo(icon, name, tagline, keywords)
        }

        override fun newArray(size: Int): Array<ListingInfo?> = arrayOfNulls(size);
    }
}
