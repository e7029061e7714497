package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailProviderReqFrom(

    /**
     * Name of the sender
     */
    @SerializedName("name")
    var name: String ? = null,

    /**
     * Sender email address
     */
    @SerializedName("email")
    var email: String ? = null,

    /**
     * Whether this sender is the default one
     */
    @SerializedName("is_default")
    var isDefault: Boolean ? = null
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
        parcel.writeString(name)
        parcel.writeString(email)
        // A presence flag comes before the boolean so null survives the round trip: null writes
        // only 0, false writes 1 then 0, and true writes 1 then 1.
        parcel.writeInt(if (isDefault == null) 0 else 1)
        isDefault?.let{ parcel.writeInt(if(it) 1 else 0) }
    }

    /**
     * This method is used to create a new instance of the object and populate its data from the provided parcel.
     */
    companion object CREATOR : Parcelable.Creator<EmailProviderReqFrom> {
        override fun createFromParcel(parcel: Parcel): EmailProviderReqFrom {
            // Reads must follow the write order exactly: name, email, then the flag, and the value
            // only when the flag is nonzero.
            return EmailProviderReqFrom(parcel.readString(),parcel.readString(),if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<EmailProviderReqFrom?> {
            return arrayOfNulls(size)
        }
    }

}
