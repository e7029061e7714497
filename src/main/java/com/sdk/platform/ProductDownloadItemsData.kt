/*
 * Carries a download item's type together with brand and template string lists, filled by Gson
 * from JSON and moved between Android components as a Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductDownloadItemsData(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("brand")
    var brand: ArrayList<String>? = null,

    @SerializedName("templates")
    var templates:ArrayList<String>?=null
) : Parcelable {
    /**
     * Reads the type and the two lists in the order writeToParcel writes them. Swapping brand and
     * templates on only one side would silently exchange their contents, since both are plain
     * string lists.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeStringList(brand)
        parcel.writeStringList(templates)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDownloadItemsData> {
        override fun createFromParcel(parcel: Parcel): ProductDownloadItemsData {
            return ProductDownloadItemsData(parcel)
        }

        override fun newArray(size: Int): Array<ProductDownloadItemsData?> {
            return arrayOfNulls(size)
        }
    }
}
