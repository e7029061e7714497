/*
 * Wraps an optional list of ResourceSchema entries for Gson mapping and Parcelable transport.
 * Writing emits a presence flag, the list size, and then each entry through that entry's own
 * writeToParcel. Reading mirrors this and hands every item to ResourceSchema.CREATOR, so the two
 * sides must stay in step.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResourcesSchema(
    @SerializedName("resources")
    var resources: ArrayList<ResourceSchema>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing list, 1 a present one followed by its size and items
        val resources = this.resources
        if (resources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many entries to pull back,
            // e.g. three entries are written as 1, 3, then three entry records.
            parcel.writeInt(resources.size)
            for (schema in resources) {
                schema.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourcesSchema> {
        override fun createFromParcel(parcel: Parcel): ResourcesSchema {
            val list: ArrayList<ResourceSchema>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The list is sized from the count just read; a count of 0 skips the loop and
                // gives an empty, non-null list, which is kept distinct from the null case.
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(ResourceSchema.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return ResourcesSchema(list)
        }

        override fun newArray(size: Int): Array<ResourcesSchema?> {
            return arrayOfNulls(size)
        }
    }
}
