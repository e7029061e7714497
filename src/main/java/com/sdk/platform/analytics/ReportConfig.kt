/*
 * Carries three optional boolean report switches and a type string, mapped from JSON keys, and
 * makes them Parcelable. Each nullable Boolean is written as a presence int, then 1 or 0 for its
 * value; type is written last. Creator reads the three Boolean slots and then the string in that
 * same order, so reordering fields in one method and not the other misaligns every later read.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReportConfig(
    @SerializedName("capitalize")
    var capitalize: Boolean? = null,
    @SerializedName("enable_select_all")
    var enableSelectAll: Boolean? = null,
    @SerializedName("sort")
    var sort: Boolean? = null,
    @SerializedName("type")
    var type: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag has three states: null writes 0, false writes 1 then 0, and true writes 1 then
        // 1.
        if (capitalize==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (capitalize == true) 1 else 0)
        }
        if (enableSelectAll==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableSelectAll == true) 1 else 0)
        }
        if (sort==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (sort == true) 1 else 0)
        }
        // type follows all the Boolean slots, so the reader must consume it last.
        parcel.writeString(type)
    }

    class Creator : Parcelable.Creator<ReportConfig> {
        override fun createFromParcel(parcel: Parcel): ReportConfig {
            // Each nullable Boolean is a presence flag followed by its value
            return ReportConfig(
                parcel.readInt().let { if (it==0) null else parcel.readInt()!=0 },
                parcel.readInt().let { if (it==0) null else parcel.readInt()!=0 },
                parcel.readInt().let { if (it==0) null else parcel.readInt()!=0 },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReportConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportConfig> = Creator()
    }
}
