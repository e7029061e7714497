/*
 * Holds a JSON-mapped list of Department items and moves it through an Android Parcel.
 * writeToParcel writes a null flag, then a count, then each element. CREATOR reads the same
 * sequence back in the same order.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName

data class DepartmentResponse(
        @field:SerializedName("items")
        var items: ArrayList<Department>? = null
) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: kotlin.Int) = with(parcel) {
        // A leading 0 marks a null list, so the reader can tell null apart from empty; an empty
        // list writes 1 and then a count of 0.
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<DepartmentResponse> {
            override fun createFromParcel(parcel: android.os.Parcel) = DepartmentResponse(
                    items = if (parcel.readInt() == 0) null else {
                        val count = parcel.readInt()
                        ArrayList<Department>(count).apply {
                            repeat(count) {
                                add(Department.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
            )
            override fun newArray(size: kotlin.Int) = arrayOfNulls<DepartmentResponse>(size)
        }
    }
}
