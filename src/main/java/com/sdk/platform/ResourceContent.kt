package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** Platform Resource Content
 * Data class with [type] and [value] parameters
 */
data class ResourceContent(

    /** Resource Content type
     * @param type
     */
    @SerializedName("type")
    var type: String? = null,

    /** Resource Content value
     * @param value
     */
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    /**
     * @suppress
     */
    override fun describeContents(): Int = 0

    /**
     * @suppress
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both fields are strings, so writing them in a different order from createFromParcel
        // would swap type and value with no error.
        parcel.writeString(this.type)
        parcel.writeString(this.value)
    }

    companion object {

        /** An object implementing the [Parcelable.Creator] interface
         * @see [CREATOR]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceContent> = object : Parcelable.Creator<ResourceContent> {

            override fun createFromParcel(parcel: Parcel): ResourceContent {
                // Reads type, then value, matching the order in writeToParcel.
                return ResourceContent(
                    type = parcel.readString(),
                    value = parcel.readString()
                )
            }

            override fun newArray(i: Int): Array<ResourceContent?> = arrayOfNulls(i)
        }
    }
}
