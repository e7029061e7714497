/*
 * Holds the status, message and numeric code returned for a webhook ping, which Gson maps from
 * JSON and which is parcelable for passing between Android components. The reader takes status,
 * message, then code, in the order writeToParcel writes them.
 */
package com.sdk.platform.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PingWebhookResponse(
    @SerializedName("status") var status : String? = null,
    @SerializedName("message") var message : String? = null,
    @SerializedName("code") var code : Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PingWebhookResponse> {
        override fun createFromParcel(parcel: Parcel): PingWebhookResponse {
            return PingWebhookResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let () { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<PingWebhookResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(status)
            writeString(message)
            // writes a presence flag of 1 followed by the value, or a single 0 when absent
            writeInt(code?.also { writeInt(1) } ?: 0 )
        }
    }
}
