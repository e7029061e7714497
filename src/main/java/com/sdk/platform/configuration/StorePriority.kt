/*
 * Holds an optional enabled flag and an untyped ordering list, which Gson maps from the JSON keys
 * enabled and storetype_order, and writes both into a Parcel. The Boolean travels as two ints,
 * presence and then value, and the list travels as a flag, a count and one writeValue per element.
 * createFromParcel reads these back in the same order.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StorePriority(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("storetype_order")
    var storetypeOrder: ArrayList<Any>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is prefixed with a 0/1 presence flag
        val enabled = this.enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Parcel stores the Boolean as ints: true becomes 1, 1, false becomes 1, 0, and
            // null is a single 0.
            parcel.writeInt(if (enabled) 1 else 0)
        }
        val storetypeOrder = this.storetypeOrder
        if (storetypeOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storetypeOrder.size)
            for (value in storetypeOrder) {
                // writeValue writes a type tag before each element, so elements of different kinds
                // can share the list.
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StorePriority> {
            override fun createFromParcel(parcel: Parcel): StorePriority {
                val enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val storetypeOrder = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Any>(size)
                    repeat(size) {
                        // The class's own loader is passed so that readValue can rebuild each
                        // tagged element.
                        list.add(parcel.readValue(StorePriority::class.java.classLoader) as Any)
                    }
                    list
                }
                return StorePriority(enabled, storetypeOrder)
            }

            override fun newArray(size: Int): Array<StorePriority?> {
                return arrayOfNulls(size)
            }
        }
    }
}
