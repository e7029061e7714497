/*
 * Holds one event definition, including a free-form schema map, whose fields map to the JSON keys
 * in the annotations through Gson and travel between Android components as a Parcelable.
 * writeToParcel lays the fields out in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order. Any field added, removed or moved must change in both places at the
 * same position.
 */
package com.sdk.universal.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventConfig(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("event_name")
    val eventName: String? = null,
    @SerializedName("event_type")
    val eventType: String? = null,
    @SerializedName("event_category")
    val eventCategory: String? = null,
    @SerializedName("event_schema")
    val eventSchema: HashMap<String, Any?>? = null,
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("created_on")
    val createdOn: String? = null,
    @SerializedName("updated_on")
    val updatedOn: String? = null
) : Parcelable {

    /**
     * Strings go through writeString, which records null by itself. The Int and the map have no
     * null form, so each is preceded by the flag: an id of 7 writes 1 then 7, and a null id writes
     * only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        parcel.writeString(eventName)
        parcel.writeString(eventType)
        parcel.writeString(eventCategory)
        // The map is written as a flag, an entry count, then key and writeValue pairs. writeValue
        // handles only types Parcel knows, such as strings, numbers, lists and nested maps; any
        // other value object makes the write fail.
        if (eventSchema == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(eventSchema.size); eventSchema.forEach { (k,v)->parcel.writeString(k); parcel.writeValue(v) } }
        parcel.writeString(version)
        parcel.writeString(displayName)
        parcel.writeString(description)
        parcel.writeString(createdOn)
        parcel.writeString(updatedOn)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventConfig> {
        /**
         * Each argument is read in the exact order writeToParcel wrote it. Each flag is checked
         * before its value is read.
         */
        override fun createFromParcel(parcel: Parcel) = EventConfig(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
                repeat(parcel.readInt()) {
                    // The loop runs exactly the stored count, reading each key before its value.
                    // The class loader lets readValue rebuild Parcelable values held in the map.
                    put(parcel.readString()!!, parcel.readValue(EventConfig::class.java.classLoader))
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<EventConfig>(size)
    }
}
