/*
 * Holds one page of department records, mapped by Gson from the "items" and "page" JSON keys, and
 * copies it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must keep
 * the same order: an int presence flag for the list, then its size and each GetDepartment in turn,
 * then a presence flag and the Page. If one side changes without the other, every later read is
 * out of line.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepartmentsResponse(
    @SerializedName("items")
    var items: ArrayList<GetDepartment>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means a null list. An empty list writes 1 and then size 0, so null and empty
        // still differ after a round trip.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Elements carry no null flags of their own, so this count alone tells
            // createFromParcel how many GetDepartment records to read back.
            parcel.writeInt(items!!.size)
            for (item in items!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentsResponse> {
        override fun createFromParcel(parcel: Parcel): DepartmentsResponse {
            val hasItems = parcel.readInt()
            val items = if (hasItems == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<GetDepartment>(size).apply {
                    repeat(size) {
                        add(GetDepartment.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val hasPage = parcel.readInt()
            val page = if (hasPage == 0) null else Page.CREATOR.createFromParcel(parcel)
            return DepartmentsResponse(items, page)
        }

        override fun newArray(size: Int): Array<DepartmentsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
