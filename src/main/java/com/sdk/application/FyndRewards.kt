package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FyndRewards(
    @SerializedName("credentials")
    var credentials: FyndRewardsCredentials? = null
) : Parcelable {

    /**
     * The nested credentials are written inline without a type name, so the reader must call
     * FyndRewardsCredentials.CREATOR directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested parcelable's contents
        val credentials = this.credentials
        if (credentials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credentials.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FyndRewards> {
        override fun createFromParcel(parcel: Parcel): FyndRewards {
            // A flag of 0 means nothing else was written for credentials, leaving them null.
            return FyndRewards(
                if (parcel.readInt() == 0) null else FyndRewardsCredentials.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FyndRewards?> {
            return arrayOfNulls(size)
        }
    }
}
