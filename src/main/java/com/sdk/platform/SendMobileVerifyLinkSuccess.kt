/*
 * Carries the optional verify_mobile_link result as a data class that Gson maps from JSON and that
 * is also Parcelable, with writeToParcel and CREATOR using the same int layout.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendMobileVerifyLinkSuccess(		
@SerializedName("verify_mobile_link")
 var verifyMobileLink: Boolean? = null,

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the value
        val verifyMobileLink = this.verifyMobileLink
        if (verifyMobileLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verifyMobileLink) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendMobileVerifyLinkSuccess> {

        override fun createFromParcel(parcel: Parcel): SendMobileVerifyLinkSuccess {
            // The value int is read only when the presence int is non-zero: true is written as
            // 1,1, false as 1,0 and null as a single 0.
            return SendMobileVerifyLinkSuccess(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SendMobileVerifyLinkSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
