package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** ResourceNotFound error
 * Data class with [message] parameter
 */
data class ResourceNotFound(

    /** Error message
     * @param message
     */
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    /**
     * @suppress
     */
    override fun describeContents(): Int = 0

    /**
     * @suppress
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a null message needs no presence
        // flag.
        parcel.writeString(this.message)
    }

    companion object {

        /** An object implementing the [Parcelable.Creator] interface
         * @see [CREATOR]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceNotFound> = object : Parcelable.Creator<ResourceNotFound> {

            override fun createFromParcel(parcel: Parcel): ResourceNotFound {
                // The single string read here must stay in step with the single write in
                // writeToParcel.
                return ResourceNotFound(
                    message = parcel.readString()
                )
            }

            override fun newArray(i: Int): Array<ResourceNotFound?> = arrayOfNulls(i)
        }
    }
}
