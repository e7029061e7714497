/*
 * Holds a bag's lock state and its bag and order identifiers, mapped from snake_case JSON keys by
 * Gson and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step: the reader takes exactly the values the writer
 * emits, in the same order, so adding or reordering a field means changing both.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Bags(
        @SerializedName(value = "is_locked")
        var isLocked: Boolean? = null,

        @SerializedName(value = "affiliate_bag_id")
        var affiliateBagId: String? = null,

        @SerializedName(value = "bag_id")
        var bagId: Int? = null,

        @SerializedName(value = "affiliate_order_id")
        var affiliateOrderId: String? = null
        
): Parcelable{

        // Nullable values are written with a leading presence flag (0 = null, 1 = value follows)
        override fun writeToParcel (parcel: Parcel, flags: Int) {
            isLocked.let {
                if (it == null) { parcel.writeInt(0) } else {
                    parcel.writeInt(1)
                    // The Boolean becomes a second int, so false is written as 1, 0 and true as 1,
                    // 1, while null is only the single 0.
                    parcel.writeInt(if (it == true) 1 else 0)
                }
            }

            parcel.writeString(affiliateBagId)

            bagId.let {
                if (it == null) { parcel.writeInt(0) } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            parcel.writeString(affiliateOrderId)
        }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Bags> {
                override fun createFromParcel(parcel: Parcel): Bags {
                    return Bags(
                            parcel.readInt().let {
                                // The flag is read first, and any non-zero second int is taken as
                                // true, matching the 1 or 0 written for isLocked.
                                if (it == 0) {null} else { parcel.readInt() != 0 } },
                            parcel.readString(),
                            parcel.readInt().let {
                                if (it == 0) { null } else {parcel.readInt() }},
                            parcel.readString())
                }

                override fun newArray(size: Int): Array<Bags?> {
                    return arrayOfNulls(size)
                }
            }
}
