/*
 * Carries five optional string fields for a version request, mapped from JSON by Gson and sent
 * between Android components as a Parcelable. The strings are written and read back in one fixed
 * order with no presence flags, because Parcel string calls already encode null. Reordering either
 * side shifts every value into the wrong field.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationVersionRequest(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("namespace")
    var namespace: String? = null,

    @SerializedName("token")
    var token: String? = null,

    @SerializedName("version")
    var version: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(namespace)
        parcel.writeString(token)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationVersionRequest> {

        /**
         * Each readString call takes the next string in sequence, so the argument order here must
         * match the write order above.
         */
        override fun createFromParcel(parcel: Parcel): ApplicationVersionRequest {
            return  ApplicationVersionRequest(
                id = parcel.readString(),
                name = parcel.readString(),
                namespace = parcel.readString(),
                token = parcel.readString(),
                version = parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplicationVersionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
