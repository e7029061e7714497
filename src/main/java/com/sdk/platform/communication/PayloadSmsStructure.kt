/*
 * Mirrors the email payload for SMS: an optional template and provider, bound by Gson to
 * "template" and "provider", are flattened into one Parcel. Each child is preceded by an int flag,
 * 0 for null or 1 for present, and its fields follow only when the flag is 1.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadSmsStructure(
    @SerializedName("template") var template: PayloadSmsTemplateStructure? = null,
    @SerializedName("provider") var provider: PayloadSmsProviderStructure? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.template.let {
            // For a null child only the flag is written, so createFromParcel has to skip reading
            // that child when it sees 0.
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        this.provider.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayloadSmsStructure> {
        override fun createFromParcel(parcel: Parcel): PayloadSmsStructure {
            return PayloadSmsStructure(
                parcel.readInt().let { if (it == 0) null else PayloadSmsTemplateStructure.createFromParcel(parcel) },
                parcel.readInt().let { if (it != 0) PayloadSmsProviderStructure.createFromParcel(parcel) else null }
            )
        }

        override fun newArray(size: Int): Array<PayloadSmsStructure?> {
            return arrayOfNulls(size)
        }
    }
}
