/*
 * Wraps a list of bag reasons and a success flag, read from JSON by Gson and carried across
 * Android components as a Parcelable. Both fields are nullable. Each one is parceled with a
 * leading 0 for null or 1 for present, and reading mirrors the writing order.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ShipmentBagReasons(
    @field:SerializedName("reasons")
    var reasons: ArrayList<BagReasons>? = null,

    @field:SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShipmentBagReasons> {
        override fun createFromParcel(parcel: Parcel): ShipmentBagReasons {
            val reasons = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val result = ArrayList<BagReasons>(size)
                // Each element is rebuilt by BagReasons' own creator, which must read exactly what
                // its writeToParcel wrote, or every later value in the parcel shifts.
                repeat(size){
                    result.add(BagReasons.CREATOR.createFromParcel(parcel))
                }
                result
            }
            // The Boolean takes up to two ints to keep three states: a 0 flag means null,
            // otherwise any nonzero second int means true.
            val success = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()!=0
            }

            return ShipmentBagReasons(
                reasons = reasons,
                success = success
            )
        }

        override fun newArray(size: Int): Array<ShipmentBagReasons?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val reasons = this.reasons
        if (reasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reasons.size)
            reasons.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false is written as 1, 0, while null is written as a single 0.
            parcel.writeInt((if (success) 1 else 0))
        }
    }
}
