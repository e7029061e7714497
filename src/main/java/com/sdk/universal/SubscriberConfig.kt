/*
 * Holds a subscriber's settings, filled by Gson from the JSON keys named in the SerializedName
 * annotations, and flattens them into an Android Parcel. writeToParcel writes the fields in a
 * fixed order, and the private Parcel constructor reads them back in exactly that order, so the
 * two must always be changed together. Each nullable number, nested object, enum and collection is
 * preceded by an int flag, 0 for null and 1 for present. Plain strings have no flag, because
 * writeString and readString carry null themselves.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class SubscriberConfig(
        @SerializedName("id") private var id: Int? = null,
        @SerializedName("name") private var name: String? = null,
        @SerializedName("webhook_url") private var webhookUrl: String? = null,
        @SerializedName("association") private var association: Association? = null,
        @SerializedName("custom_headers") private var customHeaders: HashMap<String, Any?>? = null,
        @SerializedName("status") private var status: SubscriberStatus? = null,
        @SerializedName("email_id") private var emailId: String? = null,
        @SerializedName("auth_meta") private var authMeta: AuthMeta? = null,
        @SerializedName("event_id") private var eventId: ArrayList<Int>? = null
) : Parcelable {
    /**
     * The flag comes first so the reader knows whether to consume a value: an id of 7 is written
     * as 1 then 7, while a null id is written as a single 0.
     */
    override fun writeToParcel(destination: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            destination.writeInt(id)
        }
        destination.writeString(name)
        destination.writeString(webhookUrl)
        val association = this.association
        if (association == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            // Association writes its own fields inline at this point, and Association.CREATOR
            // reads them back from the same position.
            association.writeToParcel(destination, flags)
        }
        val customHeaders = this.customHeaders
        if (customHeaders == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            // The map is written as the flag, the entry count, then key and value pairs.
            // writeValue tags each value with its type, so a value of a type Parcel cannot write
            // makes this call throw.
            destination.writeInt(customHeaders.size)
            for ((key, value) in customHeaders) {
                destination.writeString(key)
                destination.writeValue(value)
            }
        }
        val status = this.status
        if (status == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            // The enum is stored by its constant name, so on reading the name must match a
            // constant or valueOf throws.
            destination.writeString(status.name)
        }
        destination.writeString(emailId)
        val authMeta = this.authMeta
        if (authMeta == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            authMeta.writeToParcel(destination, flags)
        }
        val eventId = this.eventId
        if (eventId == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            destination.writeInt(eventId.size)
            // For example, event ids [3, 5] are written as 1, 2, 3, 5: the flag, the count, then
            // each int.
            for (number in eventId) {
                destination.writeInt(number)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Header keys are read as written, so a null key is kept rather than rejected.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Association.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // The count is read first to size the map and bound the loop. Reading more or
                // fewer pairs than were written would shift every field after it.
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                repeat(size) { map[parcel.readString()] = parcel.readValue(SubscriberConfig::class.java.classLoader) }
                map as HashMap<String, Any?>
            },
            if (parcel.readInt() == 0) null else SubscriberStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else AuthMeta.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // This mirrors the writer: the flag, then the count, then that many ints, giving
                // back the same order as the list that was written.
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                repeat(size) { list.add(parcel.readInt()) }
                list
            }
    )

    /**
     * The companion is named CREATOR because Android looks up a Parcelable's creator by that
     * field. createFromParcel hands the parcel to the private constructor, and newArray returns an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SubscriberConfig> {
        override fun createFromParcel(creator: Parcel): SubscriberConfig {
            return SubscriberConfig(creator)
        }

        override fun newArray(size: Int): Array<SubscriberConfig?> {
            return arrayOfNulls(size)
        }
    }
}
