/*
 * Models an optional success flag and an optional map of arbitrary values, and flattens both into
 * a Parcel by hand. writeToParcel and createFromParcel must agree on the layout. Each field has a
 * presence int, 0 for null and 1 otherwise, before its payload. data comes first, then success.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaveSubscriptionSetupIntentResponse (
    @SerializedName("data")
    var data: HashMap<String, Any>? = null,

    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SaveSubscriptionSetupIntentResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SaveSubscriptionSetupIntentResponse =
            with(parcel) {
                // For data, a nonzero marker is followed by the entry count and that many
                // key/value pairs, read with this class's class loader. For success, a zero marker
                // gives null; otherwise any nonzero next int means true. So the ints 1,1 give
                // true, 1,0 give false, and 0 gives null.
                SaveSubscriptionSetupIntentResponse(run { val mapStringKey = readInt(); if (mapStringKey == 0) null else { val mapSize = readInt(); HashMap<String?, Any?>(mapSize).also { for (i in 0 until mapSize) { it[readString()] = readValue(SaveSubscriptionSetupIntentResponse::class.java.classLoader) } } as HashMap<String, Any> } }, run { readInt().takeIf {it != 0}?.run { readInt() != 0 } })
            }

        override fun newArray(size: Int): Array<SaveSubscriptionSetupIntentResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each value goes through writeValue, so it must be a type that Parcel.writeValue
            // accepts.
            run { val mapStringKey = data; if (mapStringKey == null) { writeInt(0) } else { writeInt(1); writeInt(mapStringKey.size); for (entry in mapStringKey.entries) { writeString(entry.key); writeValue(entry.value) }} }
            run { val b = success; if (b == null) writeInt(0) else {writeInt(1); writeInt(if (b) 1 else 0) }}
        }
    }
}
