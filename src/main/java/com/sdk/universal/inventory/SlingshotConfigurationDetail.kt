/*
 * Pairs an optional SlingshotIntegration with an optional list of GCompany entries and makes both
 * travel as a Parcelable, with each nested object writing its own fields.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SlingshotConfigurationDetail(
    @SerializedName("integration")
    private val integration: SlingshotIntegration? = null,
    @SerializedName("companies")
    private val companies: ArrayList<GCompany>? = null


):Parcelable{
    /**
     * A present list is read as a count followed by that many GCompany blocks. Three companies
     * arrive as 1, 3, then three blocks, and an empty list arrives as 1, 0, which comes back as an
     * empty list rather than null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SlingshotIntegration.CREATOR.createFromParcel(parcel),
        if (parcel.readInt()==0) null else {
            val size = parcel.readInt()
            val list = ArrayList<GCompany>(size)
            repeat(size) {
                list.add(GCompany.CREATOR.createFromParcel(parcel))
            }
            list
        }

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (integration== null){
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            integration.writeToParcel(parcel, flags)
        }
        if (companies== null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeInt(companies.size)
            // Elements have no per-item null flag, so each entry is written in place by its own
            // writeToParcel.
            companies.forEach {
                it.writeToParcel(parcel, flags)
            }

        }

    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlingshotConfigurationDetail> {
        override fun createFromParcel(parcel: Parcel): SlingshotConfigurationDetail {
            return SlingshotConfigurationDetail(parcel)
        }

        override fun newArray(size: Int): Array<SlingshotConfigurationDetail?> {
            return arrayOfNulls(size)
        }
    }
}
