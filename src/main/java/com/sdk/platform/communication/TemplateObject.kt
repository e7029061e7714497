/*
 * Holds up to three optional CommunicationTemplate values, one per channel, mapped by Gson from
 * the JSON keys sms, email and pushnotification, and passes them through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must agree on the order sms, email, pushnotification.
 * Each entry is a flag followed, only when set, by that template's own parcel data.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TemplateObject(
    @SerializedName("sms")
    var sms: com.sdk.platform.communication.CommunicationTemplate? = null,
    @SerializedName("email")
    var email: com.sdk.platform.communication.CommunicationTemplate? = null,
    @SerializedName("pushnotification")
    var pushnotification: com.sdk.platform.communication.CommunicationTemplate? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable template is preceded by a presence flag (0 = null, 1 = present)
        with(dest) {
            if (sms == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested template writes its fields inline into this same parcel, so
                // CommunicationTemplate.createFromParcel below must read back exactly what it
                // writes here.
                sms!!.writeToParcel(this, flags)
            }
            if (email == null) {
                writeInt(0)
            } else {
                writeInt(1)
                email!!.writeToParcel(this, flags)
            }
            if (pushnotification == null) {
                writeInt(0)
            } else {
                writeInt(1)
                pushnotification!!.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TemplateObject> {
        override fun createFromParcel(parcel: Parcel): TemplateObject {
            // Arguments run left to right, so the three flag reads line up with the write order.
            // Example: with only email set, the parcel holds 0, 1, email data, 0, and this returns
            // (null, email, null).
            return TemplateObject(
                if (parcel.readInt() == 0) null else com.sdk.platform.communication.CommunicationTemplate.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else com.sdk.platform.communication.CommunicationTemplate.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else com.sdk.platform.communication.CommunicationTemplate.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<TemplateObject?> {
            return arrayOfNulls(size)
        }
    }
}
