/*
 * Pairs a title and description, mapped to JSON keys via SerializedName and parcelled by hand as
 * two strings, title first.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IssueDetail(
    @SerializedName("title")var title:String,
    @SerializedName("description")var description:String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IssueDetail> {
        override fun createFromParcel(parcel: Parcel): IssueDetail {
            // Arguments are read in write order; the !! throws if a null string comes back, which
            // writeToParcel does not produce because both properties are non-null.
            return IssueDetail(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IssueDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IssueDetail> = Creator()
    }

}
