/*
 * Describes a column by display name, name, sort name and an optional SelectedColumnsConfig,
 * filled by Gson and parceled by hand. writeToParcel and CREATOR.createFromParcel must agree on
 * the order: a config presence flag, the nested config, then the three strings.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Columns(
        @SerializedName("config")
        var config: SelectedColumnsConfig? = null,
        @SerializedName("display_name")
        var displayName: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("sort_name")
        var sortName: String? = null
): android.os.Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 flag comes before the nested config's own fields, while a lone 0 marks a missing
        // config so the reader skips createFromParcel.
        config?.let { it ->
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        }?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(displayName)
        parcel.writeString(name)
        parcel.writeString(sortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Columns> {
        override fun createFromParcel(parcel: Parcel): Columns {
            // Kotlin evaluates arguments left to right, so the flag and config are read before the
            // three strings, matching the write order.
            return Columns(
                if (parcel.readInt()==0) null else SelectedColumnsConfig.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

        }

        override fun newArray(size: Int): Array<Columns?> {
            return arrayOfNulls(size)
        }
    }

}
