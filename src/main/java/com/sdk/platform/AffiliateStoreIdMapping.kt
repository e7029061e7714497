/*
 * Pairs an integer store id with a marketplace store id string, both under snake_case JSON keys
 * through Gson, and copies the pair through a Parcel in a fixed order: the store id, then the
 * string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AffiliateStoreIdMapping (
    @get:JvmName("getStoreId")@SerializedName("store_id") var storeId : Int? = null,
    @get:JvmName("getMarketplaceStoreId")@SerializedName("marketplace_store_id") var marketplaceStoreId : String? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<AffiliateStoreIdMapping> {
        override fun createFromParcel(parcel: Parcel): AffiliateStoreIdMapping {
            return AffiliateStoreIdMapping(parcel)
        }

        override fun newArray(size: Int): Array<AffiliateStoreIdMapping?> {
            return arrayOfNulls(size)
        }
    }
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()
    )
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null storeId writes only 0. A value such as 42 writes 1 then 42. The Parcel
        // constructor reads this flag and value before reading the string.
        this.storeId?.let { parcel.writeInt(1) ; parcel.writeInt(it) }?: parcel.writeInt(0)
        parcel.writeString(marketplaceStoreId)
    }
}
