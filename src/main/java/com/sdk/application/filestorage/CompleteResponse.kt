/*
 * Models the JSON result of completing an upload, with nested Upload, CDN and CreatedBy objects,
 * and makes it Parcelable. writeToParcel lays the fields down in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Each nullable non-string field is
 * preceded by an int flag, 0 for null and 1 for present, so the reader consumes the flag before
 * deciding whether a value follows. Nested objects delegate to their own writeToParcel and
 * createFromParcel, sharing the one parcel position.
 */
package com.sdk.application.filestorage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompleteResponse(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("file_path")
    var filePath: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("namespace")
    var namespace: String? = null,
    @SerializedName("operation")
    var operation: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("upload")
    var upload: Upload? = null,
    @SerializedName("cdn")
    var cdn: CDN? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null,
    @SerializedName("created_by")
    var createdBy: CreatedBy? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeString(contentType)
        parcel.writeString(namespace)
        parcel.writeString(operation)
        // A nullable Int cannot be written directly, so a flag goes first: a size of 42 writes 1
        // then 42, and a null size writes only 0.
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        }
        if (upload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline with no length prefix, so reading relies on
            // Upload.createFromParcel consuming exactly what this call wrote; otherwise every
            // later field is misread.
            upload!!.writeToParcel(parcel, flags)
        }
        if (cdn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cdn!!.writeToParcel(parcel, flags)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: true writes 1,1, false writes 1,0,
            // and null writes just 0.
            parcel.writeInt(if (success!!) 1 else 0)
        }
        // No flag is used here because writeStringList records a null list itself and
        // createStringArrayList returns null for it.
        parcel.writeStringList(tags)
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdBy!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompleteResponse> {
        override fun createFromParcel(parcel: Parcel): CompleteResponse {

            val response = CompleteResponse(
                id = parcel.readString(),
                fileName = parcel.readString(),
                filePath = parcel.readString(),
                contentType = parcel.readString(),
                namespace = parcel.readString(),
                operation = parcel.readString(),
                size = if (parcel.readInt() == 0) null else parcel.readInt(),
                upload = if (parcel.readInt() == 0) null else Upload.createFromParcel(parcel),
                cdn = if (parcel.readInt() == 0) null else CDN.createFromParcel(parcel),
                success = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                tags = parcel.createStringArrayList(),
                createdOn = parcel.readString(),
                modifiedOn = parcel.readString(),
                createdBy = if (parcel.readInt() == 0) null else CreatedBy.createFromParcel(parcel),
            )

            return response
        }

        override fun newArray(size: Int): Array<CompleteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
