/*
 * Wraps an optional list of system email templates for Gson and Android parcels. A null list is
 * stored as a single 0 flag. Otherwise the parcel holds a 1, then the count, then each template's
 * own layout back to back, and the constructor reads them in that same order.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SystemEmailTemplates (
    @SerializedName("items") var items : ArrayList<SystemEmailTemplate>? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count sizes the list ahead of time and sets how many templates are read. With
            // two items, the parcel carries 1, 2 and then both templates. An empty list is written
            // as 1, 0 and reads back as an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<SystemEmailTemplate>(size)
            repeat(size) {
                list.add(SystemEmailTemplate.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present), then the size and each item
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (template in items) {
                template.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemEmailTemplates> {
        override fun createFromParcel(parcel: Parcel): SystemEmailTemplates {
            return SystemEmailTemplates(parcel)
        }

        override fun newArray(size: Int): Array<SystemEmailTemplates?> {
            return arrayOfNulls(size)
        }
    }

}
