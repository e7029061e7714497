/*
 * Holds one account-deletion reason that Gson fills from the reason_text, reason_id and
 * show_text_area keys, and lets it travel inside an Android Parcel. The write order in
 * writeToParcel and the read order in CREATOR.createFromParcel must stay identical.
 */
package com.sdk.platform.user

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

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeleteAccountReasons> {
            override fun createFromParcel(parcel: Parcel) = DeleteAccountReasons(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<DeleteAccountReasons>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reasonText)
        parcel.writeString(reasonId)
        // Nullable boolean: presence flag followed by the value
        showTextArea?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }
}
