/*
 * Carries a customer's email, name and mobile as nullable strings, filled by Gson from the
 * matching JSON keys and copied across components as a Parcel. The strings go out and come back in
 * one order, with no presence flags, because null strings are stored directly.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerDetails(
    @SerializedName("email")
    var email: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomerDetails> {
        override fun createFromParcel(parcel: Parcel): CustomerDetails =
            CustomerDetails(
                email = parcel.readString(),
                name = parcel.readString(),
                mobile = parcel.readString()
            )

        override fun newArray(size: Int): Array<CustomerDetails?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering these writes without also reordering the reads in createFromParcel would swap
     * fields silently, so that the email would come back as the name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(mobile)
    }
}
