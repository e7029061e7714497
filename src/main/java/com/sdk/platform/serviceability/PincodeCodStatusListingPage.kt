/*
 * Holds paging metadata under Gson JSON keys and passes it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step: fields go in declared
 * order, and each nullable flag or number is preceded by a presence int.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PincodeCodStatusListingPage(@SerializedName("type")
                                    var type: String? = null,
                                    @SerializedName("has_next")
                                    var hasNext: Boolean? = null,
                                    @SerializedName("item_total")
                                    var itemTotal: Int? = null,
                                    @SerializedName("size")
                                    var size: Int? = null,
                                    @SerializedName("current")
                                    var current: Int? = null):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A set value writes 1 then the value, with the Boolean stored as 1 or 0; null writes a
        // lone 0. So true becomes 1,1, false becomes 1,0, and null becomes 0, which lets the
        // reader restore null.
        hasNext?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        itemTotal?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        size?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        current?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PincodeCodStatusListingPage> {
        override fun createFromParcel(parcelIn: Parcel): PincodeCodStatusListingPage {
            // Each readInt() consumes the next int, so each if reads the presence flag before its
            // value; reordering fields here or in writeToParcel shifts every later read.
            return parcelIn.run { PincodeCodStatusListingPage(readString(), if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt(),if (readInt() == 0) null else readInt(), if (readInt() == 0) null else readInt()) }
        }

        override fun newArray(size: Int): Array<PincodeCodStatusListingPage?> {
            return arrayOfNulls(size)
        }
    }
}
