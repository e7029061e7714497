package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditProfileRequestSchema(
    @SerializedName("android_hash")
    var androidHash: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(androidHash)
    }

    companion object CREATOR : Parcelable.Creator<EditProfileRequestSchema> {
        override fun createFromParcel(parcel: Parcel): EditProfileRequestSchema {
            val loader = EditProfileRequestSchema::class.java.classLoader
            return EditProfileRequestSchema(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<EditProfileRequestSchema>(size)
    }
}
