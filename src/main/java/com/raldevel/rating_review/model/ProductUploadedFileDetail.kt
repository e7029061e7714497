/*
 * Describes one uploaded file as the server returns it: original and unique names, size, path,
 * content type, method, download and upload URLs, and expiry. Gson maps these from JSON keys of
 * the same names. writeToParcel writes the nine fields in declaration order, and Creator reads
 * them back by position in that same order, so any change to one side must be matched on the
 * other. Strings are written directly because Parcel.writeString accepts null. The two nullable
 * Ints use a flag-plus-value pair instead.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductUploadedFileDetail(
    @SerializedName("fileName")
    var fileName: String?,
    @SerializedName("uniqueFileName")
    var uniqueFileName: String?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("path")
    var path: String?,
    @SerializedName("contentType")
    var contentType: String?,
    @SerializedName("method")
    var method: String?,
    @SerializedName("fileUrl")
    var fileUrl: String?,
    @SerializedName("uploadUrl")
    var uploadUrl: String?,
    @SerializedName("expiry")
    var expiry: Int?


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(uniqueFileName)
        // Copying the property to a local lets the null check smart-cast it to Int, which a
        // mutable var property would not allow.
        val size = this.size
        // Nullable ints are written as a presence flag followed by the value
        if (size == null) {
            // For example, a size of 2048 writes 1 and then 2048, while a null size writes only 0.
            // The reader therefore must not consume a value after reading a 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        parcel.writeString(path)
        parcel.writeString(contentType)
        parcel.writeString(method)
        parcel.writeString(fileUrl)
        parcel.writeString(uploadUrl)
        val expiry = this.expiry
        if (expiry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiry)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductUploadedFileDetail> {
        override fun createFromParcel(parcel: Parcel): ProductUploadedFileDetail {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order.
            // For each nullable Int, the flag is read first, and the value is read only when the
            // flag is non-zero, just as the writer did.
            return ProductUploadedFileDetail(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductUploadedFileDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductUploadedFileDetail> = Creator()
    }

}
