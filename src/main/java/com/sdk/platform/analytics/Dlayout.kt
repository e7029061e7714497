/*
 * Describes a layout made of a data source string plus five optional LayoutString sections
 * (orders, inventory, logistics, finance, users), each mapped to a JSON key by Gson. Parcel
 * writing sends every section through one helper that emits its presence flag. The Parcel
 * constructor reads the same five flags in the same order, so adding or moving a section means
 * changing both sides together.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Dlayout(
    @SerializedName("data_source")
    var dataSource: String? = null,

    @SerializedName("orders")
    var orders: LayoutString? = null,

    @SerializedName("inventory")
    var inventory: LayoutString? = null,

    @SerializedName("logistics")
    var logistics: LayoutString? = null,

    @SerializedName("finance")
    var finance: LayoutString? = null,

    @SerializedName("users")
    var users: LayoutString? = null
) : Parcelable {

    // Each layout value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else LayoutString.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LayoutString.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LayoutString.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LayoutString.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LayoutString.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * The five writeLayout calls must follow the argument order of the Parcel constructor, because
     * sections are told apart only by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataSource)
        writeLayout(parcel, orders, flags)
        writeLayout(parcel, inventory, flags)
        writeLayout(parcel, logistics, flags)
        writeLayout(parcel, finance, flags)
        writeLayout(parcel, users, flags)
    }

    /**
     * Writes 0 for a missing section, or 1 followed by the section's own parcel data. For example,
     * a null orders and a present inventory yield 0, then 1 and the inventory body.
     */
    private fun writeLayout(parcel: Parcel, layout: LayoutString?, flags: Int) {
        if (layout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            layout.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dlayout> {
        override fun createFromParcel(parcel: Parcel): Dlayout {
            return Dlayout(parcel)
        }

        override fun newArray(size: Int): Array<Dlayout?> {
            return arrayOfNulls(size)
        }
    }
}
