/*
 * Describes one reason offered for a bag, with its id, display text, display hints and
 * quality-check types, parcelled as four values in order.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BagReasons(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("meta")
    var meta: BagReasonMeta? = null,
    @SerializedName("qc_type")
    var qcType: ArrayList<String>? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Order is id, displayName, meta, qcType; createFromParcel casts in the same order, so a
     * reorder on one side usually surfaces as a ClassCastException, though null values pass any
     * cast.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(displayName)
        parcel.writeValue(meta)
        parcel.writeValue(qcType)
    }

    companion object CREATOR : Parcelable.Creator<BagReasons> {
        override fun createFromParcel(parcel: Parcel): BagReasons {
            val loader = BagReasons::class.java.classLoader
            // meta is rebuilt through BagReasonMeta's CREATOR, which readValue finds through this
            // loader.
            return BagReasons(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as BagReasonMeta?,
                parcel.readValue(loader) as ArrayList<String>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BagReasons>(size)
    }
}
