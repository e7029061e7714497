/*
 * Holds a list of Log entries and a Page, and parcels each of them behind its own presence flag.
 * Nested objects are written with their own writeToParcel and read back through their CREATOR.
 * This class therefore depends on those two formats staying matched.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Logs(
    @SerializedName("items")
    var items: java.util.ArrayList<Log>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader loops exactly that many times. An
            // empty list writes 1, 0 and reads back as an empty list, not as null.
            parcel.writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Logs> {
        override fun createFromParcel(parcel: Parcel): Logs {

            val items: ArrayList<Log>? = if (parcel.readInt() == 0) null else {
                val itemsSize = parcel.readInt()
                ArrayList<Log>(itemsSize).apply {
                    for (i in 0 until itemsSize) {
                        add(Log.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val page: Page? = if (parcel.readInt() == 0) null
            else
                Page.CREATOR.createFromParcel(parcel)
            return Logs(
                items,
                page
            )
        }


        override fun newArray(size: Int): Array<Logs?> {
            return arrayOfNulls(size)
        }
    }
}
