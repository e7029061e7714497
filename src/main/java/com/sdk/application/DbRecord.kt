/*
 * Holds the result record of a file-storage operation and moves it through an Android Parcel. The
 * record has a success flag, tags, an id, file name, operation, namespace, content type, path,
 * nested Upload and CDN objects, and creation and modification strings. writeToParcel emits the
 * fields in declaration order, and Creator reads them back positionally in that same order.
 * Adding, removing or reordering a field means changing both methods together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.filestorage.CDN
import com.sdk.application.filestorage.Upload

data class DbRecord(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("tags") var tags: ArrayList<String>? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("file_name") var fileName: String? = null,
    @SerializedName("operation") var operation: String? = null,
    @SerializedName("namespace") var namespace: String? = null,
    @SerializedName("content_type") var contentType: String? = null,
    @SerializedName("file_path") var filePath: String? = null,
    @SerializedName("upload") var upload: Upload? = null,
    @SerializedName("cdn") var cdn: CDN? = null,
    @SerializedName("created_on") var createdOn: String? = null,
    @SerializedName("modified_on") var modifiedOn: String? = null
) : Parcelable {

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes an int after its flag: false writes 1, 0, and null writes just
            // 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        // writeStringList records a null list itself, and createStringArrayList on the read side
        // restores it, so tags needs no separate flag.
        parcel.writeStringList(tags)
        parcel.writeString(id)
        parcel.writeString(fileName)
        parcel.writeString(operation)
        parcel.writeString(namespace)
        parcel.writeString(contentType)
        parcel.writeString(filePath)
        val upload = this.upload
        if (upload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Upload writes its own fields inline here, and Upload.CREATOR must read them back at
            // the same position.
            upload.writeToParcel(parcel, flags)
        }
        val cdn = this.cdn
        if (cdn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cdn.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DbRecord> {
        override fun createFromParcel(parcel: Parcel): DbRecord {
            // Kotlin evaluates constructor arguments left to right, so the reads happen in field
            // order. Each flag read and its value read sit in one argument, so the flag is
            // consumed first.
            return DbRecord(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Upload.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) CDN.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DbRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbRecord> = Creator()
    }
}
