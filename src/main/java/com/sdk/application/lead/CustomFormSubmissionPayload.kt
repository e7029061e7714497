/*
 * Bundles form responses, a list of string-keyed maps with loosely typed values, together with a
 * list of TicketAsset attachments for Gson and Parcel transport. Each list is written as a
 * presence int, then its size, then its items, and each map as its entry count followed by
 * key/value pairs. createFromParcel must read these counts in exactly the order writeToParcel
 * writes them.
 */
package com.sdk.application.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomFormSubmissionPayload(
    @SerializedName("response")
    var response: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("attachments")
    var attachments: ArrayList<TicketAsset>? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomFormSubmissionPayload> {
        override fun createFromParcel(parcel: Parcel): CustomFormSubmissionPayload =
            CustomFormSubmissionPayload(
                response = if (parcel.readInt() == 0) null else {
                    // For example, two maps with 3 and 1 entries are laid out as 1, 2, 3, three
                    // key/value pairs, 1, one pair; the counts also set the initial capacities.
                    val listSize = parcel.readInt()
                    val listCopy = ArrayList<HashMap<String, Any?>>(listSize)
                    repeat(listSize) {
                        val mapSize = parcel.readInt()
                        val mapCopy = HashMap<String, Any?>(mapSize)
                        repeat(mapSize) {
                            val key = parcel.readString()
                            // readValue uses this class loader to rebuild each value written by
                            // writeValue, which accepts only types that Parcel supports.
                            val value = parcel.readValue(CustomFormSubmissionPayload::class.java.classLoader)
                            // HashMap accepts a null key, so a null key read from the parcel is kept as is
                            @Suppress("UNCHECKED_CAST")
                            (mapCopy as HashMap<String?, Any?>)[key] = value
                        }
                        listCopy.add(mapCopy)
                    }
                    listCopy
                },
                attachments = if (parcel.readInt() == 0) null else {
                    val listSize = parcel.readInt()
                    val listCopy = ArrayList<TicketAsset>(listSize)
                    repeat(listSize) {
                        // No per-item flag is used, so exactly listSize TicketAsset records are
                        // read in sequence.
                        listCopy.add(TicketAsset.createFromParcel(parcel))
                    }
                    listCopy
                }
            )

        override fun newArray(size: Int): Array<CustomFormSubmissionPayload?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (response == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(response!!.size)
            for (map in response!!) {
                parcel.writeInt(map.size)
                for ((key, value) in map) {
                    parcel.writeString(key)
                    // writeValue tags each value with its type so that readValue can restore it; a
                    // null value round-trips as null.
                    parcel.writeValue(value)
                }
            }
        }
        if (attachments == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(attachments!!.size)
            // Each attachment writes its own data directly after the size, which matches the
            // fixed-count loop in createFromParcel.
            for (value in attachments!!) value.writeToParcel(parcel, flags)
        }
    }
}
