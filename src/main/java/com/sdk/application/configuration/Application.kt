/*
 * Describes the application returned by the configuration service's getApplication call: id, name,
 * a Domain and a token. The parcel holds them in that order, with the Domain written as a nested
 * Parcelable. Three of the four are String?, so reads that drift from the write order swap values
 * instead of failing, except at the Domain cast.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.common.Domain

data class Application(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("domain")
    var domain: Domain? = null,
    @SerializedName("token")
    var token: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(domain)
        parcel.writeValue(token)
    }

    companion object CREATOR : Parcelable.Creator<Application> {
        override fun createFromParcel(parcel: Parcel): Application {
            val loader = Application::class.java.classLoader
            return Application(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Domain?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Application>(size)
    }
}
