/*
 * Groups two optional lists of level-one and level-two categories that Gson fills from JSON, and
 * passes them between components as a Parcelable. writeToParcel writes each list as a presence
 * flag, a count, then each element's own parcel data, L1 before L2. CategoryCommonCreator reads
 * the same flag, count and elements in the same order. Each element's data sits inline with no
 * length prefix. Any element that writes a different number of bytes than its creator reads would
 * therefore corrupt the second list.
 */
package com.sdk.universal.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Class for category
 *
 */
data class CategoryCommon(

    @field:SerializedName("category_l1")
    private var categoryL1: ArrayList<CategoryL1>? = null,
    @field:SerializedName("category_l2")
    private var categoryL2: ArrayList<CategoryL2>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes only the 0 flag, which keeps null distinct from an empty list. An
        // empty list writes 1, 0.
        if (categoryL1 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryL1!!.size)
            for (i in categoryL1!!) {
                i.writeToParcel(out, flags)
            }
        }
        // The L2 section starts right after the last L1 element. The reader depends on this order.
        if (categoryL2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryL2!!.size)
            for (i in categoryL2!!) {
                i.writeToParcel(out, flags)
            }
        }
    }

    class CategoryCommonCreator : Parcelable.Creator<CategoryCommon> {
        override fun createFromParcel(parcel: Parcel): CategoryCommon {
            var categoryListL1: ArrayList<CategoryL1>? = null
            var categoryListL2: ArrayList<CategoryL2>? = null
            // A nonzero flag means a count follows. For example, 1, 2, then two CategoryL1 records
            // gives a list of two.
            if (parcel.readInt() != 0) {
                val size: Int = parcel.readInt()
                categoryListL1 = ArrayList(size)
                for (i in 0 until size) {
                    categoryListL1.add(CategoryL1.CREATOR.createFromParcel(parcel))
                }
            }
            // This runs after all L1 elements are consumed. If either loop is reordered, L2 data
            // would be read as L1.
            if (parcel.readInt() != 0) {
                val size: Int = parcel.readInt()
                categoryListL2 = ArrayList(size)
                for (i in 0 until size) {
                    categoryListL2.add(CategoryL2.CREATOR.createFromParcel(parcel))
                }
            }
            return CategoryCommon(categoryListL1, categoryListL2)
        }

        override fun newArray(size: Int): Array<CategoryCommon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryCommon> = CategoryCommonCreator()
    }
}
