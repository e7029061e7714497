/*
 * Holds a delete call's outcome, read by Gson from the annotated JSON keys, and carries it through
 * Android parcels. writeToParcel and CREATOR must keep one field order, since a parcel stores no
 * names.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenericDelete(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("acknowledged")
    var acknowledged: Boolean? = null,

    @SerializedName("affected")
    var affected: Int? = null,

    @SerializedName("operation")
    var operation: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(message)
        // Nullable primitives get a presence flag first: 0 for null, 1 followed by the value.
        if (acknowledged == null) writeInt(0) else {
            writeInt(1)
            // true compares above false and is written as 1, false as 0; reading treats any
            // nonzero value as true.
            writeInt(acknowledged?.compareTo(false) ?: -1)
        }
        if (affected == null) writeInt(0) else {
            writeInt(1)
            writeInt(affected!!)
        }
        writeString(operation)
    }

    companion object CREATOR : Parcelable.Creator<GenericDelete> {
        override fun createFromParcel(parcel: Parcel): GenericDelete = GenericDelete(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<GenericDelete?> = arrayOfNulls(size)
    }
}
