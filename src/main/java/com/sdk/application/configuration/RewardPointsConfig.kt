/*
 * Groups a nullable credit object and a nullable debit object from JSON and parcels both with
 * writeValue, credit first; createFromParcel must read them back in that same order.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RewardPointsConfig(
    @SerializedName("credit")
    var credit: Credit? = null,
    @SerializedName("debit")
    var debit: Debit? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(credit)
        parcel.writeValue(debit)
    }

    companion object CREATOR : Parcelable.Creator<RewardPointsConfig> {
        override fun createFromParcel(parcel: Parcel): RewardPointsConfig {
            val loader = RewardPointsConfig::class.java.classLoader
            // Both reads share this class's loader, which readValue uses to find the classes of
            // any Parcelable values it restores.
            return RewardPointsConfig(
                parcel.readValue(loader) as Credit?,
                parcel.readValue(loader) as Debit?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RewardPointsConfig>(size)
    }
}
