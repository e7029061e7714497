/*
 * Carries a file job's stage, total and failed counts, company id, free-form body map, type and
 * file type, mapped from JSON keys by Gson and made Parcelable so it can cross Android component
 * boundaries. writeToParcel flattens the fields in a fixed order that CREATOR.createFromParcel
 * reads back in the same order, so the two must always be changed together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class FileJobResponse(


    @SerializedName("stage")
    var stage: String? = null,


    @SerializedName("total")
    var total: Int? = null,


    @SerializedName("failed")
    var failed: Int? = null,


    @SerializedName("company_id")
    var companyId: Int? = null,


    @SerializedName("body")
    var body: HashMap<String, Any>? = null,


    @SerializedName("type")
    var type: String? = null,


    @SerializedName("file_type")
    var fileType: String? = null

) : Parcelable {

    /**
     * Field order here is the wire format; for example total = 5 writes 1 then 5, while total =
     * null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stage)
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val totalValue = total
        if (totalValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalValue)
        }
        val failedValue = failed
        if (failedValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(failedValue)
        }
        val companyIdValue = companyId
        if (companyIdValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyIdValue)
        }
        val bodyValue = body
        if (bodyValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the pairs so the reader knows how many to read; an empty map
            // writes 1 then 0 and comes back as an empty map, not null.
            parcel.writeInt(bodyValue.size)
            for ((key, value) in bodyValue) {
                parcel.writeString(key)
                // writeValue tags each value with its type, so every body value must be a kind
                // Parcel.writeValue accepts or the write throws.
                parcel.writeValue(value)
            }
        }
        parcel.writeString(type)
        parcel.writeString(fileType)
    }

    override fun describeContents(): Int {
        // No flags are reported, meaning the contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileJobResponse> {
        override fun createFromParcel(parcel: Parcel): FileJobResponse {
            val stage = parcel.readString()
            // Each line reads the flag before the value, mirroring writeToParcel; a read out of
            // order would shift every later field.
            val total = if (parcel.readInt() == 0) null else parcel.readInt()
            val failed = if (parcel.readInt() == 0) null else parcel.readInt()
            val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
            var body: HashMap<String, Any>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                body = HashMap(count)
                repeat(count) {
                    body[parcel.readString()!!] = parcel.readValue(FileJobResponse::class.java.classLoader)!!
                }
            }
            val type = parcel.readString()
            val fileType = parcel.readString()
            return FileJobResponse(stage, total, failed, companyId, body, type, fileType)
        }

        override fun newArray(size: Int): Array<FileJobResponse?> {
            return arrayOfNulls(size)
        }
    }
}
