package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** Addproxyreq : request for adding a proxy url under an attached path */
data class AddProxyReq(
    /** Attached path of the proxy url */
    @SerializedName("attached_path") var attachedPath: String? = null,
    /** Proxy url to be added */
    @SerializedName("proxy_url") var proxyUrl: String? = null
) : Parcelable {

    /**
     * Fields are written in constructor order and createFromParcel reads them back by position, so
     * reordering either side swaps the two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachedPath)
        parcel.writeString(proxyUrl)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddProxyReq> {
        override fun createFromParcel(parcel: Parcel): AddProxyReq {
            return AddProxyReq(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddProxyReq?> {
            return arrayOfNulls(size)
        }
    }
}
