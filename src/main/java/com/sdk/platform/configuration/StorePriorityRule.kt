/*
 * Holds an optional enabled flag and a string list under storetype_order, and serialises both to a
 * Parcel. The Boolean uses a presence int followed by a value int, and the list uses the Parcel's
 * built-in string-list methods.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StorePriorityRule(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("storetype_order")
    var storetypeOrder: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable flag is prefixed with a 0/1 presence flag
        val enabled = this.enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // writeStringList records a null list as length -1, and createStringArrayList turns that
        // back into null.
        parcel.writeStringList(storetypeOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StorePriorityRule> {
            override fun createFromParcel(parcel: Parcel): StorePriorityRule {
                // Kotlin evaluates arguments left to right, so both Boolean ints are read before
                // the string list, which matches the write order.
                return StorePriorityRule(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<StorePriorityRule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
