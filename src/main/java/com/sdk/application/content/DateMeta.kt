/*
 * Holds a created and modified string pair, filled by Gson from the created_on and modified_on
 * keys, and flattens both into an Android Parcel as two strings.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DateMeta(
    @SerializedName(
        value = "created_on"
    )
    var createdOn: String? = null,
    @SerializedName(
        value = "modified_on"
    )
    var modifiedOn: String? = null
):Parcelable{

    companion object CREATOR : Parcelable.Creator<DateMeta> {
        override fun createFromParcel(parcel: Parcel): DateMeta {
            return DateMeta(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DateMeta?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes createdOn and then modifiedOn, and createFromParcel reads them back in the same
     * order, so changing the order on one side alone swaps the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdOn)
        dest.writeString(modifiedOn)
    }
}
