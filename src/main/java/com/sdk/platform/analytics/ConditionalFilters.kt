/*
 * Groups Block entries with a logical operator string and a valid flag, taken from JSON by Gson
 * and passed through a Parcel. writeToParcel emits the blocks, the operator and valid in that
 * order, and the private constructor reads them back in the same order. The list and the Boolean
 * are each prefixed by a 0 or 1 presence int.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConditionalFilters(
        @SerializedName("blocks")
        var blocks: ArrayList<Block>? = null,
        @SerializedName("logical_operator")
        var logicalOperator: String? = null,
        @SerializedName("valid")
        var valid: Boolean? = null
): android.os.Parcelable {
    /**
     * An empty but non-null list is written as 1, 0 and read back as an empty list, not as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let{
            if(it == 0) null
            else{
                val size = parcel.readInt()
                ArrayList<Block>(size).apply {
                    repeat(size) {
                        add(Block.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readInt().let{
            // A flag of 0 gives null; otherwise the next int maps nonzero to true. For example,
            // valid = false is written as 1, 0.
            if(it==0) null
            else parcel.readInt() != 0
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        blocks?.let { it ->
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { block ->
                block.writeToParcel(parcel, flags)
            }
        }?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(logicalOperator)

        valid?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        }?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConditionalFilters> {
        override fun createFromParcel(parcel: Parcel): ConditionalFilters {
            return ConditionalFilters(parcel)
        }

        override fun newArray(size: Int): Array<ConditionalFilters?> {
            return arrayOfNulls(size)
        }
    }

}
