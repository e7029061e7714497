/*
 * Describes a size chart with text fields, a list of SizeChartValues rows, ColumnHeaders and a
 * unit, mapped from JSON by Gson and passed as a Parcelable. Nested objects are written inline
 * through their own writeToParcel and read back with their CREATOR, so each nested class must read
 * exactly what it writes. Each optional nested member is preceded by an int presence flag.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SizeChart(
    @field:SerializedName(value = "image") var image: String? = null,
    @field:SerializedName(value = "size_tip") var sizeTip: String? = null,
    @field:SerializedName(value = "description") var description: String? = null,
    @field:SerializedName(value = "title") var title: String? = null,
    @field:SerializedName(value = "sizes") var sizes: ArrayList<SizeChartValues>? = null,
    @field:SerializedName(value = "headers") var headers: ColumnHeaders? = null,
    @field:SerializedName(value = "unit") var unit: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(sizeTip)
        parcel.writeString(description)
        parcel.writeString(title)
        // The local copy gives a stable value for the null check and the loop, since the property
        // is a mutable var.
        val sizes = this.sizes
        if (sizes == null) {
            parcel.writeInt(0)
        } else {
            // The layout is flag 1, element count, then each row; for example, two rows write 1,
            // 2, row, row, and the reader uses the count to know how many rows to rebuild.
            parcel.writeInt(1)
            parcel.writeInt(sizes.size)
            for (values in sizes) {
                values.writeToParcel(parcel, flags)
            }
        }
        val headers = this.headers
        if (headers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            headers.writeToParcel(parcel, flags)
        }
        parcel.writeString(unit)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SizeChart> {
        override fun createFromParcel(parcel: Parcel): SizeChart {
            val image = parcel.readString()
            val sizeTip = parcel.readString()
            val description = parcel.readString()
            val title = parcel.readString()
            // A zero flag yields null rather than an empty list, so null and empty lists survive
            // the round trip as different values.
            val sizes = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<SizeChartValues>(count)
                for (i in 0 until count) {
                    list.add(SizeChartValues.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Headers are read only after all rows, matching the write order.
            val headers = if (parcel.readInt() != 0) ColumnHeaders.CREATOR.createFromParcel(parcel) else null
            val unit = parcel.readString()
            return SizeChart(image, sizeTip, description, title, sizes, headers, unit)
        }

        override fun newArray(size: Int) = arrayOfNulls<SizeChart>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeChart> = Creator()
    }
}
