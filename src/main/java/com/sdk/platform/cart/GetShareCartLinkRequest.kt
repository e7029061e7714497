/*
 * Holds an id and an optional map of arbitrary values, and copies both through an Android Parcel.
 * The id goes first as a nullable string. The map follows as a presence flag, an entry count, and
 * then alternating keys and values. The creator reads these back in exactly that order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class GetShareCartLinkRequest(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        meta?.let { map ->
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            map.forEach { entry ->
                parcel.writeString(entry.key)
                // writeValue prefixes each value with a type tag, so only types that
                // Parcel.writeValue can marshal may be stored in the map.
                parcel.writeValue(entry.value)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<GetShareCartLinkRequest> {
        override fun createFromParcel(parcel: Parcel): GetShareCartLinkRequest {
            return GetShareCartLinkRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // readValue is given this class's class loader so it can rebuild Parcelable or
                    // Serializable values.
                    HashMap<String, Any?>(size).apply {
                        repeat(size) {
                            // Keys are stored as read, a null key included
                            @Suppress("UNCHECKED_CAST")
                            (this as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(GetShareCartLinkRequest::class.java.classLoader))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<GetShareCartLinkRequest?> {
            return arrayOfNulls(size)
        }
    }
}
