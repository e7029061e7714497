/*
 * Describes a transformed event with a trace id list, name, type, version and creation timestamp.
 * The fields are mapped from JSON by Gson and parcelled one by one in declaration order, and
 * createFromParcel reads them back in that order.
 */
package com.sdk.universal.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InternalTransformEvent(
    @SerializedName("trace_id")
    val traceId: ArrayList<String>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("created_timestamp")
    val createdTimestamp: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The trace list goes first. writeStringList and createStringArrayList carry null by
        // themselves, so only the Double needs its own flag.
        parcel.writeStringList(traceId)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(version)
        // A Double has no null form in a parcel, so a 0/1 flag comes first. A value of 1.5 writes
        // 1 then 1.5, and null writes only 0, so the reader checks the flag before calling
        // readDouble.
        if (createdTimestamp == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(createdTimestamp) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InternalTransformEvent> {
        override fun createFromParcel(parcel: Parcel) = InternalTransformEvent(
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )
        override fun newArray(size: Int) = arrayOfNulls<InternalTransformEvent>(size)
    }
}
