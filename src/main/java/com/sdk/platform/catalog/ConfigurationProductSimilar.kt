/*
 * Wraps an optional list of configuration entries for similar products, which Gson fills from the
 * JSON key "config" and which can be passed as a Parcelable. The list is written as a presence
 * flag, then its element count, then each entry in order. The constructor reads the count and
 * decodes that many entries, so an empty list round-trips as 1,0 and stays distinct from null.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ConfigurationProductSimilar(

    @SerializedName("config")
    var config: ArrayList<ConfigurationProductConfig>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run {
            // The count sets both the initial capacity and the number of entries to decode.
            parcel.readInt().let { count ->
                ArrayList<ConfigurationProductConfig>(count).apply {
                    repeat(count) {
                        add(ConfigurationProductConfig.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    companion object CREATOR : Parcelable.Creator<ConfigurationProductSimilar> {
        override fun createFromParcel(parcel: Parcel): ConfigurationProductSimilar = ConfigurationProductSimilar(parcel)
        override fun newArray(size: Int): Array<ConfigurationProductSimilar?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each entry writes its own fields in sequence, so their order here is the order of the
        // list after reading.
        config?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }
}
