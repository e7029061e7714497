/*
 * Describes one reason entry with its text, an id and an optional flag for showing a text area,
 * mapped from JSON and parceled in that field order.
 */
package com.sdk.platform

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
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reasonText)
        out.writeString(reasonId)
        // The property is copied into a local so the smart cast to a non-null Boolean holds. The
        // value is then written as a presence int followed by 1 or 0, so false becomes 1,0 and
        // null becomes just 0.
        val showTextArea = this.showTextArea
        if (showTextArea != null) {
            out.writeInt(1)
            out.writeInt(if (showTextArea) 1 else 0)
        } else {
            out.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeleteAccountReasons> {
        override fun createFromParcel(parcel: Parcel): DeleteAccountReasons {
            return DeleteAccountReasons(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeleteAccountReasons?> {
            return arrayOfNulls(size)
        }
    }
}
