/*
 * Carries four optional date strings for a catalog item, mapped by Gson from the JSON keys shown
 * and passed as a Parcelable. Each field goes through writeString, which encodes null as well, so
 * no presence flags are needed. The constructor must read the strings back in the same order that
 * writeToParcel writes them.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DateMeta(
    @SerializedName("added_on_store")
    var addedOnStore: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("inventory_updated_on")
    var inventoryUpdatedOn: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addedOnStore)
        parcel.writeString(createdOn)
        parcel.writeString(inventoryUpdatedOn)
        parcel.writeString(modifiedOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateMeta> {
        override fun createFromParcel(parcel: Parcel): DateMeta {
            return DateMeta(parcel)
        }

        override fun newArray(size: Int): Array<DateMeta?> {
            return arrayOfNulls(size)
        }
    }
}
