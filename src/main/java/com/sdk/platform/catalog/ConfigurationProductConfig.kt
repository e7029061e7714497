/*
 * Holds one configuration entry, made up of an active flag, key, logo, priority, size, subtitle
 * and title, which Gson fills from JSON and which can be passed as a Parcelable. The nullable
 * Boolean, the nullable Int and the nested size are each written after a presence int. Strings go
 * straight through writeString, which keeps null. The constructor reads values in exactly the
 * order that writeToParcel writes them.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfigurationProductConfig(

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("priority")
    var priority: Int? = null,

    @SerializedName("size")
    var size: ProductSize? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("title")
    var title: String? = null

) : Parcelable {
    /**
     * isActive takes two ints, the presence flag and then 1 or 0, so true is written as 1,1 and
     * null as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { ProductSize.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<ConfigurationProductConfig> {
        override fun createFromParcel(parcel: Parcel): ConfigurationProductConfig = ConfigurationProductConfig(parcel)
        override fun newArray(size: Int): Array<ConfigurationProductConfig?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isActive?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(key)
        parcel.writeString(logo)
        priority?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        // The nested size writes its own fields into the same parcel right after its flag.
        size?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }
}
