/*
 * Describes one reason with its text, id and a flag for showing a text area; PlatformSchema keeps
 * a list of these under delete_account_reasons.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeleteAccountReasons(
    @SerializedName("reason_text")
    var reasonText: String? = null,
    @SerializedName("reason_id")
    var reasonId: String? = null,
    @SerializedName("show_text_area")
    var showTextArea: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each writeValue stores a type tag before the value, so null fields round-trip as null; the
     * creator reads the three slots back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(reasonText)
        parcel.writeValue(reasonId)
        parcel.writeValue(showTextArea)
    }

    companion object CREATOR : Parcelable.Creator<DeleteAccountReasons> {
        override fun createFromParcel(parcel: Parcel): DeleteAccountReasons {
            val loader = DeleteAccountReasons::class.java.classLoader
            return DeleteAccountReasons(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DeleteAccountReasons>(size)
    }
}
