/*
 * Groups three optional nested promise objects: formatted, timestamp and ISO. Each is parcelled
 * behind its own presence flag and written and read by that type's own parcel methods.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentPromise(
    @SerializedName("formatted") var formatted: PromiseFormatted? = null,
    @SerializedName("timestamp") var timestamp: PromiseTimestamp? = null,
    @SerializedName("iso") var iso: PromiseISOFormat? = null
) : Parcelable {
    /**
     * Constructor arguments are evaluated left to right, so each flag is read just before that
     * object's fields. For example, a promise with only timestamp set is written as 0, 1, the
     * timestamp fields, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PromiseFormatted.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PromiseTimestamp.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PromiseISOFormat.CREATOR.createFromParcel(parcel)
    )

    /**
     * The sections are written in the same order the constructor reads them. A nested type that
     * writes more or less than its reader consumes shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (formatted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            formatted!!.writeToParcel(parcel, flags)
        }
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timestamp!!.writeToParcel(parcel, flags)
        }
        if (iso == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            iso!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentPromise> {
        override fun createFromParcel(parcel: Parcel): ShipmentPromise {
            return ShipmentPromise(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentPromise?> {
            return arrayOfNulls(size)
        }
    }
}
