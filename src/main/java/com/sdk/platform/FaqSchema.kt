/*
 * Holds one FAQ entry parsed from JSON, with its id taken from the _id key. It is parcelled as
 * five strings followed by a string list. FaqResponseSchema writes and reads these records inline,
 * so this layout is also part of that class's format.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FaqSchema(
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("application") var application: String? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("question") var question: String? = null,
    @SerializedName("answer") var answer: String? = null,
    @SerializedName("tags") var tags: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(application)
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(answer)
        // writeStringList records a null list differently from an empty one, and
        // createStringArrayList returns null for it, so null tags stay null instead of becoming
        // empty.
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqSchema> {
        override fun createFromParcel(parcel: Parcel): FaqSchema {
            return FaqSchema(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<FaqSchema?> {
            return arrayOfNulls(size)
        }
    }
}
