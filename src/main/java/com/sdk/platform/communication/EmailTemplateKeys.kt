package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailTemplateKeys(

    /**
     * List of email address for the email
     */
    @SerializedName("to")
    var to: String ? = null,

    /**
     * List of email address for the email
     */
    @SerializedName("cc")
    var cc: String ? = null,

    /**
     * List of email address for the email
     */
    @SerializedName("bcc")
    var bcc: String ? = null
): Parcelable {

    /**
     * This method describes the contents of the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This method flattens the object into the provided parcel.
     */
    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        // Written in the order to, cc, bcc. Changing this order without changing createFromParcel
        // would shift each value into the wrong field.
        parcel.writeString(to)
        parcel.writeString(cc)
        parcel.writeString(bcc)
    }

    /**
     * This method is used to create a new instance of the object and populate its data from the provided parcel.
     */
    companion object CREATOR : Parcelable.Creator<EmailTemplateKeys> {
        override fun createFromParcel(parcel: Parcel): EmailTemplateKeys {
            // The three reads map to to, cc and bcc in write order. Any of them may come back
            // null.
            return EmailTemplateKeys(parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<EmailTemplateKeys?> {
            return arrayOfNulls(size)
        }
    }

}
