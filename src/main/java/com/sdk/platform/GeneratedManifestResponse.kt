/*
 * Wraps a page descriptor and a list of manifest items returned together, and carries both through
 * a Parcel. The writer puts the page first and then the list, and Creator reads them in the same
 * order. Each element is handed to the page or item creator, so those layouts sit nested inside
 * this one.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GeneratedManifestResponse (

    @SerializedName("page")
    var page: ManifestPage? = null,

    @SerializedName("items")
    var items: ArrayList<GeneratedManifestItem>? = null

): Parcelable
{
    // Nullable fields are preceded by a 0/1 presence flag; lists also carry their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val pageValue : ManifestPage? = page
        if (pageValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pageValue.writeToParcel(parcel, flags)
        }
        val itemsValue : ArrayList<GeneratedManifestItem>? = items
        if (itemsValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size lets the reader loop a fixed number of times, so two items give 1, 2, then
            // each item's fields in turn.
            parcel.writeInt(itemsValue.size)
            for (item in itemsValue) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0


    class Creator : Parcelable.Creator<GeneratedManifestResponse> {

        override fun createFromParcel(parcel: Parcel) = GeneratedManifestResponse(
            page = if (parcel.readInt() == 0) null else ManifestPage.CREATOR.createFromParcel(parcel),
            items = if (parcel.readInt() == 0) null else parcel.let {
                (0 until it.readInt())
                    .map {
                        GeneratedManifestItem.CREATOR.createFromParcel(parcel)
                    }.toCollection(ArrayList())
            }
        )

        override fun newArray(size: Int): Array<GeneratedManifestResponse?> = arrayOfNulls(size)
    }
    companion object {@JvmField val CREATOR: Parcelable.Creator<GeneratedManifestResponse> = Creator()}
}
