package com.raldevel.grimlock.utils.configprovider

import android.os.Parcel
import android.os.Parcelable

/**
 * All fields are mutable and default to "". Only bannerPicURL and httpHeaderList may be null.
 */
class ConfigData() : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<ConfigData> {

        override fun createFromParcel(parcel: Parcel): ConfigData {
            // Must read exactly what writeToParcel writes (one int) so the parcel stays positioned
            // for any data that follows.
            parcel.readInt()
            return ConfigData()
        }

        override fun newArray(size: Int): Array<ConfigData?> {
            return arrayOfNulls(size)
        }
    }


    var domain: String = ""
    var httpHeaderList: Map<String, String>? = null
    var platform: String = ""
    var smsHash: String = ""
    var serverClientId: String = ""
    var fbAppName: String = ""
    var fbLoginProtocolScheme: String = ""
    var akClientToken: String = ""
    var akLoginProtocolScheme: String = ""
    var userAgent: String = ""
    var bannerPicURL: String? = null
    var defaultProfilePic: String = ""

    override fun toString(): String {
        return "ConfigData(domain='$domain', httpHeaderList=$httpHeaderList, platform='$platform', smsHash='$smsHash', googleClientId='$serverClientId', fbAppName='$fbAppName', fbLoginProtocolScheme='$fbLoginProtocolScheme', akClientToken='$akClientToken', akLoginProtocolScheme='$akLoginProtocolScheme',userAgent='$userAgent')"
    }


    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


}
