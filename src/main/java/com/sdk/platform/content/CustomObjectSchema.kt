/*
 * Holds one custom object record, whose ten string properties and optional list of custom fields
 * are mapped to JSON keys through Gson's SerializedName. The same record is copied into an Android
 * Parcel and rebuilt from it. writeToParcel writes the ten strings in declaration order, then a
 * presence flag, then a count and each field. Creator.createFromParcel reads them back in that
 * same sequence. Adding or moving a property means changing both methods together, or every value
 * after the change is read into the wrong slot.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomObjectSchema(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("creator")
    var creator: String? = null,

    @SerializedName("company_id")
    var companyId: String? = null,

    @SerializedName("application_id")
    var applicationId: String? = null,

    @SerializedName("created_by")
    var createdBy: String? = null,

    @SerializedName("updated_by")
    var updatedBy: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("definition_id")
    var definitionId: String? = null,

    @SerializedName("fields")
    var fields: ArrayList<CustomFieldSchema>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values carry no names, so the write order here is the only thing that links each
     * value to its property. This order must match the readString calls in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.creator)
        parcel.writeString(this.companyId)
        parcel.writeString(this.applicationId)
        parcel.writeString(this.createdBy)
        parcel.writeString(this.updatedBy)
        parcel.writeString(this.status)
        parcel.writeString(this.type)
        parcel.writeString(this.displayName)
        parcel.writeString(this.definitionId)
        // The int flag lets a null list survive the round trip. For example, null writes just 0,
        // and a two-element list writes 1, then 2, then both fields.
        this.fields.let { listOfFields ->
            if (listOfFields == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                listOfFields.let { fields ->
                    parcel.writeInt(fields.size)
                    for (i in fields) {
                        // Each CustomFieldSchema writes its own bytes at this position, and they
                        // must be consumed by CustomFieldSchema.CREATOR during reading.
                        i.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CustomObjectSchema> = Creator()
    }

    class Creator : Parcelable.Creator<CustomObjectSchema> {
        override fun createFromParcel(parcel: Parcel): CustomObjectSchema {
            // These ten reads pair with the ten writeString calls in writeToParcel, so id is read
            // first and definitionId last. A null string written there comes back as null.
            val tempId = parcel.readString()
            val tempCreator = parcel.readString()
            val tempCompanyId = parcel.readString()
            val tempApplicationId = parcel.readString()
            val tempCreatedBy = parcel.readString()
            val tempUpdatedBy = parcel.readString()
            val tempStatus = parcel.readString()
            val tempType = parcel.readString()
            val tempDisplayName = parcel.readString()
            val tempDefinitionId = parcel.readString()
            // A value of 0 means the list was null and no count follows, so nothing more is read
            // for fields.
            val listHasValueFields = parcel.readInt()
            val tempFields = if (listHasValueFields == 0) {
                null
            } else {
                val fieldsSize = parcel.readInt()
                ArrayList<CustomFieldSchema>(fieldsSize).apply {
                    for (i in 0 until fieldsSize) {
                        // The loop runs fieldsSize times, and each pass advances the parcel past
                        // one field's bytes.
                        this.add(CustomFieldSchema.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            return CustomObjectSchema(
                id = tempId,
                creator = tempCreator,
                companyId = tempCompanyId,
                applicationId = tempApplicationId,
                createdBy = tempCreatedBy,
                updatedBy = tempUpdatedBy,
                status = tempStatus,
                type = tempType,
                displayName = tempDisplayName,
                definitionId = tempDefinitionId,
                fields = tempFields
            )
        }

        /**
         * Returns an array of nulls, which Android fills when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<CustomObjectSchema?> {
            return arrayOfNulls(size)
        }

    }
}
