/*
 * Holds one custom field record whose properties Gson maps from the JSON keys named in each
 * SerializedName annotation, and turns that record into an Android Parcel and back. writeToParcel
 * emits the fields in a fixed sequence, and createFromParcel in the CREATOR companion reads them
 * back in exactly that sequence. Adding, removing or reordering a field on only one side shifts
 * every read that follows it. Lists are written as a count followed by their elements, and
 * CustomFieldValue entries use that class's own parcel code.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class.
 */
data class CustomFieldSchema (
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("namespace")
    var namespace: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("resource")
    var resource: String? = null,
    @SerializedName("creator")
    var creator: String? = null,
    @SerializedName("value")
    var value: ArrayList<CustomFieldValue>? = null,
    @SerializedName("resource_id")
    var resourceId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("multi_value")
    var multiValue: Boolean? = null,
    @SerializedName("company_id")
    var companyId: String? = null,
    @SerializedName("application_id")
    var applicationId: String? = null,
    @SerializedName("definition_id")
    var definitionId: String? = null,
    @SerializedName("has_invalid_values")
    var hasInvalidValues: Boolean? = null,
    @SerializedName("invalid_value_errors")
    var invalidValueErrors: ArrayList<Any>? = null,
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable {

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(namespace)
            writeString(key)
            writeString(resource)
            writeString(creator)
            // Copying the property into a local lets the compiler smart-cast it to non-null,
            // because a var could change between the check and the use.
            val valueList = value
            if (valueList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size tells the reader how many elements follow; for example, two values
                // write 1, then 2, then each value's own data.
                writeInt(valueList.size)
                for (item in valueList) {
                    // Each element is written by CustomFieldValue's writeToParcel, so that format
                    // must match CustomFieldValue.CREATOR on the read side.
                    item.writeToParcel(this, flags)
                }
            }
            writeString(resourceId)
            writeString(type)
            val multiValueFlag = multiValue
            if (multiValueFlag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A Boolean takes up to two ints: true is written as 1,1, false as 1,0 and null as
                // a single 0.
                writeInt(if (multiValueFlag) 1 else 0)
            }
            writeString(companyId)
            writeString(applicationId)
            writeString(definitionId)
            val hasInvalidValuesFlag = hasInvalidValues
            if (hasInvalidValuesFlag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasInvalidValuesFlag) 1 else 0)
            }
            val errorList = invalidValueErrors
            if (errorList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(errorList.size)
                for (error in errorList) {
                    // writeValue tags each element with its type, and it throws for types that
                    // Parcel cannot write.
                    writeValue(error)
                }
            }
            writeString(createdBy)
            val isDeletedFlag = isDeleted
            if (isDeletedFlag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isDeletedFlag) 1 else 0)
            }
            writeString(createdAt)
            writeString(updatedAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild parcelled objects, and naming the
     * companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<CustomFieldSchema> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CustomFieldSchema {
            val id = parcel.readString()
            val namespace = parcel.readString()
            val key = parcel.readString()
            val resource = parcel.readString()
            val creator = parcel.readString()
            // A flag of 0 means the list was null and no size follows it, so the next int belongs
            // to resourceId's position.
            val value: ArrayList<CustomFieldValue>?
            if (parcel.readInt() == 0) {
                value = null
            } else {
                val size = parcel.readInt()
                value = ArrayList(size)
                for (i in 0 until size) {
                    value.add(CustomFieldValue.CREATOR.createFromParcel(parcel))
                }
            }
            val resourceId = parcel.readString()
            val type = parcel.readString()
            // The presence flag is read first, and the second int is read only when that flag is
            // nonzero; any nonzero second int becomes true.
            val multiValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val companyId = parcel.readString()
            val applicationId = parcel.readString()
            val definitionId = parcel.readString()
            val hasInvalidValues = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val invalidValueErrors: ArrayList<Any?>?
            if (parcel.readInt() == 0) {
                invalidValueErrors = null
            } else {
                val size = parcel.readInt()
                invalidValueErrors = ArrayList(size)
                for (i in 0 until size) {
                    // The class loader lets readValue rebuild class-based values, such as
                    // Parcelables, that writeValue stored.
                    invalidValueErrors.add(parcel.readValue(CustomFieldSchema::class.java.classLoader))
                }
            }
            val createdBy = parcel.readString()
            val isDeleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            // invalidValueErrors was built as ArrayList<Any?> because readValue can return null;
            // the cast to ArrayList<Any>? is unchecked, so any null entries remain in the list.
            return CustomFieldSchema(
                id,
                namespace,
                key,
                resource,
                creator,
                value,
                resourceId,
                type,
                multiValue,
                companyId,
                applicationId,
                definitionId,
                hasInvalidValues,
                invalidValueErrors as ArrayList<Any>?,
                createdBy,
                isDeleted,
                createdAt,
                updatedAt
            )
        }

        override fun newArray(size: Int): Array<CustomFieldSchema?> {
            return arrayOfNulls(size)
        }
    }

}
