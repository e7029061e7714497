/*
 * Carries two optional booleans and an external id string for Gson and Parcel transfer. Each
 * nullable Boolean is encoded as a presence int followed by a 1 or 0 value, with the string
 * between them. The private constructor reads them back in that exact order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdatePayoutRequest(

    @SerializedName("is_default")
    var isDefault: Boolean? = null,

    @SerializedName("unique_external_id")
    var uniqueExternalId: String? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null
) : Parcelable {
    private constructor(`in`: Parcel) : this(
        if (`in`.readInt() == 0) null else `in`.readInt() != 0,
        `in`.readString(),
        if (`in`.readInt() == 0) null else `in`.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDefault!!) 1 else 0)
        }
        dest.writeString(uniqueExternalId)
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePayoutRequest> =
            object : Parcelable.Creator<UpdatePayoutRequest> {
                override fun createFromParcel(`in`: Parcel): UpdatePayoutRequest {
                    return UpdatePayoutRequest(`in`)
                }

                override fun newArray(size: Int): Array<UpdatePayoutRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
