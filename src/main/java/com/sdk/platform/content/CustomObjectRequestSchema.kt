/*
 * Carries a status, a definition id and an optional list of entry fields, and copies them into an
 * Android Parcel and back. The JSON keys come from Gson's SerializedName annotations.
 * writeToParcel and Creator.createFromParcel must handle the same values in the same order. That
 * order is two strings, then an int flag, then, only when the flag is set, a count followed by
 * each element's own bytes. Changing the order on one side only would shift every later read.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomObjectRequestSchema(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("definition_id")
    var definitionId: String? = null,

    @SerializedName("fields")
    var fields: ArrayList<CustomObjectEntryFieldSchema>? = null
) : Parcelable {

    /**
     * Returns 0 because nothing here is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit
     * stays clear.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.status)
        parcel.writeString(this.definitionId)
        // A null list writes only the flag 0, while an empty list writes 1 and then a size of 0,
        // so null and empty stay distinct after a round trip.
        this.fields.let { listOfFields ->
            if (listOfFields == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                listOfFields.let { fields ->
                    parcel.writeInt(fields.size)
                    for (i in fields) {
                        // Each element writes its bytes inline, and the reader relies on
                        // CustomObjectEntryFieldSchema.CREATOR reading back exactly those bytes.
                        i.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CustomObjectRequestSchema> = Creator()
    }

    class Creator : Parcelable.Creator<CustomObjectRequestSchema> {
        override fun createFromParcel(parcel: Parcel): CustomObjectRequestSchema {
            val tempStatus = parcel.readString()
            val tempDefinitionId = parcel.readString()
            val listHasValueFields = parcel.readInt()
            // Any nonzero flag counts as present, which matches the 1 written by writeToParcel.
            val tempFields = if (listHasValueFields == 0) {
                null
            } else {
                val fieldsSize = parcel.readInt()
                // The list is presized to the stored count, and a count of 0 yields an empty list
                // rather than null.
                ArrayList<CustomObjectEntryFieldSchema>(fieldsSize).apply {
                    for (i in 0 until fieldsSize) {
                        this.add(CustomObjectEntryFieldSchema.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            return CustomObjectRequestSchema(
                status = tempStatus,
                definitionId = tempDefinitionId,
                fields = tempFields
            )
        }

        override fun newArray(size: Int): Array<CustomObjectRequestSchema?> {
            return arrayOfNulls(size)
        }

    }
}
