/*
 * Holds one optional identifier that Gson maps to "unique_external_id", and lets it be passed
 * between Android components through a Parcel as a single string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaveSubscriptionSetupIntentRequest (
    @SerializedName("unique_external_id")
    var uniqueExternalId: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SaveSubscriptionSetupIntentRequest> {
        override fun createFromParcel(parcel: Parcel): SaveSubscriptionSetupIntentRequest =
            with(parcel) {
                // This reads back the one string that writeToParcel wrote, so any field added
                // later must be written and read in the same order in both methods.
                SaveSubscriptionSetupIntentRequest(readString())
            }

        override fun newArray(size: Int): Array<SaveSubscriptionSetupIntentRequest?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(uniqueExternalId)
        }
    }
}
