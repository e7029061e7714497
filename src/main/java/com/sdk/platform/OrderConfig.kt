/*
 * Holds string and flag values, a list of AffiliateStoreIdMapping records and one Affiliate, which
 * Gson fills from JSON, and serialises them to and from an Android Parcel. Nested types are
 * written by their own writeToParcel and read back through their createFromParcel, so their layout
 * sits inline in this one. Any change to field order in writeToParcel must be made in
 * createFromParcel as well.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderConfig(

    @SerializedName("bag_end_state")
    var bagEndState: String? = null,

    @SerializedName("create_user")
    var createUser: Boolean? = null,

    @SerializedName("affiliate_store_id_mapping")
    var affiliateStoreIdMapping: ArrayList<AffiliateStoreIdMapping>? = null,

    @SerializedName("article_lookup")
    var articleLookup: String? = null,

    @SerializedName("affiliate")
    var affiliate: Affiliate? = null,

    @SerializedName("store_lookup")
    var storeLookup: String? = null
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bagEndState)
        if (createUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // createUser becomes two ints: the marker 1, then 1 for true or 0 for false. A null
            // writes only 0.
            parcel.writeInt(if (createUser!!) 1 else 0)
        }
        if (affiliateStoreIdMapping == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the mapping records so the reader's loop knows how many to
            // read. A list of two writes 1, 2 and then both records.
            parcel.writeInt(affiliateStoreIdMapping!!.size)
            affiliateStoreIdMapping!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(articleLookup)
        if (affiliate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The single nested Affiliate has only a presence marker and no count. Its own fields
            // follow directly.
            affiliate!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(storeLookup)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderConfig> {
        override fun createFromParcel(parcel: Parcel): OrderConfig {
            return OrderConfig(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else arrayListOf<AffiliateStoreIdMapping>().apply {
                    // The count is read once, when the range is built, before any element is read.
                    for (i in 0 until parcel.readInt()) {
                        add(AffiliateStoreIdMapping.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else Affiliate.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderConfig?> {
            return arrayOfNulls(size)
        }
    }
}
