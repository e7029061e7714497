/*
 * Wraps two optional lists from a category listing reply, department category trees under "data"
 * and department identifiers under "departments", and carries them through an Android Parcel. Each
 * list is written as a presence flag, then its size, then each element by its own writeToParcel.
 * The constructor reads them back in the same order, building each element with that type's
 * CREATOR.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryListingResponse (
        @SerializedName("data")
        var data: ArrayList<DepartmentCategoryTree>? = null,
        @SerializedName("departments")
        var departments: ArrayList<DepartmentIdentifier>? = null): Parcelable {
    // Each list is preceded by an int flag: 0 for null, 1 for present (then size and items).
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                // Example: two trees are laid out as 1, 2, tree, tree; the constructor reads the 2
                // and then exactly two trees, so an element that reads more or less than it wrote
                // would shift the departments list after it.
                val size = parcel.readInt()
                val list = ArrayList<DepartmentCategoryTree>(size)
                for (i in 0 until size) {
                    list.add(DepartmentCategoryTree.CREATOR.createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<DepartmentIdentifier>(size)
                for (i in 0 until size) {
                    list.add(DepartmentIdentifier.CREATOR.createFromParcel(parcel))
                }
                list
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy allows a smart cast of the mutable property, and data is written before
        // departments to match the order the constructor reads them.
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (tree in data) {
                tree.writeToParcel(parcel, flags)
            }
        }
        val departments = departments
        if (departments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(departments.size)
            for (identifier in departments) {
                identifier.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryListingResponse> {
            override fun createFromParcel(parcel: Parcel): CategoryListingResponse {
                return CategoryListingResponse(parcel)
            }

            override fun newArray(size: Int): Array<CategoryListingResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
