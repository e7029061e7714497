/*
 * Carries a list of free-form specification maps and parcels it by hand. The list is written as a
 * presence flag and its size, then each map as its entry count followed by key/value pairs.
 * createFromParcel reads that same sequence back into a new ArrayList of HashMaps.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
* Page Specs schema
Available specifications of pages that can be used within the system
*/
data class PageSpec(
    @SerializedName("specifications")
    var specifications: ArrayList<HashMap<String, Any?>>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        this.specifications?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            // For example, one map with two entries writes 1, 1, 2, and then two key/value pairs.
            it.forEach { map ->
                dest.writeInt(map.size)
                map.forEach { (key, value) ->
                    dest.writeString(key)
                    // writeValue only accepts value types that Parcel supports, and it throws at
                    // runtime for any other type.
                    dest.writeValue(value)
                }
            }
        } ?: run { dest.writeInt(0) }

    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PageSpec> {

            override fun createFromParcel(source: Parcel): PageSpec = PageSpec(

                run {
                    if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        ArrayList<HashMap<String, Any?>>(size).apply {
                            repeat(size) {
                                val mapSize = source.readInt()
                                // readString can return null, so the map is built with nullable
                                // keys and cast unchecked to the declared type afterwards.
                                val map = HashMap<String?, Any?>(mapSize)
                                repeat(mapSize) {
                                    // Values are resolved with this class's class loader, so
                                    // Parcelable values defined in the app can be recreated.
                                    map.put(source.readString(), source.readValue(PageSpec::class.java.classLoader))
                                }
                                @Suppress("UNCHECKED_CAST")
                                add(map as HashMap<String, Any?>)
                            }
                        }
                    }
                })

            override fun newArray(size: Int): Array<PageSpec?> = arrayOfNulls(size)

        }
    }

}
