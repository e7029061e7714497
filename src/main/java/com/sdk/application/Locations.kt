/*
 * Carries a list of string-keyed maps, filled from the JSON "items" field, and copies it through
 * an Android Parcel. writeToParcel emits a presence flag, the list size, then each map's size
 * followed by its key/value pairs. createFromParcel reads the same sequence in the same order, so
 * the two methods must change together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class Locations(@SerializedName(value = "items") private val items: ArrayList<HashMap<String, Any?>>? = null) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 marks a null list, and the reader treats any other flag as present. For example,
        // [{"a": 1}] is written as 1, 1, 1, "a", then the type-tagged value.
        if (items == null) dest.writeInt(0)
        else {
            dest.writeInt(1); dest.writeInt(items.size)
            for (v1 in items) {
                dest.writeInt(v1.size)
                for ((k2, v2) in v1) {
                    dest.writeString(k2)
                    dest.writeValue(v2)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Locations> {

        override fun createFromParcel(parcel: Parcel): Locations {
            val items = if (parcel.readInt() == 0) null else {
                val v1Size = parcel.readInt()
                ArrayList<HashMap<String, Any?>>(v1Size).also { items ->
                    for (i in 0 until v1Size) {
                        val v2Size = parcel.readInt()
                        val v1 = HashMap<String, Any?>(v2Size)
                        for (j in 0 until v2Size) {
                            val k2 = parcel.readString()
                            // readValue rebuilds each value from the type tag that writeValue
                            // stored, using this class's loader for any class it has to resolve.
                            val v2 = parcel.readValue(Locations::class.java.classLoader)
                            // Keys are written from non-null String map keys, so the !! holds for
                            // parcels made by writeToParcel.
                            v1[k2!!] = v2
                        }
                        items.add(v1)
                    }
                }
            }
            return Locations(items)
        }

        override fun newArray(size: Int): Array<Locations?> {
            return arrayOfNulls(size)
        }
    }
}
