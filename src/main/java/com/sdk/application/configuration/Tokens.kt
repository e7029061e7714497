/*
 * Groups optional safetynet and fyndRewards sections parsed from JSON, and parcels them as two
 * type-tagged values that createFromParcel reads back in the same order.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tokens(
    @SerializedName("safetynet")
    var safetynet: Safetynet? = null,
    @SerializedName("fynd_rewards")
    var fyndRewards: FyndRewards? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Safetynet is itself Parcelable, so writeValue stores its class name and then its fields;
        // the loader in createFromParcel is needed to find that class again.
        parcel.writeValue(safetynet)
        parcel.writeValue(fyndRewards)
    }

    companion object CREATOR : Parcelable.Creator<Tokens> {
        override fun createFromParcel(parcel: Parcel): Tokens {
            val loader = Tokens::class.java.classLoader
            return Tokens(
                parcel.readValue(loader) as Safetynet?,
                parcel.readValue(loader) as FyndRewards?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Tokens>(size)
    }
}
