/*
 * Holds an old and a new password string for Gson and Parcel transfer.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdatePasswordRequestSchema(

    @SerializedName("old_password")
    var oldPassword: String? = null,

    @SerializedName("new_password")
    var newPassword: String? = null
) : Parcelable {
    /**
     * Both values are plain nullable strings, so no presence flag is needed, since readString
     * returns null where writeString wrote null. The two reads must follow writeToParcel's order,
     * old password first.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readString(),
        `in`.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(oldPassword)
        dest.writeString(newPassword)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePasswordRequestSchema> =
            object : Parcelable.Creator<UpdatePasswordRequestSchema> {
                override fun createFromParcel(`in`: Parcel): UpdatePasswordRequestSchema {
                    return UpdatePasswordRequestSchema(`in`)
                }

                // Returns a typed array of nulls of the requested size, which Android fills when
                // unparceling arrays of this type.
                override fun newArray(size: Int): Array<UpdatePasswordRequestSchema?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
