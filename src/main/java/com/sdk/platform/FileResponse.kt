/*
 * Describes a file with its tags, name, method, upload details, size, operation, content type, cdn
 * value, namespace and path, mapped from JSON by Gson and Parcelable for Android. writeToParcel
 * writes the fields in declaration order and createFromParcel rebuilds them in that order, with
 * the nested FileUploadResponse and URL values written and read inline through their own
 * writeToParcel and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FileResponse(

    @SerializedName("tags")
    var tags: ArrayList<String>? = null,


    @SerializedName("file_name")
    var fileName: String? = null,


    @SerializedName("method")
    var method: String? = null,


    @SerializedName("upload")
    var upload: FileUploadResponse? = null,


    @SerializedName("size")
    var size: Int? = null,


    @SerializedName("operation")
    var operation: String? = null,


    @SerializedName("content_type")
    var contentType: String? = null,


    @SerializedName("cdn")
    var cdn: URL? = null,


    @SerializedName("namespace")
    var namespace: String? = null,

    @SerializedName("file_path")
    var filePath: String? = null


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList records a null list itself, so tags needs no separate presence flag.
        parcel.writeStringList(tags)
        parcel.writeString(fileName)
        parcel.writeString(method)
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val uploadValue = upload
        if (uploadValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields straight into this parcel after the flag, so its
            // layout becomes part of this one.
            uploadValue.writeToParcel(parcel, flags)
        }
        val sizeValue = size
        if (sizeValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sizeValue)
        }
        parcel.writeString(operation)
        parcel.writeString(contentType)
        val cdnValue = cdn
        if (cdnValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cdnValue.writeToParcel(parcel, flags)
        }
        parcel.writeString(namespace)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileResponse> {
        override fun createFromParcel(parcel: Parcel): FileResponse {
            // Kotlin evaluates these arguments left to right, which keeps the reads in the order
            // writeToParcel wrote them; each flagged argument reads the flag first and reads the
            // value only when the flag is nonzero.
            return FileResponse(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FileUploadResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) URL.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
