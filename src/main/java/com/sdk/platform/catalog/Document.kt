/*
 * Holds a document's legal name, type, url, value and verified state, mapped from JSON by Gson,
 * and copies them into a Parcel and back. The four strings go through writeString, which encodes
 * null itself, and the Boolean uses a flag.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("legal_name")
    var legalName: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("verified")
    var verified: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(legalName)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(value)
        // verified writes 0 when null, or 1 followed by 1 or 0 for true or false. It is read back
        // in the same order.
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            return Document(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }
}
