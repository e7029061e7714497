/*
 * Request body of a url, a header flag and a count, mapped by Gson from its annotated keys and
 * parcelled in the fixed order url, header, count that createFromParcel reads back.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetNRecordsCsvReq(
    @SerializedName("url")
    var url: String? = null,

    @SerializedName("header")
    var header: Boolean? = null,

    @SerializedName("count")
    var count: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(url)
        // Each nullable field writes 0 when null, else 1 then its value; header true becomes 1,
        // false becomes 0.
        if (header == null) writeInt(0) else {
            writeInt(1)
            writeInt(header?.compareTo(false) ?: -1)
        }
        if (count == null) writeInt(0) else {
            writeInt(1)
            writeInt(count!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetNRecordsCsvReq> {
        /**
         * A null count survives the round trip as null, distinct from a count of 0.
         */
        override fun createFromParcel(parcel: Parcel): GetNRecordsCsvReq = GetNRecordsCsvReq(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() })

        override fun newArray(size: Int): Array<GetNRecordsCsvReq?> = arrayOfNulls(size)
    }
}
