/*
 * Groups two optional lists, of CategoryL1 and CategoryL2 items, that Gson maps from JSON and that
 * are parcelled by hand. Each list is written as a flag, a count, then each element's own
 * writeToParcel output. The Parcel constructor reads the same layout in the same order and hands
 * each element to its type's CREATOR.
 */
package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("category_l1")
    var categoryL1: ArrayList<CategoryL1>? = null,
    @SerializedName("category_l2")
    var categoryL2: ArrayList<CategoryL2>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // each list: presence flag, then element count
        parcel.readInt().run {
              // A zero flag restores null. An empty list instead writes flag 1 and size 0, so the
              // loop runs zero times and an empty list comes back.
              if(this == 0) null else {
                  val size = parcel.readInt()
                  val list = ArrayList<CategoryL1>(size)
                  for(i in 0 until size) {
                       list.add(CategoryL1.CREATOR.createFromParcel(parcel))
                  }
                  list
              }

        },
        parcel.readInt().run {
            if(this == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<CategoryL2>(size)
                for(i in 0 until size) {
                    list.add(CategoryL2.CREATOR.createFromParcel(parcel))
                }
                list
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        categoryL1?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            for(category:CategoryL1 in this) {
                category.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        // The L2 block starts only after every L1 element is written, which is where the
        // constructor's second readInt expects its flag.
        categoryL2?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            for(category:CategoryL2 in this) {
                category.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
