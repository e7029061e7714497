/*
 * Carries display hints for a bag reason, here whether a free-text area is shown, parcelled as one
 * nullable Boolean.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BagReasonMeta(
    @SerializedName("show_text_area")
    var showTextArea: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null flag is written as a null tag and read back as null, not as false.
        parcel.writeValue(showTextArea)
    }

    companion object CREATOR : Parcelable.Creator<BagReasonMeta> {
        override fun createFromParcel(parcel: Parcel): BagReasonMeta {
            val loader = BagReasonMeta::class.java.classLoader
            return BagReasonMeta(
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BagReasonMeta>(size)
    }
}
