/*
 * Wraps a list of GetNRecordsCsvResItems for Gson and Android parcels; the list goes out as a
 * presence flag, a size and each item in turn, and createFromParcel rebuilds it in that order.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetNRecordsCsvRes(
    @SerializedName("items")
    var items: ArrayList<GetNRecordsCsvResItems>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // A null list writes only 0, so an empty list, written as 1 then 0, stays distinct from
        // null after reading.
        if (items == null) writeInt(0) else {
            writeInt(1)
            writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<GetNRecordsCsvRes> {
        override fun createFromParcel(parcel: Parcel): GetNRecordsCsvRes = GetNRecordsCsvRes(
            parcel.readInt().takeIf { it != 0 }?.let {
                val size = parcel.readInt()
                ArrayList<GetNRecordsCsvResItems>(size).also { list ->
                    repeat(size) { list.add(GetNRecordsCsvResItems.CREATOR.createFromParcel(parcel)) }
                }
            }
        )

        override fun newArray(size: Int): Array<GetNRecordsCsvRes?> = arrayOfNulls(size)
    }
}
