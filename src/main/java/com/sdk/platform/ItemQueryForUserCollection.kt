/*
 * Carries an item_id and an action string, as named in Gson, through Android Parcels, with
 * writeToParcel and Creator.createFromParcel sharing one field order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemQueryForUserCollection(
        @SerializedName("item_id") var itemId: Int? = null,
        @SerializedName("action") var action: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag alone marks a null itemId; otherwise 1 precedes the value.
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId!!)
        }
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemQueryForUserCollection> = Creator()
    }

    class Creator : Parcelable.Creator<ItemQueryForUserCollection> {
        override fun createFromParcel(parcel: Parcel): ItemQueryForUserCollection {
            // The flag is read first, then the value only if flagged, then action; itemId 9 reads
            // as 1, then 9, then the string.
            return ItemQueryForUserCollection(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemQueryForUserCollection?> {
            return arrayOfNulls(size)
        }
    }
}
