/*
 * Holds a single key and value string pair, parsed by Gson from key and value and parcelled as two
 * strings; EmailSchema writes a list of these straight into its own parcel.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailProperties(
    @SerializedName(
        value = "key"
    )
    var key: String? = null,
    @SerializedName(
        value = "value"
    )
    var value: String? = null
): Parcelable{

    companion object CREATOR : Parcelable.Creator<EmailProperties> {
        override fun createFromParcel(parcel: Parcel): EmailProperties {
            return EmailProperties(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmailProperties?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No length or marker is written, so a reader must take exactly two strings, which lets
     * EmailSchema read list entries back to back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }
}
