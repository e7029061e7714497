/*
 * Holds the "level" and "strategy" values that Gson maps from JSON, and lets them cross an Android
 * Parcel; writeToParcel and CREATOR.createFromParcel must handle the two strings in the same
 * order.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleAssignment(

    @SerializedName("level")
    var level: String? = null,

    @SerializedName("strategy")
    var strategy: String? = null

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel stores a null string as null and reads it back as null, so either field can be
        // unset and still round-trip unchanged.
        dest.writeString(level)
        dest.writeString(strategy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleAssignment> {
        override fun createFromParcel(parcel: Parcel): ArticleAssignment {
            return ArticleAssignment(
                level = parcel.readString(),
                strategy = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ArticleAssignment?> {
            return arrayOfNulls(size)
        }
    }
}
