package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

class DepartmentCategoryTree : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DepartmentCategoryTree> {
        override fun createFromParcel(parcel: Parcel): DepartmentCategoryTree {
            return DepartmentCategoryTree()
        }

        override fun newArray(size: Int) = arrayOfNulls<DepartmentCategoryTree>(size)
    }
}
