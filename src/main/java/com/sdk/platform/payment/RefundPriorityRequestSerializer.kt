/*
 * Carries whether a refund is apportioned and an ordered list of refund source priorities, mapped
 * by Gson and passable through an Android Parcel. Each nullable field is written as a presence int
 * followed by its value. The Parcel constructor reads them back in exactly the order writeToParcel
 * writes them.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefundPriorityRequestSerializer(
    @SerializedName("apportion")
    var apportion: Boolean? = null,
    @SerializedName("refund_sources_priority")
    var refundSourcesPriority: ArrayList<RefundSourcesPriority>? = null
) : Parcelable {
    /**
     * A nonzero presence int triggers a second read for the boolean. So apportion false arrives as
     * 1, 0, and null arrives as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        if (parcel.readInt() == 0) null else(
            arrayListOf<RefundSourcesPriority>().apply {
                    repeat(parcel.readInt()) {
                        add(RefundSourcesPriority.CREATOR.createFromParcel(parcel))
                    }
                }
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            apportion?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (apportion == true) 1 else 0)
            } ?: kotlin.run {
                parcel.writeInt(0)
            }

            // The list is written as 1, its size, then each element's own parcel form. An empty
            // list writes 1, 0 and comes back empty rather than null.
            refundSourcesPriority?.let {
                parcel.writeInt(1)
                parcel.writeInt(refundSourcesPriority!!.size)
                refundSourcesPriority!!.forEach { addr ->
                    addr.writeToParcel(parcel, flags)
                }
            } ?: kotlin.run {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundPriorityRequestSerializer> {
        override fun createFromParcel(parcel: Parcel): RefundPriorityRequestSerializer {
            return RefundPriorityRequestSerializer(parcel)
        }

        override fun newArray(size: Int): Array<RefundPriorityRequestSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
