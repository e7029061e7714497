/*
 * Groups an optional email template and provider, bound by Gson to the "template" and "provider"
 * keys, and flattens both into one Parcel. Each child is written as an int flag, 0 for null or 1
 * for present, and that child's own fields follow only when the flag is 1. The creator reads flags
 * and children in this same order, so template must stay before provider on both sides.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadEmailStructure(
    @SerializedName("template") var template: PayloadEmailTemplateStructure? = null,
    @SerializedName("provider") var provider: PayloadEmailProviderStructure? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.template.let {
            // For a null child only the 0 flag is written, so the reader must not read any child
            // fields after it.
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

    companion object CREATOR : Parcelable.Creator<PayloadEmailStructure> {
        override fun createFromParcel(parcel: Parcel): PayloadEmailStructure {
            // Any nonzero flag counts as present, so the two tests below agree even though they
            // are written the opposite way round.
            return PayloadEmailStructure(
                parcel.readInt().let { if (it == 0) null else PayloadEmailTemplateStructure.createFromParcel(parcel) },
                parcel.readInt().let { if (it != 0) PayloadEmailProviderStructure.createFromParcel(parcel) else null }
            )
        }

        override fun newArray(size: Int): Array<PayloadEmailStructure?> {
            return arrayOfNulls(size)
        }
    }
}
