/*
 * Holds a non-null product uid and quantity, which are parceled as two bare ints with no presence
 * flags. OrderInfo reads and writes its product list through this class's CREATOR and
 * writeToParcel, so reordering these two writes changes OrderInfo's parcel layout as well.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QueryProductInfo(
    @SerializedName("uid")
    val uid: Int,
    @SerializedName("quantity")
    val quantity: Int

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryProductInfo> {
        override fun createFromParcel(parcel: Parcel): QueryProductInfo {
            return QueryProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<QueryProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
