/*
 * Holds a category id and name from JSON and writes them to a Parcel as two strings, which Creator
 * reads back in the same order. PostReviewResponseData embeds this layout inline within its own
 * parcel data.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductCategory(
    @SerializedName("id") var id: String?,
    @SerializedName("name") var name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductCategory> {
        override fun createFromParcel(parcel: Parcel): ProductCategory {
            // Argument order matters: the first readString is id and the second is name, matching
            // writeToParcel.
            return ProductCategory(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCategory> = Creator()
    }
}
