/*
 * Request body with five optional strings (user id, reason, reason id, request id and otp) under
 * snake_case keys, parceled in that order.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeleteApplicationUserRequestSchema(
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("reason_id")
    var reasonId: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("otp")
    var otp: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * All five slots are strings, so if this order and the creator's read order diverge nothing
     * throws: swapping reason and reasonId here would silently hand the id back as the reason.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(userId)
        parcel.writeValue(reason)
        parcel.writeValue(reasonId)
        parcel.writeValue(requestId)
        parcel.writeValue(otp)
    }

    companion object CREATOR : Parcelable.Creator<DeleteApplicationUserRequestSchema> {
        override fun createFromParcel(parcel: Parcel): DeleteApplicationUserRequestSchema {
            val loader = DeleteApplicationUserRequestSchema::class.java.classLoader
            return DeleteApplicationUserRequestSchema(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DeleteApplicationUserRequestSchema>(size)
    }
}
