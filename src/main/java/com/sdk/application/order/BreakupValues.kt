/*
 * Holds one named money amount with its display text and currency fields, and moves it through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel share one slot order (display, name,
 * flagged value, currency code, currency symbol), so changing a field means editing both methods
 * together.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BreakupValues(
    @SerializedName("display") var display: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("value") var value: Double? = null,
    @SerializedName("currency_code") var currencyCode: String? = null,
    @SerializedName("currency_symbol") var currencySymbol: String? = null
) : Parcelable {

    // The nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(display)
        out.writeString(name)
        // The flag keeps a null value distinct from 0.0, which a bare writeDouble could not.
        val value = this.value
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
        out.writeString(currencyCode)
        out.writeString(currencySymbol)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BreakupValues> {
        override fun createFromParcel(parcel: Parcel): BreakupValues {
            // Arguments are evaluated left to right, so the reads follow the write order; a 0 flag
            // skips readDouble, matching a writer that wrote no double.
            return BreakupValues(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BreakupValues?> {
            return arrayOfNulls(size)
        }
    }

}
