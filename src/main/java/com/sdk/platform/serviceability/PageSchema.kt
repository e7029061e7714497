/*
 * Holds a smaller set of pagination fields than Page, with Gson key names, and makes them
 * Parcelable using the same flag-then-value scheme. The field order differs from Page, with
 * hasNext first and type last. createFromParcel must mirror writeToParcel exactly because Parcel
 * reads are positional, so one mismatch shifts every later read.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageSchema (
    @SerializedName("has_next") var hasNext : Boolean? = null,
    @SerializedName("item_total") var itemTotal : Int? = null,
    @SerializedName("size") var size : Int? = null,
    @SerializedName("current") var current : Int? = null,
    @SerializedName("type") var type : String? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<PageSchema> {
        /**
         * Each flag read decides whether the next int is consumed: with hasNext null and itemTotal
         * 5, the ints are 0, 1, 5, giving hasNext null and itemTotal 5.
         */
        override fun createFromParcel(parcel: Parcel): PageSchema {
            // Nullable values are written as a presence flag followed by the value
            return PageSchema(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageSchema?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        hasNext?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        itemTotal?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        size?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        current?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // type is written last and without a flag, matching the final readString.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }


}
