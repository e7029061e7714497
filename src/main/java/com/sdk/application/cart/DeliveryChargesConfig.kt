/*
 * Holds whether delivery charges are enabled, plus a list of charge thresholds, which Gson fills
 * from the annotated JSON keys. For Parcel transport, the enabled flag is written first and then
 * the list. Each ChargesThreshold delegates to its own CREATOR and writeToParcel, so its layout
 * must stay in step with this one.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DeliveryChargesConfig(
    @SerializedName("enabled")
    var enabled: Boolean ?=null,
    @SerializedName("charges")
    var charges: ArrayList<ChargesThreshold> ?=null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        (if (parcel.readInt()==0) null else parcel.readInt()!=0),
        if (parcel.readInt()==0)null else ArrayList<ChargesThreshold>().apply { repeat(parcel.readInt()){add(ChargesThreshold.CREATOR.createFromParcel(parcel))} }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(if (enabled==true)1 else 0)}
        // For example, two charges write 1, 2 and then each threshold's own fields in list order.
        if (charges==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(charges!!.size);charges?.forEach { it.writeToParcel(parcel,flags) }}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryChargesConfig> {
        override fun createFromParcel(parcel: Parcel): DeliveryChargesConfig {
            return DeliveryChargesConfig(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryChargesConfig?> {
            return arrayOfNulls(size)
        }
    }
}
