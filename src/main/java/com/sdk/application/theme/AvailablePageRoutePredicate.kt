/*
 * Describes a route condition by a selected value, an exact URL and a free-form query map, with
 * Gson names and Parcel support. The strings are written directly because Parcel encodes null
 * strings itself. The map gets a presence marker, an entry count, and then alternating keys and
 * writeValue entries. createFromParcel rebuilds the map in that order.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePageRoutePredicate(
    @SerializedName("selected")
    var selected: String? = null,
    @SerializedName("exact_url")
    var exactUrl: String? = null,
    @SerializedName("query")
    var query: HashMap<String, Any?>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selected)
        parcel.writeString(exactUrl)
        if (query == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes first so the reader knows how many pairs to consume; for example,
            // {"a":1,"b":"x"} writes 1, 2, "a", 1, "b", "x".
            parcel.writeInt(query!!.size)
            for ((key, value) in query!!) {
                parcel.writeString(key)
                // writeValue tags each value with its type and throws for types Parcel cannot
                // encode.
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageRoutePredicate> {
        // Keys are read as written; a null key is kept rather than rejected.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AvailablePageRoutePredicate {
            val selected = parcel.readString()
            val exactUrl = parcel.readString()
            val query = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Keys are typed nullable because readString can return null, and the map is
                // presized from the count.
                val map = HashMap<String?, Any?>(size)
                repeat(size) {
                    val key = parcel.readString()
                    // Passing this class loader lets readValue restore Parcelable or Serializable
                    // values defined in the app.
                    val value = parcel.readValue(AvailablePageRoutePredicate::class.java.classLoader)
                    map[key] = value
                }
                // The cast changes only the static type; the entries are neither checked nor
                // copied.
                map as HashMap<String, Any?>
            }
            return AvailablePageRoutePredicate(selected, exactUrl, query)
        }

        override fun newArray(size: Int): Array<AvailablePageRoutePredicate?> {
            return arrayOfNulls(size)
        }
    }
}
