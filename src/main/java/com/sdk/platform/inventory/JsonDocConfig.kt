/*
 * Holds a nullable list of PropBeanConfig items, mapped by Gson from the JSON key
 * prop_bean_configs, and moves it through an Android Parcel. The Parcel constructor must read the
 * same ints and items, in the same order, that writeToParcel writes.
 */
package com.sdk.platform.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JsonDocConfig(
    @SerializedName("prop_bean_configs")
    var propBeanConfigs: ArrayList<PropBeanConfig>? = null
) : Parcelable {
    // A leading 0 marks a null list; otherwise the size and the items follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<PropBeanConfig>(size).apply {
                for(i in 0 until size) {
                    // Each item is read by PropBeanConfig's own creator, so it must read exactly
                    // what its writeToParcel wrote, or every later item is misread.
                    add(PropBeanConfig.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (propBeanConfigs == null) {
            parcel.writeInt(0)
        } else {
            // For example, a list of two items is written as 1, then 2, then each item in list
            // order.
            parcel.writeInt(1)
            parcel.writeInt(propBeanConfigs?.size ?: 0)
            propBeanConfigs?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JsonDocConfig> {
        override fun createFromParcel(parcel: Parcel): JsonDocConfig {
            return JsonDocConfig(parcel)
        }

        override fun newArray(size: Int): Array<JsonDocConfig?> {
            return arrayOfNulls(size)
        }
    }
}
