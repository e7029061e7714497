/*
 * Holds a query condition with the same shape as CollectionQuery: an attribute, an op string and a
 * list of untyped values. It is bound to JSON through Gson and carried between Android components
 * as a Parcel. Serialisation writes attribute, op, a presence flag for the list, its size and then
 * each element, and createFromParcel consumes them in exactly that sequence.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CollectionQuerySchemaV2(
        @field:SerializedName("attribute")
        var attribute: String? = null,
        @field:SerializedName("op")
        var op: String? = null,
        @field:SerializedName("value")
        var value: ArrayList<Any>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.attribute)
        dest.writeString(this.op)
        // Writing 1 only for a non-null list keeps null and empty distinct. An empty list parcels
        // as 1 followed by 0.
        dest.writeInt(if(this.value != null) 1 else 0)
        this.value?.let { dest.writeInt(it.size) }
        // Each element goes through Parcel.writeValue, which records its type so that readValue
        // can restore it without a declared element type.
        this.value?.forEach { e ->
            dest.writeValue(e)
        }
    }
    companion object CREATOR : Parcelable.Creator<CollectionQuerySchemaV2> {
        override fun createFromParcel(parcel: Parcel): CollectionQuerySchemaV2 {
            val attribute = parcel.readString()
            val op = parcel.readString()
            var value: ArrayList<Any>? = null
            if (parcel.readInt() != 0) {
                // This count must equal the one written by writeToParcel, because readValue takes
                // elements strictly in sequence.
                val size = parcel.readInt()
                val list = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readValue(CollectionQuerySchemaV2::class.java.classLoader))
                }
                // Parceled elements may be null; kept as read
                @Suppress("UNCHECKED_CAST")
                value = list as ArrayList<Any>
            }
            return CollectionQuerySchemaV2(attribute, op, value)
        }

        override fun newArray(size: Int): Array<CollectionQuerySchemaV2?> {
            return arrayOfNulls(size)
        }
    }
}
