/*
 * Wraps a nullable flag for whether an email verification link was sent. It is parcelled as a
 * presence int followed by an optional 0 or 1 value.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class SendEmailVerifyLinkSuccessUiModel(val verifyEmailLink:Boolean?) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner writeInt(1) runs while the argument is being evaluated, so a true value writes
        // 1 then 1, and null writes a single 0.
        parcel.writeInt(if (verifyEmailLink == null) 0 else {
            parcel.writeInt(1)
            if (verifyEmailLink) 1 else 0
        })

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendEmailVerifyLinkSuccessUiModel> {
        override fun createFromParcel(parcel: Parcel): SendEmailVerifyLinkSuccessUiModel {
            return SendEmailVerifyLinkSuccessUiModel(parcel)
        }

        override fun newArray(size: Int): Array<SendEmailVerifyLinkSuccessUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
