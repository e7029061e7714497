/*
 * Carries integer brand and store values and a company string, mapped from JSON by the Gson names
 * and parcelled so the Parcel constructor reads back exactly what writeToParcel writes.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptinCompanyMetrics(
    @SerializedName("brand")
    var brand: Int? = null,
    @SerializedName("company")
    var company: String? = null,
    @SerializedName("store")
    var store: Int? = null
) : Parcelable {
    /**
     * Each nullable Int is a flag followed, only when the flag is nonzero, by its value; reading
     * out of order would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null brand writes 0 alone, while brand 5 writes 1 and then 5, so the int count varies
        // with nullness.
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brand!!)
        }
        parcel.writeString(company)
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(store!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptinCompanyMetrics> {
            override fun createFromParcel(parcel: Parcel): OptinCompanyMetrics {
                return OptinCompanyMetrics(parcel)
            }

            override fun newArray(size: Int): Array<OptinCompanyMetrics?> {
                return arrayOfNulls(size)
            }
        }
    }
}
