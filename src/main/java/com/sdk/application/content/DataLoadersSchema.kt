/*
 * Sends a nullable list of DataLoaderSchema entries through an Android Parcel and rebuilds it in
 * Creator. The write and read paths must use the same fields in the same order, and each element
 * is passed to DataLoaderSchema's own parcel code.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataLoadersSchema(
    @SerializedName("items") var items: ArrayList<DataLoaderSchema>? = null
) : Parcelable {

    // A presence flag, then the size and each element without its own flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            // A null list writes only 0, while an empty list writes 1 then size 0, so the reader
            // restores null and empty as distinct values.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (schema in items) {
                // No per-element length is written, so this must match DataLoaderSchema.CREATOR
                // exactly or every later read shifts.
                schema.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataLoadersSchema> {
        override fun createFromParcel(parcel: Parcel): DataLoadersSchema {
            val items: ArrayList<DataLoaderSchema>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(DataLoaderSchema.CREATOR.createFromParcel(parcel))
                }
            }
            return DataLoadersSchema(items)
        }

        override fun newArray(size: Int): Array<DataLoadersSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataLoadersSchema> = Creator()
    }
}
