/*
 * Carries a company's business type, company type, name and uid, mapped from JSON by the Gson
 * names and moved between Android components as a Parcelable rebuilt through CREATOR.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptinCompanyDetail(
    @SerializedName("business_type")
    var businessType: String? = null,
    @SerializedName("company_type")
    var companyType: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("uid")
    var uid: Int? = null
) : Parcelable {
    /**
     * Must read in the same order writeToParcel writes; uid arrives as a flag, where 0 means null
     * and otherwise the next int is the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessType)
        parcel.writeString(companyType)
        parcel.writeString(name)
        // A null uid writes just 0; uid 42 writes 1 then 42.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptinCompanyDetail> {
            override fun createFromParcel(parcel: Parcel): OptinCompanyDetail {
                return OptinCompanyDetail(parcel)
            }

            override fun newArray(size: Int): Array<OptinCompanyDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
