/*
 * Holds a question and answer entry with its slug, application and id, mapped from JSON by Gson
 * and passed between Android components as a Parcelable. All five fields are strings written in
 * declaration order, and the Creator reads them back by position in that same order, so reordering
 * either side silently swaps field values.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChildrenSchema constructor (

    @SerializedName("question"       ) var question    : String? = null,
    @SerializedName("answer"         ) var answer      : String? = null,
    @SerializedName("slug"           ) var slug        : String? = null,
    @SerializedName("application"    ) var application : String? = null,
    @SerializedName("_id"            ) var id          : String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(slug)
        parcel.writeString(application)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChildrenSchema> {
        override fun createFromParcel(parcel: Parcel): ChildrenSchema {
            // The arguments are positional, so each readString fills the constructor parameter at
            // the same position as its matching write.
            return ChildrenSchema(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ChildrenSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildrenSchema> = Creator()
    }
}
