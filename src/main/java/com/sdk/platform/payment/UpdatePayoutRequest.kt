/*
 * Carries the default flag, active flag and external id sent to update a payout, named for JSON by
 * Gson and Parcelable for Android. Both nullable Booleans use a tag int, 0 for null or 1 followed
 * by the value, so null stays distinct from false.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdatePayoutRequest(
    @SerializedName("is_default") var isDefault: Boolean? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("unique_external_id") var uniqueExternalId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault!!) 1 else 0)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        // Written last, after both Boolean pairs, which is where createFromParcel expects it.
        parcel.writeString(uniqueExternalId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePayoutRequest> =
            object : Parcelable.Creator<UpdatePayoutRequest> {
                override fun createFromParcel(parcel: Parcel): UpdatePayoutRequest {
                    // Each Boolean reads its tag first; a second int is consumed only when the tag
                    // is nonzero. Example: 1, 0 gives false.
                    val isDefault = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
                    val isActive = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
                    val uniqueExternalId = parcel.readString()
                    return UpdatePayoutRequest(isDefault,isActive,uniqueExternalId)
                }

                override fun newArray(size: Int): Array<UpdatePayoutRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
