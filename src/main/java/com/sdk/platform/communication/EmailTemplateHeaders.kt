package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailTemplateHeaders(

    /**
     * Key for template
     */
    @SerializedName("key")
    var key: String ? = null,

    /**
     * Value of type string
     */
    @SerializedName("value")
    var value: String ? = null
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
        // writeString records null itself, so no presence flag is needed here, unlike the boolean
        // and object fields in other classes.
        parcel.writeString(key)
        parcel.writeString(value)
    }

    /**
     * This method is used to create a new instance of the object and populate its data from the provided parcel.
     */
    companion object CREATOR : Parcelable.Creator<EmailTemplateHeaders> {
        override fun createFromParcel(parcel: Parcel): EmailTemplateHeaders {
            // Arguments are positional: the first read is key and the second is value, so swapping
            // either side swaps the fields silently.
            return EmailTemplateHeaders(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<EmailTemplateHeaders?> {
            return arrayOfNulls(size)
        }
    }

}
