package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DateMeta(
    @SerializedName("created_on") var createdOn: String? = null,
    @SerializedName("modified_on") var modifiedOn: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DateMeta> {
        override fun createFromParcel(parcel: Parcel): DateMeta {
            // Arguments are evaluated left to right, so the first read fills createdOn.
            // writeString keeps null apart from empty, so no presence flag is needed.
            return DateMeta(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DateMeta?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateMeta> = Creator()
    }
}
