/*
 * Groups three optional forms of a shipment promise (formatted, timestamp, ISO) for parceling.
 * Each nested value is written as a 0/1 flag, followed by its own fields only when present. The
 * private constructor reads the same flags in the same order and hands each present value to that
 * type's CREATOR. Reordering either side misaligns every later read.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentPromise(
    @SerializedName("formatted")
    var formatted: PromiseFormatted? = null,

    @SerializedName("timestamp")
    var timestamp: PromiseTimestamp? = null,

    @SerializedName("iso")
    var iso: PromiseISOFormat? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nulls cost one int each; for example, only timestamp set writes 0, then 1 plus the
     * timestamp's fields, then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.formatted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.formatted!!.writeToParcel(dest, flags)
        }
        if (this.timestamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.timestamp!!.writeToParcel(dest, flags)
        }
        if (this.iso == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.iso!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentPromise> =
            object : Parcelable.Creator<ShipmentPromise> {
                override fun createFromParcel(source: Parcel): ShipmentPromise = ShipmentPromise(source)
                override fun newArray(size: Int): Array<ShipmentPromise?> = arrayOfNulls(size)
            }
    }

    /**
     * Each flag must be read before its nested value because the nested types read their fields
     * without any marker of their own.
     */
    private constructor(source: Parcel) : this(
        formatted = if (source.readInt() == 0) null else PromiseFormatted.CREATOR.createFromParcel(source),
        timestamp = if (source.readInt() == 0) null else PromiseTimestamp.CREATOR.createFromParcel(source),
        iso = if (source.readInt() == 0) null else PromiseISOFormat.CREATOR.createFromParcel(source)
    )
}
