/*
 * Holds the result of creating a subscription: the nested subscription and a confirmation URL.
 * Gson fills it from JSON by the serialized names, and it is a Parcelable so it can pass between
 * Android components. The parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateSubscriptionResponse(
    @SerializedName("subscription") var subscription: EntitySubscription? = null,
    @SerializedName("confirm_url") var confirmUrl: String? = null
) : Parcelable {
    /**
     * The flag is read first. A 0 means no subscription bytes follow, so the next value read is
     * the URL string.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else EntitySubscription.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        subscription?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(confirmUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateSubscriptionResponse> {
            override fun createFromParcel(parcel: Parcel): CreateSubscriptionResponse = CreateSubscriptionResponse(parcel)

            override fun newArray(size: Int): Array<CreateSubscriptionResponse?> = arrayOfNulls(size)
        }
    }
}
