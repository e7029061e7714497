/*
 * Wraps a nullable list of CategorySchema entries from the "categories" key and parcels it as one
 * type-tagged list value.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetFaqCategoriesSchema(
    @SerializedName("categories")
    var categories: ArrayList<CategorySchema>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(categories)
    }

    companion object CREATOR : Parcelable.Creator<GetFaqCategoriesSchema> {
        override fun createFromParcel(parcel: Parcel): GetFaqCategoriesSchema {
            val loader = GetFaqCategoriesSchema::class.java.classLoader
            // readValue returns the list as an ArrayList; the cast to ArrayList<CategorySchema> is
            // unchecked, so a wrong element type fails only where an element is used.
            return GetFaqCategoriesSchema(
                parcel.readValue(loader) as ArrayList<CategorySchema>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GetFaqCategoriesSchema>(size)
    }
}
