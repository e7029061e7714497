/*
 * Holds a store-return setting that Gson maps from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes each nullable field as a presence flag followed
 * by its value. Creator.createFromParcel reads that same layout back in the same order, so the two
 * sides must always change together.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductReturnConfigSerializer(

    @SerializedName("on_same_store") var onSameStore: Boolean? = null,
    @SerializedName("store_uid") var storeUid: Int? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null Boolean becomes a single 0 flag, while true is written as 1 then 1 and false
            // as 1 then 0, so null and false stay distinct.
            with(onSameStore) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this) 1 else 0)
                }
            }
            with(storeUid) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(this)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductReturnConfigSerializer> = Creator()
    }

    class Creator : Parcelable.Creator<ProductReturnConfigSerializer> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ProductReturnConfigSerializer(
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductReturnConfigSerializer>(size)
    }
}
