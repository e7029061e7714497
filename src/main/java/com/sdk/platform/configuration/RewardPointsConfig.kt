/*
 * Holds optional credit and debit sections, filled by Gson through the serialized names and passed
 * between Android components as a Parcelable. Each nullable field is written as a presence flag
 * followed by its content, and the creator reads them back in the same order, so the two methods
 * must change together.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RewardPointsConfig(
    @SerializedName("credit")
    var credit: Credit? = null,

    @SerializedName("debit")
    var debit: Debit? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A flag of 1 means the nested object's own fields follow, and a lone 0 marks null.
            credit?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            debit?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RewardPointsConfig> {
        override fun createFromParcel(parcel: Parcel): RewardPointsConfig = RewardPointsConfig(
            credit = if (parcel.readInt() != 0) {
                Credit.createFromParcel(parcel)
            } else {
                null
            },
            debit = if (parcel.readInt() != 0) {
                Debit.createFromParcel(parcel)
            } else {
                null
            },
        )

        override fun newArray(size: Int): Array<RewardPointsConfig?> = arrayOfNulls(size)
    }
}
