/*
 * Holds paging state for a manifest list: current page, total, page size, whether next and
 * previous pages exist, and a type string. writeToParcel writes each of the five nullable numeric
 * or boolean fields as a presence int followed by its value, and writes type last as a plain
 * string. createFromParcel reads them back in exactly that order.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ManifestPageInfo(
    @field:SerializedName("current")
    var current: Int? = null,
    @field:SerializedName("total")
    var total: Int? = null,
    @field:SerializedName("has_next")
    var hasNext: Boolean? = null,
    @field:SerializedName("size")
    var size: Int? = null,
    @field:SerializedName("has_previous")
    var hasPrevious: Boolean? = null,
    @field:SerializedName("type")
    var type: String? = null,
) : Parcelable {
    class Creator : Parcelable.Creator<ManifestPageInfo> {
        /**
         * Each null field takes one int and each present field two, so a page with only current =
         * 3 set reads 1, 3, then four 0 flags, then the type string.
         */
        override fun createFromParcel(parcel: Parcel): ManifestPageInfo = ManifestPageInfo(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
        )
        override fun newArray(size: Int): Array<ManifestPageInfo?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManifestPageInfo> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        this.current?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        this.total?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        this.hasNext?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        this.size?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        this.hasPrevious?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        // type needs no presence flag because writeString already records null.
        out.writeString(type)
    }
}
