/*
 * Holds optional email and mobile objects and moves them through an Android Parcel and back.
 * writeToParcel writes each field in order as an int flag (0 for absent, 1 for present), followed
 * by the nested object's own parcel data when present. CREATOR.createFromParcel reads the flags
 * and nested data in that same order, so the two methods must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** Required fields
 * Data class with [email] and [mobile] parameters
 */
data class RequiredFields(

    /** PlatformEmail object
     * @param email
     */
    @SerializedName("email")
    var email: PlatformEmail? = null,

    /** PlatformMobile object
     * @param mobile
     */
    @SerializedName("mobile")
    var mobile: PlatformMobile? = null
) : Parcelable {

    /**
     * @suppress
     */
    override fun describeContents(): Int = 0

    /**
     * @suppress
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 marks a null email, so the reader does not call PlatformEmail's creator.
        if (this.email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested data directly follows flag 1, and createFromParcel hands the parcel to
            // PlatformEmail.CREATOR at this same position.
            this.email?.writeToParcel(parcel, flags)
        }
        if (this.mobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.mobile?.writeToParcel(parcel, flags)
        }
    }

    companion object {

        /** An object implementing the [Parcelable.Creator] interface
         * @see [CREATOR]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RequiredFields> = object : Parcelable.Creator<RequiredFields> {

            override fun createFromParcel(parcel: Parcel): RequiredFields {
                // Named arguments are evaluated in written order, so the email flag and data are
                // read before the mobile flag, matching the write order.
                return RequiredFields(
                    email = if (parcel.readInt() == 0) null else PlatformEmail.CREATOR.createFromParcel(parcel),
                    mobile = if (parcel.readInt() == 0) null else PlatformMobile.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(i: Int): Array<RequiredFields?> = arrayOfNulls(i)
        }
    }
}
