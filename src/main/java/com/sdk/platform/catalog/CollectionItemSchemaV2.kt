/*
 * Has the same three fields, JSON names and Parcel layout as CollectionItem. Any change to the
 * field order must be made in both writeToParcel and the Parcel constructor, or reads shift onto
 * the wrong values.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionItemSchemaV2(

    @SerializedName("action")
    var action: String? = null,
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("priority")
    var priority: Int? = null
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so the reads follow the write order: the action
     * string, then a flag and a value for each Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        // For itemId 7 this writes 1 then 7; for null it writes only 0. That is why the reader
        // skips the second read when the flag is 0.
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId!!)
        }
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionItemSchemaV2> {
        override fun createFromParcel(parcel: Parcel): CollectionItemSchemaV2 {
            return CollectionItemSchemaV2(parcel)
        }

        override fun newArray(size: Int): Array<CollectionItemSchemaV2?> {
            return arrayOfNulls(size)
        }
    }
}
