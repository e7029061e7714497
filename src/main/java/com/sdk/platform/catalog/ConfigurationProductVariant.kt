/*
 * Wraps an optional list of variant configuration entries, which Gson fills from the JSON key
 * "config" and which can be passed as a Parcelable. On writing, a 0 flag stands for a null list.
 * Otherwise the flag is 1, followed by the size and then each entry's own parcel data. Reading
 * follows the same order, so a list of three entries becomes 1,3 followed by three encoded
 * entries.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ConfigurationProductVariant(

    @SerializedName("config")
    var config: ArrayList<ConfigurationProductVariantConfig>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run {
            // The count read here must be the size written below, or later entries would be
            // decoded from the wrong bytes.
            parcel.readInt().let { count ->
                ArrayList<ConfigurationProductVariantConfig>(count).apply {
                    repeat(count) {
                        add(ConfigurationProductVariantConfig.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    companion object CREATOR : Parcelable.Creator<ConfigurationProductVariant> {
        override fun createFromParcel(parcel: Parcel): ConfigurationProductVariant =
            ConfigurationProductVariant(parcel)

        override fun newArray(size: Int): Array<ConfigurationProductVariant?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 1,0 and reads back as an empty ArrayList, not null.
        config?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }
}
