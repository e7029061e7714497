/*
 * Carries a discount as absolute and percent numbers plus currency and preformatted display text,
 * filled by Gson from snake_case keys. For parcelling, writeToParcel and the parcel constructor
 * must agree on field order. Parcel has no nullable double, so each Double goes out as an int flag
 * followed by the value only when present.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscountProperties(

    @SerializedName("absolute")
    var absolute: Double? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("display_absolute")
    var displayAbsolute: String? = null,
    @SerializedName("display_percent")
    var displayPercent: String? = null,
    @SerializedName("percent")
    var percent: Double? = null
) : Parcelable {
    // Nullable doubles are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Absolute 5.0 writes 1 then 5.0; null writes only 0, so the reader must skip readDouble.
        if (absolute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The property is a mutable var, so Kotlin cannot smart-cast it after the null check
            // and needs the explicit assertion.
            parcel.writeDouble(absolute!!)
        }
        parcel.writeString(currency)
        parcel.writeString(displayAbsolute)
        parcel.writeString(displayPercent)
        // Percent uses the same flag scheme last, matching the constructor's final read.
        if (percent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(percent!!)
        }
    }

    /**
     * Zero means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountProperties> {
        override fun createFromParcel(parcel: Parcel): DiscountProperties {
            return DiscountProperties(parcel)
        }

        override fun newArray(size: Int): Array<DiscountProperties?> {
            return arrayOfNulls(size)
        }
    }
}
