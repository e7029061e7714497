/*
 * Carries paging state that Gson maps from snake_case JSON keys, and passes it between Android
 * components as a Parcelable. writeToParcel and createFromParcel share one fixed field order:
 * itemTotal, nextId, hasPrevious, hasNext, current, type, size. A field that is added or moved
 * must change in both methods in the same way, or every later field is read from the wrong slot.
 */
package com.sdk.platform.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("item_total") var itemTotal : Int? = null,
    @SerializedName("next_id") var nextId : String? = null,
    @SerializedName("has_previous") var hasPrevious : Boolean? = null,
    @SerializedName("has_next") var hasNext : Boolean? = null,
    @SerializedName("current") var current : Int? = null,
    @SerializedName("type") var type : String? = null,
    @SerializedName("size") var size : Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            // Each nullable number or flag is read as a presence marker, and the value is read
            // only when the marker is nonzero. For itemTotal = 5 the stream holds 1 then 5, and
            // for null it holds a single 0 with no value read.
            return Page(
                parcel.readInt().takeIf { it!=0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeIf { it!=0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it!=0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it!=0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeIf { it!=0 }?.let { parcel.readInt() }
            )
        }
        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (itemTotal == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(itemTotal!!)
            }

            writeString(nextId)

            if (hasPrevious == null) writeInt(0)
            else {
                writeInt(1)
                // Booleans travel as 1 for true and 0 for false, and the reader turns any nonzero
                // value back into true.
                writeInt(if(hasPrevious!!) 1 else 0)
            }


            if (hasNext == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if(hasNext!!) 1 else 0)
            }

            if (current == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(current!!)
            }

            writeString(type)

            if (size == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(size!!)
            }
        }
    }
}
