/*
 * Wraps one optional CustomPageSchema for Gson and Parcel transport. In the parcel, an int flag
 * comes first: 0 when the schema is absent, or 1 followed by the schema's own data.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomPage(
    @SerializedName("data")
    var data: CustomPageSchema? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomPage> {
        override fun createFromParcel(parcel: Parcel): CustomPage =
            CustomPage(
                data = if (parcel.readInt() == 0) null else CustomPageSchema.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<CustomPage?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
    }
}
