/*
 * Carries one content object record, with JSON keys mapped through Gson, and makes it Parcelable
 * so it can be passed in Android bundles and intents. writeToParcel and createFromParcel must stay
 * in the same order: three strings first, then definition, references and fields, each behind a
 * presence flag, with the lists also carrying a count. Nested definition and field entries are
 * written and read by their own writeToParcel and CREATOR, so any change to those classes shifts
 * this layout as well.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * CustomObjectByIdSchema Model
 */
data class CustomObjectByIdSchema (

    /**
    * Unique identifier for a object.
    */
@SerializedName("_id")
    var id: String? = null,


    /**
    * Status of the object.
    */
@SerializedName("status")
    var status: String? = null,


    /**
    * Display name of the object.
    */
@SerializedName("display_name")
    var displayName: String? = null,


    /**
    * Definition of the object.
    */
@SerializedName("definition")
    var definition: CustomObjectListItemDefinationSchema? = null,


    @SerializedName("references")
    var references: ArrayList<Any>? = null,


    @SerializedName("fields")
    var fields: ArrayList<CustomObjectFieldSchema>? = null

) : Parcelable {


    companion object CREATOR : Parcelable.Creator<CustomObjectByIdSchema> {
        /**
         * The cast of the rebuilt references list from ArrayList<Any?> to ArrayList<Any> is
         * unchecked, so the warning is suppressed here.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CustomObjectByIdSchema {
            // Strings carry no presence flag, because readString and writeString encode null
            // themselves.
            val id = parcel.readString()
            val status = parcel.readString()
            val displayName = parcel.readString()
            // Each nullable member is preceded by a 0/1 presence flag
            val definition = if (parcel.readInt() == 0) null
                else CustomObjectListItemDefinationSchema.CREATOR.createFromParcel(parcel)
            var references: ArrayList<Any>? = null
            if (parcel.readInt() != 0) {
                // The element count follows the flag. For example, flag 1 and size 2 mean that two
                // readValue items come next.
                val size = parcel.readInt()
                val items = ArrayList<Any?>(size)
                for (index in 0 until size) {
                    // readValue needs a class loader to rebuild any Parcelable element that
                    // writeValue stored.
                    items.add(parcel.readValue(CustomObjectByIdSchema::class.java.classLoader))
                }
                references = items as ArrayList<Any>
            }
            var fields: ArrayList<CustomObjectFieldSchema>? = null
            if (parcel.readInt() != 0) {
                // Same layout as references, but each item is a full CustomObjectFieldSchema
                // record read by its own creator.
                val size = parcel.readInt()
                fields = ArrayList(size)
                for (index in 0 until size) {
                    fields.add(CustomObjectFieldSchema.CREATOR.createFromParcel(parcel))
                }
            }
            return CustomObjectByIdSchema(id, status, displayName, definition, references, fields)
        }
        override fun newArray(size: Int): Array<CustomObjectByIdSchema?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Returns 0 because no member holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(displayName)
        // The local copy lets Kotlin smart-cast, which a mutable var property would not allow.
        val definition = definition
        if (definition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            definition.writeToParcel(parcel,flags)
        }
        val references = references
        if (references == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(references.size)
            for (referencesItem in references) {
                // writeValue throws at runtime for element types the parcel does not support.
                parcel.writeValue(referencesItem)
            }
        }
        val fields = fields
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fields.size)
            for (fieldsItem in fields) {
                fieldsItem.writeToParcel(parcel,flags)
            }
        }
    }
}
