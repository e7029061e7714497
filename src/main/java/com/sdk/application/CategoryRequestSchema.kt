/*
 * Holds a slug and title that Gson maps from JSON keys of the same names, and lets Android pass
 * the pair between components as a Parcel: writeToParcel writes slug then title, and the Parcel
 * constructor reads them back in that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryRequestSchema(
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("title")
    var title: String? = null
):Parcelable {
    /**
     * Reads must follow the write order in writeToParcel, since a Parcel keeps no field names and
     * swapping the reads would swap slug and title.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryRequestSchema> {
            override fun createFromParcel(parcel: Parcel): CategoryRequestSchema {
                return CategoryRequestSchema(parcel)
            }

            override fun newArray(size: Int): Array<CategoryRequestSchema?> {
                return arrayOfNulls(size)
            }
        }
    }
}
