/*
 * Describes one collection query condition: an attribute, an operator string and a list of untyped
 * values. Gson maps it from JSON, and Android components pass it as a Parcel. The writer and
 * CREATOR share one order: attribute, op, a list presence flag, then the element count and each
 * element.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CollectionQuery(
        @field:SerializedName("attribute")
        var attribute: String? = null,
        @field:SerializedName("op")
        var op: String? = null,
        @field:SerializedName("value")
        var value: ArrayList<Any>? = null,) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.attribute)
        dest.writeString(this.op)
        // A flag of 0 marks a null list. An empty list writes 1 and then size 0, so the reader
        // rebuilds an empty list rather than null.
        dest.writeInt(if(this.value != null) 1 else 0)
        this.value?.let { dest.writeInt(it.size) }
        // writeValue tags each element with its type, so elements must be types Parcel can write,
        // such as strings, numbers, booleans or lists. Parcel throws for anything else.
        this.value?.forEach { e ->
            dest.writeValue(e)
        }
    }
    companion object CREATOR : Parcelable.Creator<CollectionQuery> {
        override fun createFromParcel(parcel: Parcel): CollectionQuery {
            val attribute = parcel.readString()
            val op = parcel.readString()
            var value: ArrayList<Any>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    // The class loader of CollectionQuery resolves any Parcelable element types
                    // while they are read back.
                    list.add(parcel.readValue(CollectionQuery::class.java.classLoader))
                }
                // Parceled elements may be null; kept as read
                @Suppress("UNCHECKED_CAST")
                value = list as ArrayList<Any>
            }
            return CollectionQuery(attribute, op, value)
        }
        override fun newArray(size: Int): Array<CollectionQuery?> {
            return arrayOfNulls(size)
        }
    }
}
