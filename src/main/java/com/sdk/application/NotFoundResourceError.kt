/*
 * Holds an error's "description", "success" and "code" fields for Gson and passes them through a
 * Parcel. writeToParcel and the Parcel constructor must keep the same order: description, then a
 * presence flag with the success value, then code.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotFoundResourceError (

    @SerializedName("description")
    var description: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("code")
    var code: String? = null

) : Parcelable {

    // A leading 0/1 marks whether "success" is present before its value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        // The property is copied to a local so the null check and the later read see one value,
        // which lets Kotlin smart-cast it.
        val success = this.success
        if (success == null) {
            // A lone 0 means null, while success=false writes 1 then 0, so false and null stay
            // distinct.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (success) 1 else 0)
        }
        dest.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotFoundResourceError> {
        override fun createFromParcel(parcel: Parcel): NotFoundResourceError {
            return NotFoundResourceError(parcel)
        }

        override fun newArray(size: Int): Array<NotFoundResourceError?> {
            return arrayOfNulls(size)
        }
    }
}
