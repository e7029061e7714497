/*
 * Holds the paging fields of a response and copies them through an Android Parcel. writeToParcel
 * writes the four fields in declaration order, and CREATOR reads them back in that same order, so
 * the two sides must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageResponseType(

        @SerializedName("next")
        var next: Int? = null,

        @SerializedName("current")
        var current: Int? = null,

        @SerializedName("has_next")
        var hasNext: Boolean? = null,

        @SerializedName("total_count")
        var totalCount: Int? = null

): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Each nullable field writes a presence int before its value: a null writes a single 0,
        // and next = 3 writes 1 then 3.
        this.next?.let {
			dest.writeInt(1)
			dest.writeInt(it)
		} ?: run {
			dest.writeInt(0)
		}

        this.current?.let {
			dest.writeInt(1)
			dest.writeInt(it)
		} ?: run {
			dest.writeInt(0)
		}

        this.hasNext?.let {
			dest.writeInt(1)
			dest.writeInt(if (it) 1 else 0)
		} ?: run {
			dest.writeInt(0)
		}

        this.totalCount?.let {
			dest.writeInt(1)
			dest.writeInt(it)
		} ?: run {
			dest.writeInt(0)
		}

    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PageResponseType> {

            // Arguments are evaluated left to right, which matches the write order. When the
            // leading int is 0, the value read is skipped and the field becomes null.
            override fun createFromParcel(source: Parcel): PageResponseType = PageResponseType(
                    (if (source.readInt() == 0) null else source.readInt()),
                    (if (source.readInt() == 0) null else source.readInt()),
                    (if (source.readInt() == 0) null else if (source.readInt() == 0) false else true),
                    (if (source.readInt() == 0) null else source.readInt()))

            override fun newArray(size: Int): Array<PageResponseType?> = arrayOfNulls(size)

        }
    }

}
