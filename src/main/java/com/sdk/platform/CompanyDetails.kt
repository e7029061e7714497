/*
 * Holds a company's website link and social accounts for Gson and carries them across a Parcel.
 * writeToParcel writes the URL and then the account list, and CREATOR.createFromParcel reads them
 * in that same order, handing each account to CompanySocialAccounts.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyDetails (

    @SerializedName("website_url")
    var websiteUrl : String? = null,

    @SerializedName("socials")
    var socials : ArrayList<CompanySocialAccounts>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString handles null itself, so the URL needs no presence marker.
        parcel.writeString(websiteUrl)
        val socials = socials
        // A 0/1 marker tells whether the list follows.
        if (socials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(socials.size)
            for (accounts in socials) {
                // Each account writes its fields inline with no marker per item, so the reader
                // below relies on CompanySocialAccounts' creator consuming exactly what this call
                // writes.
                accounts.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyDetails> {
        override fun createFromParcel(parcel: Parcel): CompanyDetails {
            val websiteUrl = parcel.readString()
            val socials: ArrayList<CompanySocialAccounts>?
            if (parcel.readInt() == 0) {
                socials = null
            } else {
                val size = parcel.readInt()
                socials = ArrayList(size)
                for (i in 0 until size) {
                    socials.add(CompanySocialAccounts.CREATOR.createFromParcel(parcel))
                }
            }
            return CompanyDetails(websiteUrl, socials)
        }

        override fun newArray(size: Int): Array<CompanyDetails?> {
            return arrayOfNulls(size)
        }
    }

}
