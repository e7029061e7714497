/*
 * Holds a request body for defining a custom field, with Gson mapping each property to its
 * snake_case JSON key, and moves it across Android process boundaries as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order. A nullable
 * Boolean or list is written as an int presence flag followed by its data.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CustomFieldDefinitionRequestSchema(

    @SerializedName("resource")
    var resource: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("namespace")
    var namespace: String? = null,

    @SerializedName("multi_value")
    var multiValue: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("validations")
    var validations: ArrayList<FieldValidations>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel. Reordering either side shifts
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resource)
        parcel.writeString(type)
        parcel.writeString(key)
        parcel.writeString(namespace)
        // The local copy lets Kotlin smart-cast the mutable property to a non-null Boolean inside
        // the else branch.
        val multiValue = multiValue
        // Encoding examples: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (multiValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (multiValue) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        val validations = validations
        // A null list writes only 0. A list of three writes 1, then 3, then each element's own
        // parcel data in list order.
        if (validations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validations.size)
            validations.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomFieldDefinitionRequestSchema> =
            object : Parcelable.Creator<CustomFieldDefinitionRequestSchema> {

                override fun createFromParcel(source: Parcel): CustomFieldDefinitionRequestSchema {
                    val resource = source.readString()
                    val type = source.readString()
                    val key = source.readString()
                    val namespace = source.readString()
                    // The first int is the presence flag and is checked before the value is read.
                    // The pair 1,0 gives false, and a lone 0 gives null.
                    val multiValue = if (source.readInt() == 0) null else source.readInt() != 0
                    val name = source.readString()
                    val description = source.readString()
                    val validations =
                        if (source.readInt() == 0) {
                            null
                        } else {
                            ArrayList<FieldValidations>().apply {
                                // The range bounds are evaluated once, so the element count is
                                // read before the first element is parsed.
                                for (index in 0 until source.readInt()) {
                                    add(FieldValidations.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                    return CustomFieldDefinitionRequestSchema(
                        resource,
                        type,
                        key,
                        namespace,
                        multiValue,
                        name,
                        description,
                        validations
                    )
                }

                override fun newArray(size: Int): Array<CustomFieldDefinitionRequestSchema?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
