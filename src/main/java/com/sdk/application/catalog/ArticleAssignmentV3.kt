/*
 * Holds two optional strings, strategy and level, parsed by Gson from the keys of the same names
 * and copied through a Parcel.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleAssignmentV3(
    @SerializedName("strategy")
    var strategy: String? = null,
    @SerializedName("level")
    var level: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Both values are strings, so writing them in one order and reading them in another would swap
     * them without any error; strategy comes first in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(strategy)
        parcel.writeValue(level)
    }

    companion object CREATOR : Parcelable.Creator<ArticleAssignmentV3> {
        override fun createFromParcel(parcel: Parcel): ArticleAssignmentV3 {
            val loader = ArticleAssignmentV3::class.java.classLoader
            return ArticleAssignmentV3(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ArticleAssignmentV3>(size)
    }
}
