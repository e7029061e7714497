/*
 * Request body pairing an email with an android_hash string; both are optional and parceled as two
 * tagged strings in declaration order.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditEmailRequestSchema(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("android_hash")
    var androidHash: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(email)
        parcel.writeValue(androidHash)
    }

    companion object CREATOR : Parcelable.Creator<EditEmailRequestSchema> {
        override fun createFromParcel(parcel: Parcel): EditEmailRequestSchema {
            // Strings need no class loader, so this loader matters only if a field becomes a
            // Parcelable; the two reads follow the writes in order.
            val loader = EditEmailRequestSchema::class.java.classLoader
            return EditEmailRequestSchema(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<EditEmailRequestSchema>(size)
    }
}
