/*
 * Carries a request with application, device, locale and timezone values, mapped by Gson and
 * passable as a Parcelable. writeToParcel writes the two nested objects, each behind a presence
 * flag, followed by the two strings, and the Parcel constructor reads them back in that exact
 * order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppVersionRequest(
    @SerializedName("application") var application: ApplicationVersionRequest? = null,
    @SerializedName("device") var device: Device? = null,
    @SerializedName("locale") var locale: String? = null,
    @SerializedName("timezone") var timezone: String? = null
):Parcelable{
    // Nullable parcelables are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ApplicationVersionRequest.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Device.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val application = application
        if (application == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            application.writeToParcel(parcel, flags)
        }
        val device = device
        if (device == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            device.writeToParcel(parcel, flags)
        }
        // The strings need no presence flag because writeString encodes null on its own.
        parcel.writeString(locale)
        parcel.writeString(timezone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppVersionRequest> {
        override fun createFromParcel(parcel: Parcel): AppVersionRequest {
            return AppVersionRequest(parcel)
        }

        override fun newArray(size: Int): Array<AppVersionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
