/*
 * Wraps the nullable faqs list from JSON and writes it to a Parcel as one tagged list, which
 * createFromParcel restores as an ArrayList.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetFaqSchema(
    @SerializedName("faqs")
    var faqs: ArrayList<FaqSchema>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a null tag and reads back as null, not as an empty list.
        parcel.writeValue(faqs)
    }

    companion object CREATOR : Parcelable.Creator<GetFaqSchema> {
        override fun createFromParcel(parcel: Parcel): GetFaqSchema {
            val loader = GetFaqSchema::class.java.classLoader
            return GetFaqSchema(
                parcel.readValue(loader) as ArrayList<FaqSchema>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GetFaqSchema>(size)
    }
}
