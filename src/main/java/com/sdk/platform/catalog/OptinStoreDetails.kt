/*
 * Holds a list of StoreDetail entries and a Page, parcelled by delegating each nested object to
 * its own writeToParcel and reading it back through that type's CREATOR.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OptinStoreDetails(
    @SerializedName("items")
    var items: ArrayList<StoreDetail>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<StoreDetail>().apply {
            // The size written before the items decides how many StoreDetail records are read; an
            // empty list writes flag 1 and size 0 and comes back empty, not null.
            repeat(parcel.readInt()) {
                add(StoreDetail.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Two items write flag 1, size 2, then each item's fields in list order.
            parcel.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(page == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptinStoreDetails> {
            override fun createFromParcel(parcel: Parcel): OptinStoreDetails {
                return OptinStoreDetails(parcel)
            }

            override fun newArray(size: Int): Array<OptinStoreDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
