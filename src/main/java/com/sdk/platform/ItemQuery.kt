/*
 * Carries an item lookup, keyed by brand_uid, uid and item_code in Gson, through Android Parcels.
 * writeToParcel and Creator.createFromParcel keep the same field order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemQuery(
        @SerializedName("brand_uid") var brandUid: Int? = null,
        @SerializedName("uid") var uid: Int? = null,
        @SerializedName("item_code") var itemCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int becomes a presence flag, plus the value only when present, so a 0
        // alone stands for null.
        if (brandUid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandUid!!)
        }
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }
        parcel.writeString(itemCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemQuery> = Creator()
    }

    class Creator : Parcelable.Creator<ItemQuery> {
        override fun createFromParcel(parcel: Parcel): ItemQuery {
            // Arguments are evaluated left to right, so each flag is read just before its value;
            // brandUid 5 with a null uid reads 1, 5, 0.
            return ItemQuery(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemQuery?> {
            return arrayOfNulls(size)
        }
    }
}
