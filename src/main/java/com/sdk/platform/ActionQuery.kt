/*
 * Wraps a list of product slugs, read from the JSON key "product_slug", and moves it through a
 * Parcel as a single string list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActionQuery(@SerializedName("product_slug") var productSlug: ArrayList<String>? = null) : Parcelable {
    /**
     * No presence flag is needed, because a null list is written as length -1 and
     * createStringArrayList returns null for it.
     */
    constructor(parcel: Parcel) : this(parcel.createStringArrayList()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(productSlug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionQuery> {
        override fun createFromParcel(parcel: Parcel): ActionQuery {
            return ActionQuery(parcel)
        }

        override fun newArray(size: Int): Array<ActionQuery?> {
            return arrayOfNulls(size)
        }
    }
}
