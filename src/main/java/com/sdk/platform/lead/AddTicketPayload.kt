package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Parcelable so a ticket can travel between Android components; the Gson names give the JSON keys.
 */
data class AddTicketPayload(

    /* The created_by parameter in the Input Body represents the user who's adding the ticket*/
    @SerializedName("created_by")
    var createdBy: HashMap<String, Any?>? = null,

    /* The status parameter represents the status of the ticket*/
    @SerializedName("status")
    var status: String? = null,

    /* The priority parameter represents the priority of the ticket*/
    @SerializedName("priority")
    var priority: PriorityEnum? = null,

    /* The category parameter in the Input Body represents the category of the ticket*/
    @SerializedName("category")
    var category: String? = null,

    /* The content parameter in the Input Body represents the content of the ticket*/
    @SerializedName("content")
    var content: TicketContent? = null,

    /* The custom json parameter represents the extra details of the ticket*/
    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.let {
            // A presence flag precedes the map size
            if (it.readInt() == 0) null else {
                val size = it.readInt()
                HashMap<String, Any?>(size).apply {
                    repeat(size) {
                        // Keys are never null here because writeToParcel only writes keys taken
                        // from a String-keyed map.
                        this[parcel.readString()!!] = parcel.readValue(AddTicketPayload::class.java.classLoader)
                    }
                }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else PriorityEnum.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TicketContent.CREATOR.createFromParcel(parcel),
        parcel.let {
            if (it.readInt() == 0) null else {
                val size = it.readInt()
                HashMap<String, Any?>(size).apply {
                    repeat(size) {
                        this[parcel.readString()!!] = parcel.readValue(AddTicketPayload::class.java.classLoader)
                    }
                }
            }
        },
    )

    /**
     * Write order must match the constructor's read order: createdBy, status, priority, category,
     * content, customJson.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A map is written as flag 1, then its size, then key/value pairs. For example, {"id":
        // "a"} gives 1, 1, "id", "a". A null map is a single 0.
        createdBy?.let { hashMap ->
            parcel?.writeInt(1)
            parcel?.writeInt(hashMap.size)
            for ((key, value) in hashMap) {
                parcel?.writeString(key)
                parcel?.writeValue(value)
            }
        } ?: parcel?.writeInt(0)

        // writeString accepts null, so plain strings need no presence flag.
        parcel?.writeString(status)
        // Priority is stored by enum name, so renaming a constant breaks reading of parcels
        // written with the old name.
        priority?.let { value ->
            parcel?.writeInt(1)
            parcel?.writeString(value.name)
        } ?: parcel?.writeInt(0)
        parcel?.writeString(category)
        content?.let { value ->
            parcel?.writeInt(1)
            // Content writes its own fields inline, after the flag, where TicketContent.CREATOR
            // reads them back.
            value.writeToParcel(parcel, flags)
        } ?: parcel?.writeInt(0)
        customJson?.let { hashMap ->
            parcel?.writeInt(1)
            parcel?.writeInt(hashMap.size)
            for ((key, value) in hashMap) {
                parcel?.writeString(key)
                parcel?.writeValue(value)
            }
        } ?: parcel?.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddTicketPayload> {
        override fun createFromParcel(parcel: Parcel): AddTicketPayload {
            return AddTicketPayload(parcel)
        }

        override fun newArray(size: Int): Array<AddTicketPayload?> {
            return arrayOfNulls(size)
        }
    }

}
