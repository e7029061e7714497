/*
 * Carries no data: the parcel body is empty and the creator builds a fresh FlashCard, so only its
 * presence survives, for example inside PlatformSchema.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class FlashCard : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<FlashCard> {
        override fun createFromParcel(parcel: Parcel): FlashCard {
            return FlashCard()
        }

        override fun newArray(size: Int) = arrayOfNulls<FlashCard>(size)
    }
}
