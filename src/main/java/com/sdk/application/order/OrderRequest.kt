/*
 * Holds a map of free-form metadata under the JSON name "meta" and carries it across an Android
 * Parcel. A 1 or 0 flag marks whether the map is present, then the entry count, then each key and
 * value in turn.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderRequest(
    @SerializedName("meta")
    var meta: HashMap<String?, Any?>? = null
) : Parcelable {
    class Creator : Parcelable.Creator<OrderRequest> {
        override fun createFromParcel(parcel: Parcel): OrderRequest = OrderRequest(
            if (parcel.readInt() == 0) null else {
                val metaSize = parcel.readInt()
                val meta = HashMap<String?, Any?>(metaSize)
                for (metaIndex in 0 until metaSize) {
                    // readValue uses this class's loader to rebuild whatever type writeValue
                    // recorded for each value.
                    meta[parcel.readString()] = parcel.readValue(OrderRequest::class.java.classLoader)
                }
                meta
            }
        )
        override fun newArray(size: Int): Array<OrderRequest?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OrderRequest> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        meta.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The count is written before the entries because the reader uses it as the loop bound
            // and to size the map.
            parcel.writeInt(it.count())
            for ((key, value) in it) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }}
    }
}
