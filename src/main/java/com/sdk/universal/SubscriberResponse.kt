/*
 * Holds a subscriber record with creation and update times and a list of EventConfig objects,
 * filled by Gson through the SerializedName keys and flattened into a Parcel. The layout looks
 * like SubscriberConfig's but is not the same: emailId comes before status here, and three more
 * fields follow authMeta. writeToParcel and the private constructor must keep identical order.
 * Association, AuthMeta and EventConfig each write and read their own section inline at their
 * position.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class SubscriberResponse(
        @SerializedName("id") private var id: Int? = null,
        @SerializedName("name") private var name: String? = null,
        @SerializedName("webhook_url") private var webhookUrl: String? = null,
        @SerializedName("association") private var association: Association? = null,
        @SerializedName("custom_headers") private var customHeaders: HashMap<String, Any?>? = null,
        @SerializedName("email_id") private var emailId: String? = null,
        @SerializedName("status") private var status: SubscriberStatus? = null,
        @SerializedName("auth_meta") private var authMeta: AuthMeta? = null,
        @SerializedName("created_on") private var createdOn: String? = null,
        @SerializedName("updated_on") private var updatedOn: String? = null,
        @SerializedName("event_configs") private var eventConfigs: ArrayList<EventConfig>? = null

) : Parcelable {
    /**
     * Each nullable non-string field is written as 0 when null, or as 1 followed by its value. For
     * example, an id of 12 becomes 1, 12.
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
            association.writeToParcel(destination, flags)
        }
        val customHeaders = this.customHeaders
        if (customHeaders == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            // The headers are written as the count, then key and value pairs; writeValue records
            // each value's type so readValue can restore it.
            destination.writeInt(customHeaders.size)
            for ((key, value) in customHeaders) {
                destination.writeString(key)
                destination.writeValue(value)
            }
        }
        // emailId is written here, before the status flag, and the constructor reads it in the
        // same slot.
        destination.writeString(emailId)
        val status = this.status
        if (status == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            // The status is stored by its constant name and restored with valueOf.
            destination.writeString(status.name)
        }
        val authMeta = this.authMeta
        if (authMeta == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            authMeta.writeToParcel(destination, flags)
        }
        destination.writeString(createdOn)
        destination.writeString(updatedOn)
        val eventConfigs = this.eventConfigs
        if (eventConfigs == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            // For example, two configs are written as 1, 2, then each config's own fields, with no
            // per-element flag.
            destination.writeInt(eventConfigs.size)
            for (config in eventConfigs) {
                config.writeToParcel(destination, flags)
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
                // The count sizes the map and bounds the loop. A mismatch with the writer would
                // misalign every field read after it.
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                repeat(size) { map[parcel.readString()] = parcel.readValue(SubscriberResponse::class.java.classLoader) }
                map as HashMap<String, Any?>
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else SubscriberStatus.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else AuthMeta.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // The count controls how many times EventConfig.CREATOR reads; each call consumes
                // one config's full section.
                val size = parcel.readInt()
                val list = ArrayList<EventConfig>(size)
                repeat(size) { list.add(EventConfig.CREATOR.createFromParcel(parcel)) }
                list
            }
    )

    /**
     * Android finds this creator by the CREATOR name; SubscriberConfigList also calls it directly
     * to rebuild its items.
     */
    companion object CREATOR : Parcelable.Creator<SubscriberResponse> {
        override fun createFromParcel(creator: Parcel): SubscriberResponse {
            return SubscriberResponse(creator)
        }

        override fun newArray(size: Int): Array<SubscriberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
