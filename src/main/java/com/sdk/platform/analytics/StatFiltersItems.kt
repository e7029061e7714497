/*
 * Holds one stat entry from JSON: an id, two optional Double measures and a trend_mapping string.
 * It also moves through a Parcel, where each nullable Double is stored behind an int flag so that
 * null survives the trip.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatFiltersItems(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("actual_value")
    var actualValue: Double? = null,

    @SerializedName("change_in_value")
    var changeInValue: Double? = null,

    @SerializedName("trend_mapping")
    var trendMapping: String? = null

) : Parcelable {

    class Creator : Parcelable.Creator<StatFiltersItems> {
        override fun createFromParcel(parcel: Parcel): StatFiltersItems {
            // Fields are read in the order writeToParcel wrote them. For each Double, a flag of 0
            // means readDouble is skipped and the field stays null.
            return StatFiltersItems(
                id = parcel.readString(),
                actualValue = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                changeInValue = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                trendMapping = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StatFiltersItems?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Each Double is preceded by 0 for null or 1 for present. With actualValue 2.5, 1 is
        // written and then 2.5. With null, only 0 is written, so it reads back as null, not 0.0.
        if (actualValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(actualValue!!)
        }
        if (changeInValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(changeInValue!!)
        }
        dest.writeString(trendMapping)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatFiltersItems> = Creator()
    }

}
