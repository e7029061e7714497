/*
 * Holds a server response envelope that Gson fills from the JSON names in the annotations, and
 * carries it between Android components as a Parcelable. A Parcel holds no field names, so the
 * Parcel constructor and writeToParcel must handle the fields in exactly the same order. Each
 * nullable Int, map or Page is preceded by a 1 or 0 flag that tells the reader whether a value
 * follows. Strings need no flag because writeString and readString carry null themselves.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseEnvelopeObject(
    @SerializedName("timestamp")
    private val timestamp: String? = null,
    @SerializedName("status")
    private val status: Int? = null,
    @SerializedName("error")
    private val error: String? = null,
    @SerializedName("exception")
    private val exception: String? = null,
    @SerializedName("message")
    private val message: String? = null,
    @SerializedName("total_time_taken_in_millis")
    private val totalTimeTakenInMillis: Int? = null,
    @SerializedName("http_status")
    private val httpStatus: String? = null,
    @SerializedName("items")
    private val items: HashMap<String,Any>? = null,
    @SerializedName("payload")
    private val payload: HashMap<String,Any>? = null,
    @SerializedName("trace_id")
    private val traceId: String? = null,
    @SerializedName("page")
    private val page: Page? = null
) :Parcelable{
    /**
     * Reads the fields in the order writeToParcel writes them. For example, a status of 200
     * arrives as the flag 1 followed by 200, while a null status is the single flag 0.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt()==0) null else {
            val size = parcel.readInt()
            // keys and values may be null in the parcel, so the map is filled untyped
            val map = HashMap<String?,Any?>(size)
            repeat(size) {
                map[parcel.readString()]  = parcel.readValue(ResponseEnvelopeObject::class.java.classLoader)
            }
            // The cast only changes the static type, because generic types are erased, so no key
            // or value is checked here.
            map as HashMap<String,Any>
        },
        if (parcel.readInt()==0) null else {
            val size = parcel.readInt()
            val map = HashMap<String?,Any?>(size)
            repeat(size) {
                map[parcel.readString()]  = parcel.readValue(ResponseEnvelopeObject::class.java.classLoader)
            }
            map as HashMap<String,Any>
        },
        parcel.readString(),
        if  (parcel.readInt() == 0)null else Page.CREATOR.createFromParcel(parcel)

    )

    /**
     * Each map is written as the flag 1, its size, then a key and a value per entry, so two
     * entries give 1, 2, k1, v1, k2, v2. writeValue throws for a value type that Parcel cannot
     * write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        if (status == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(error)
        parcel.writeString(exception)
        parcel.writeString(message)
        if (totalTimeTakenInMillis == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalTimeTakenInMillis)
        }
        parcel.writeString(httpStatus)
        if (items == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        if (payload == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(payload.size)
            payload.forEach {
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        parcel.writeString(traceId)
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Page writes its own fields inline, so Page.CREATOR must read them back at this same
            // point.
            page.writeToParcel(parcel, flags)
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the static CREATOR field when
     * rebuilding the object.
     */
    companion object CREATOR : Parcelable.Creator<ResponseEnvelopeObject> {
        override fun createFromParcel(parcel: Parcel): ResponseEnvelopeObject {
            return ResponseEnvelopeObject(parcel)
        }

        override fun newArray(size: Int): Array<ResponseEnvelopeObject?> {
            return arrayOfNulls(size)
        }
    }
}
