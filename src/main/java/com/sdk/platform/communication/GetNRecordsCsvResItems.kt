/*
 * One record of contact and order strings, filled by Gson from the snake_case or lowercase keys in
 * its annotations and flattened into a parcel as five strings.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetNRecordsCsvResItems(
    @SerializedName("phone_number")
    var phoneNumber: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("firstname")
    var firstname: String? = null,

    @SerializedName("lastname")
    var lastname: String? = null,

    @SerializedName("orderid")
    var orderid: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The five strings are written in declaration order, and createFromParcel passes its five
        // reads positionally to the constructor, so reordering either side swaps field values;
        // writeString accepts null, so no presence flags are needed.
        writeString(phoneNumber)
        writeString(email)
        writeString(firstname)
        writeString(lastname)
        writeString(orderid)
    }

    companion object CREATOR : Parcelable.Creator<GetNRecordsCsvResItems> {
        override fun createFromParcel(parcel: Parcel): GetNRecordsCsvResItems = GetNRecordsCsvResItems(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<GetNRecordsCsvResItems?> = arrayOfNulls(size)
    }
}
