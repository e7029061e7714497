/*
 * Holds two optional strings, a PDF link and a reference number, which Gson maps from JSON, and
 * parcels them as plain strings.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetPdfUrlViewResponseData(
    @SerializedName("s3_pdf_link")
    var s3PdfLink: String? = null,

    @SerializedName("cn_reference_number")
    var cnReferenceNumber: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No presence flags are needed because writeString records null itself; readString must
        // run in this same order, link first.
        out.writeString(s3PdfLink)
        out.writeString(cnReferenceNumber)
    }

    companion object CREATOR : Parcelable.Creator<GetPdfUrlViewResponseData> {
        override fun createFromParcel(parcel: Parcel): GetPdfUrlViewResponseData {
            return GetPdfUrlViewResponseData(
                s3PdfLink = parcel.readString(), cnReferenceNumber = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetPdfUrlViewResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
