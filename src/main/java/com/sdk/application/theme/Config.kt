/*
 * Bundles the current theme value with a list of ThemeConfiguration entries, a GlobalSchema and a
 * Preset, and flattens that tree into a Parcel. writeToParcel writes current, then each nested
 * field as a flag plus the child's own parcel form, and the Parcel constructor reads the same
 * sequence, handing each present child to its CREATOR, so write and read order must match exactly.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("current")
    var current: String? = null,
    @SerializedName("list")
    var list: ArrayList<ThemeConfiguration>? = null,
    @SerializedName("global_schema")
    var globalSchema: GlobalSchema? = null,
    @SerializedName("preset")
    var preset: Preset? = null
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // After the flag comes the element count: a list of two is written as 1, 2, then two
            // ThemeConfiguration records, and an empty list as 1, 0, which reads back as an empty
            // list rather than null.
            val size = parcel.readInt()
            val items = ArrayList<ThemeConfiguration>(size)
            for (i in 0 until size) {
                items.add(ThemeConfiguration.CREATOR.createFromParcel(parcel))
            }
            items
        },
        if (parcel.readInt() == 0) null else GlobalSchema.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Preset.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current)
        // Copying the var into a local lets the null check smart-cast it, which the compiler does
        // not allow on a mutable property.
        val list = list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (configuration in list) {
                configuration.writeToParcel(parcel, flags)
            }
        }
        val globalSchema = globalSchema
        if (globalSchema == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            globalSchema.writeToParcel(parcel, flags)
        }
        val preset = preset
        if (preset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preset.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
