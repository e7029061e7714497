/*
 * Wraps an optional gst Document for Gson, under the gst key, and for Android Parcel transfer.
 * writeToParcel and CREATOR.createFromParcel mirror each other: a presence int comes first, then
 * the Document's own fields when it is present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreDocuments (
    @SerializedName(value = "gst")
    var gst: Document? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val gst = this.gst
        // Only a 0 is written when gst is absent, so the reader sees 0, returns null and consumes
        // nothing more.
        if (gst == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gst.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreDocuments> {
        override fun createFromParcel(parcel: Parcel): StoreDocuments {
            return StoreDocuments(
                if (parcel.readInt() == 0) null else Document.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<StoreDocuments?> {
            return arrayOfNulls(size)
        }
    }
}
