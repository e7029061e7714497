/*
 * Carries the resolved configuration and is Parcelable, so it can travel in an Intent or Bundle.
 * writeToParcel writes a leading int and then each field in a fixed order, and the Creator reads
 * the same sequence back into a new instance, so both lists must change together. Non-null strings
 * fall back to empty on read, while bannerPicURL and the header map can round-trip as null.
 */
package com.raldevel.grimlock.utils.configprovider

import android.os.Parcel
import android.os.Parcelable

class ConfigData() : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<ConfigData> {

        override fun createFromParcel(parcel: Parcel): ConfigData {
            // Must read exactly what writeToParcel writes (one int, then the fields in the same
            // order) so the parcel stays positioned for any data that follows.
            parcel.readInt()
            return ConfigData().apply {
                domain = parcel.readString().orEmpty()
                @Suppress("UNCHECKED_CAST")
                httpHeaderList = parcel.readValue(ConfigData::class.java.classLoader) as Map<String, String>?
                platform = parcel.readString().orEmpty()
                smsHash = parcel.readString().orEmpty()
                serverClientId = parcel.readString().orEmpty()
                fbAppName = parcel.readString().orEmpty()
                fbLoginProtocolScheme = parcel.readString().orEmpty()
                akClientToken = parcel.readString().orEmpty()
                akLoginProtocolScheme = parcel.readString().orEmpty()
                userAgent = parcel.readString().orEmpty()
                // This field is left nullable, so a null written by writeToParcel stays null.
                bannerPicURL = parcel.readString()
                defaultProfilePic = parcel.readString().orEmpty()
            }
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

    /**
     * bannerPicURL and defaultProfilePic are left out of this text.
     */
    override fun toString(): String {
        return "ConfigData(domain='$domain', httpHeaderList=$httpHeaderList, platform='$platform', smsHash='$smsHash', googleClientId='$serverClientId', fbAppName='$fbAppName', fbLoginProtocolScheme='$fbLoginProtocolScheme', akClientToken='$akClientToken', akLoginProtocolScheme='$akLoginProtocolScheme',userAgent='$userAgent')"
    }


    override fun describeContents(): Int {

        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads this int and discards it, so its value carries no meaning here.
        out.writeInt(1)
        out.writeString(domain)
        // writeValue keeps a null header map null.
        out.writeValue(httpHeaderList)
        out.writeString(platform)
        out.writeString(smsHash)
        out.writeString(serverClientId)
        out.writeString(fbAppName)
        out.writeString(fbLoginProtocolScheme)
        out.writeString(akClientToken)
        out.writeString(akLoginProtocolScheme)
        out.writeString(userAgent)
        out.writeString(bannerPicURL)
        out.writeString(defaultProfilePic)
    }


}
