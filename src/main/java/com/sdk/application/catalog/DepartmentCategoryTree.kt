/*
 * Wraps an optional list of CategoryItems and writes it to a Parcel without Parcel.writeValue,
 * passing each item to its own writeToParcel. Because the items carry no class name,
 * createFromParcel rebuilds them through CategoryItems.CREATOR, one per counted entry, in list
 * order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DepartmentCategoryTree(
    @SerializedName("items") var items: ArrayList<CategoryItems>? = null
) : Parcelable {
    override fun describeContents() = 0

    // A 0/1 presence flag, then the count and each item.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<DepartmentCategoryTree> {
        override fun createFromParcel(parcel: Parcel): DepartmentCategoryTree {
            return DepartmentCategoryTree(
                items = if (parcel.readInt() == 0) null else {
                    // Three items read as 1, 3, then three item records. A negative count from a
                    // malformed parcel makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    val size = parcel.readInt()
                    ArrayList<CategoryItems>(size).apply {
                        repeat(size) { add(CategoryItems.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DepartmentCategoryTree>(size)
    }
}
