/*
 * Pairs a Provider with an attribution token; Gson fills both from JSON, and Android passes the
 * pair through Parcels. The Provider is nested inline in the same Parcel, so its data sits between
 * the null marker and the token.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventMeta(@field:SerializedName("provider")
                      var provider: Provider? = null,
                      @field:SerializedName("attributionToken")
                      var attributionToken: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventMeta> = object : Parcelable.Creator<EventMeta> {
            override fun createFromParcel(source: Parcel): EventMeta = EventMeta(source)
            override fun newArray(size: Int): Array<EventMeta?> = arrayOfNulls(size)
        }
    }

    constructor(from: Parcel) : this(
        provider = from.readInt().let { if (it == 0) null else Provider.CREATOR.createFromParcel(from) },
        attributionToken = from.readString()
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (provider == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Provider writes its own fields here, and the Parcel constructor hands the same
            // Parcel to Provider.CREATOR. Both sides must agree on Provider's layout before
            // attributionToken is read.
            provider!!.writeToParcel(dest, flags)
        }
        dest.writeString(attributionToken)
    }
}
