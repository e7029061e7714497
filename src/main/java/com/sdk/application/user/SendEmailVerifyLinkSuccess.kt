package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class SendEmailVerifyLinkSuccess : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SendEmailVerifyLinkSuccess> {
        override fun createFromParcel(parcel: Parcel): SendEmailVerifyLinkSuccess {
            return SendEmailVerifyLinkSuccess()
        }

        override fun newArray(size: Int) = arrayOfNulls<SendEmailVerifyLinkSuccess>(size)
    }
}
