/*
 * Holds an offset and a partition from a JSON response. Each is parcelled as a presence flag
 * followed by its value, and read back in the same order.
 */
package com.sdk.platform.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KafkaResponse(
    @SerializedName("offset")
    var offset: Int? = null,
    @SerializedName("partition")
    var partition: Int? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, offset 42 with a null partition writes 1, 42, 0. Reading sees flag 1 and
        // the value 42, then flag 0 with no value, which gives null.
        if (offset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offset ?: 0)
        }
        if (partition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(partition ?: 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KafkaResponse> {
        override fun createFromParcel(parcel: Parcel): KafkaResponse {
            return KafkaResponse(parcel)
        }

        override fun newArray(size: Int): Array<KafkaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
