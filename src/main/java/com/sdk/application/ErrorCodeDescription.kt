/*
 * Holds an error reply's description, success flag and code, which Gson fills from the JSON keys
 * named in the annotations. It lets Android pass the object between components by having
 * writeToParcel write the fields in one fixed order and CREATOR read them back in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorCodeDescription(
    @SerializedName("description")
    var description:String?=null,
    @SerializedName("success")
    var success:Boolean?=null,
    @SerializedName("code")
    var code:String?=null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        val success = success
        // For example, success = false writes 1 then 0, while null writes only 0, so the reader
        // takes one or two ints here.
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorCodeDescription> {
            // The reads mirror writeToParcel exactly: string, flag, optional boolean int, string;
            // any change in order would misread every later field.
            override fun createFromParcel(parcel: Parcel): ErrorCodeDescription {
                return ErrorCodeDescription(
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ErrorCodeDescription?> {
                return arrayOfNulls(size)
            }
        }
    }
}
