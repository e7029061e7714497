/*
 * Wraps one optional ReportConfig under the JSON key value and parcels it as one int presence
 * marker followed by the nested payload. The writer and CREATOR must handle that marker in the
 * same order, and ReportItem embeds this whole payload after its own marker.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportItemConfig(
    @SerializedName("value") var value: ReportConfig? = null
) : Parcelable {

    // The value is preceded by a presence marker: 0 for null, 1 followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        value?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportItemConfig> {
        override fun createFromParcel(parcel: Parcel): ReportItemConfig {
            // A marker of 0 gives a config whose value is null, and no nested bytes are read.
            return ReportItemConfig(
                if (parcel.readInt() == 0) null else ReportConfig.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ReportItemConfig?> {
            return arrayOfNulls(size)
        }
    }
}
