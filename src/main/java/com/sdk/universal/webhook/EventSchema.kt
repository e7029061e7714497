/*
 * Holds two free-form maps, payload and meta, taken from JSON by Gson and parcelled one after the
 * other with the same layout. Each map is written as a 0/1 presence flag, an entry count, then key
 * and writeValue pairs. createFromParcel reads payload first, then meta.
 */
package com.sdk.universal.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventSchema(
    @SerializedName("payload")
    val payload: HashMap<String, Any?>? = null,
    @SerializedName("meta")
    val meta: HashMap<String, Any?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a payload of {"a" to 1}, this writes 1, 1, "a", then the value tagged by writeValue.
        // A null payload writes only 0, and meta follows directly.
        if (payload == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(payload.size); payload.forEach { (k,v) -> parcel.writeString(k); parcel.writeValue(v) } }
        if (meta == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(meta.size); meta.forEach { (k,v) -> parcel.writeString(k); parcel.writeValue(v) } }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventSchema> {
        override fun createFromParcel(parcel: Parcel) = EventSchema(
            if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
                // The loop runs exactly the stored count. readValue uses this class's loader to
                // restore nested Parcelable values.
                repeat(parcel.readInt()) { put(parcel.readString()!!, parcel.readValue(EventSchema::class.java.classLoader)) }
            },
            if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
                repeat(parcel.readInt()) { put(parcel.readString()!!, parcel.readValue(EventSchema::class.java.classLoader)) }
            }
        )
        override fun newArray(size: Int) = arrayOfNulls<EventSchema>(size)
    }
}
