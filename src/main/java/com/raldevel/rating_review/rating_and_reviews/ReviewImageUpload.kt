/*
 * Carries a file picked for a review, a loading flag and a type string, and makes them Parcelable
 * so the whole upload can be passed through a Bundle.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class ReviewImageUpload(
    val file: File? = null,
    val isLoading: Boolean = false,
    val fileType : String? = null
): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them (file, flag, type); reordering
     * either side scrambles the restored values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as File?,
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(file)
        // The flag travels as 1 or 0.
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeString(fileType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewImageUpload> {
        override fun createFromParcel(parcel: Parcel): ReviewImageUpload {
            return ReviewImageUpload(parcel)
        }

        override fun newArray(size: Int): Array<ReviewImageUpload?> {
            return arrayOfNulls(size)
        }
    }

}
