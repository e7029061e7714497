/*
 * Describes one page type with a display name and two lists of PageSpecParam, and parcels it field
 * by field. The two strings are written first. Each list is then written as a presence flag and
 * its size, followed by every PageSpecParam writing its own fields. createFromParcel reads them in
 * the same order and uses PageSpecParam.CREATOR for each element.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageSpecItem(

        /**
        * Type of the page.
        */
        @SerializedName("page_type")
        var pageType: String? = null,

        /**
        * Name for the page to be displayed
        */
        @SerializedName("display_name")
        var displayName: String? = null,

        /**
        * Parameters for the page specification.
        */
        @SerializedName("params")
        var params: ArrayList<PageSpecParam>? = null,

        /**
        * Query parameter for the page specification.
        */
        @SerializedName("query")
        var query: ArrayList<PageSpecParam>? = null

): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.pageType)

        dest.writeString(this.displayName)

        // An empty list writes 1 then 0, so it comes back as an empty list rather than null.
        this.params?.let {
			dest.writeInt(1)
			dest.writeInt(it.size)
			it.forEach {
			// Each element appends its fields to the same parcel, so the reader must consume
			// exactly what PageSpecParam writes before it moves to the next element.
			it.writeToParcel(dest, flags) }
		} ?: run {
			dest.writeInt(0)
		}

        this.query?.let {
			dest.writeInt(1)
			dest.writeInt(it.size)
			it.forEach {
			it.writeToParcel(dest, flags) }
		} ?: run {
			dest.writeInt(0)
		}

    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PageSpecItem> {

            override fun createFromParcel(source: Parcel): PageSpecItem = PageSpecItem(
                    source.readString(),
                    source.readString(),
                    (if (source.readInt() == 0) null else source.readInt().let { size -> ArrayList<PageSpecParam>(size).apply { repeat(size) { add(PageSpecParam.CREATOR.createFromParcel(source)) } } }),
                    (if (source.readInt() == 0) null else source.readInt().let { size -> ArrayList<PageSpecParam>(size).apply { repeat(size) { add(PageSpecParam.CREATOR.createFromParcel(source)) } } }))

            override fun newArray(size: Int): Array<PageSpecItem?> = arrayOfNulls(size)

        }
    }

}
