/*
 * Wraps an optional list of product tag strings from the JSON key "includes". It passes the list
 * through a Parcel with the platform's string-list helpers.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PackageRuleProductTag(
    @SerializedName("includes")
    var includes:ArrayList<String>?=null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as length -1, which createStringArrayList turns back into null,
        // so no separate presence flag is needed.
        parcel.writeStringList(includes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageRuleProductTag> {
        override fun createFromParcel(parcel: Parcel): PackageRuleProductTag {
            return PackageRuleProductTag(parcel)
        }

        override fun newArray(size: Int): Array<PackageRuleProductTag?> {
            return arrayOfNulls(size)
        }
    }
}
