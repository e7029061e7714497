/*
 * Describes a filter made of tag lists to include and exclude, plus a two-level map from a name to
 * key/value pairs. Parceling writes both lists, then a presence flag and the outer count, and for
 * each entry its key, inner count and inner pairs. createFromParcel reads that stream back in the
 * same order to rebuild the HashMaps.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class StoreFilter (
    @SerializedName(value = "include_tags")
    var includeTags: ArrayList<String>? = null,
    @SerializedName(value = "exclude_tags")
    var excludeTags: ArrayList<String>? = null,
    @SerializedName(value = "query")
    var query: HashMap<String, HashMap<String, Any?>>? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList accepts a null list, and createStringArrayList then returns null, so
        // these lists need no separate presence flag.
        parcel.writeStringList(includeTags)
        parcel.writeStringList(excludeTags)
        val query = this.query
        if (query == null) {
            parcel.writeInt(0)
        } else {
            val size = query.size
            parcel.writeInt(1)
            parcel.writeInt(size)

            for(mapEntry in query) {
                parcel.writeString(mapEntry.key)
                val valueSizeSub = mapEntry.value.size
                parcel.writeInt(valueSizeSub)

                for(valueEntry in mapEntry.value) {
                    parcel.writeString(valueEntry.key)
                    // Inner values go through writeValue, so each one must be a type Parcel can
                    // write, or writing throws at runtime.
                    parcel.writeValue(valueEntry.value)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreFilter> {
        override fun createFromParcel(parcel: Parcel): StoreFilter {
            return StoreFilter(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val map = HashMap<String, HashMap<String, Any?>>(size)

                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val valueSizeSub = parcel.readInt()
                        val mapValue = HashMap<String,Any?>(valueSizeSub)

                        for(j in 0 until valueSizeSub) {
                            // For example, {"price": {"gte": 10}} was written as 1, 1, "price", 1,
                            // "gte", 10, so this loop runs once and maps gte to 10.
                            mapValue[parcel.readString()!!] = parcel.readValue(StoreFilter::class.java.classLoader)
                        }

                        map[key!!] = mapValue
                    }

                    map
                })
        }

        override fun newArray(size: Int): Array<StoreFilter?> {
            return arrayOfNulls(size)
        }
    }

}
