/*
 * Tracks one media item in a review upload, with a local file, its type, an uploaded url and a
 * loading flag, and copies it through a Parcel.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class ReviewMediaUpload(
        val file:File? =null,
        val fileType: String? = null,
        val cdnUrl: String? = null,
        val isLoading: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as File?,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()!=0
    ) {
    }

    val mediaType: String? get() = fileType

    // The empty trailing slot the user taps to add media: no file and no uploaded url.
    val isPlaceHolder: Boolean get() = file == null && cdnUrl == null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(file)
        parcel.writeString(fileType)
        parcel.writeString(cdnUrl)
        parcel.writeInt(if(isLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewMediaUpload> {
        override fun createFromParcel(parcel: Parcel): ReviewMediaUpload {
            return ReviewMediaUpload(parcel)
        }

        override fun newArray(size: Int): Array<ReviewMediaUpload?> {
            return arrayOfNulls(size)
        }
    }
}
