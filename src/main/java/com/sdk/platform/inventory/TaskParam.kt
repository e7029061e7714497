/*
 * Carries a named parameter whose value is a string-keyed map, serialized with Gson and passed
 * across Android components as a Parcelable. The map is written as a presence flag, an entry
 * count, then alternating key strings and values, and the Parcel constructor reads it back in that
 * same order.
 */
package com.sdk.platform.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskParam(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("value")
    var value: HashMap<String, Any?>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        value = if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
            val size = parcel.readInt()
            // Keys read back from the parcel may be null, so they are stored as-is
            @Suppress("UNCHECKED_CAST")
            val entries = this as HashMap<String?, Any?>
            repeat(size) {
                val key = parcel.readString()
                val value = parcel.readValue(TaskParam::class.java.classLoader)
                entries.put(key, value)
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)

        value?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                // Values must be types Parcel.writeValue supports, or it throws; for example,
                // {"n": 3} is written as 1, 1, "n", then 3.
                parcel.writeValue(value)
            }
        } ?: parcel.writeInt(0)

    }

    companion object CREATOR : Parcelable.Creator<TaskParam> {
        override fun createFromParcel(parcel: Parcel) = TaskParam(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TaskParam>(size)
    }
}
