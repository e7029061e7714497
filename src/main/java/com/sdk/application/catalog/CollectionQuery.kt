/*
 * Describes one query condition as a list of values, an attribute name and an operator string,
 * each taken from JSON keys by Gson, and flattens it into an Android Parcel: a presence flag and
 * count for the list, each element through writeValue, then the two strings; createFromParcel
 * reads the same sequence back, so both methods must change together.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionQuery(
    @SerializedName("value")
    var value: ArrayList<Any>? = null,

    @SerializedName("attribute")
    var attribute: String? = null,

    @SerializedName("op")
    var op: String? = null

) :Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value?.let {
                // The count tells the reader how many writeValue entries follow; for example,
                // three values write 1, then 3, then three tagged entries.
                parcel.writeInt(it.size)
                it.forEach { value ->
                    parcel.writeValue(value)
                }
            }
        }
        parcel.writeString(attribute)
        parcel.writeString(op)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionQuery> {
        override fun createFromParcel(parcel: Parcel): CollectionQuery {
            return CollectionQuery(
                if (parcel.readInt() == 0) null else ArrayList<Any>().also {
                    // 0 until n reads exactly n elements; a size of 0 gives an empty list, not
                    // null.
                    for (i in 0 until parcel.readInt()) {
                        // The class loader resolves Parcelable elements named by their type tags.
                        it.add(parcel.readValue(CollectionQuery::class.java.classLoader)!!)
                    }
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CollectionQuery?> {
            return arrayOfNulls(size)
        }
    }
}
