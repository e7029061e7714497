/*
 * Carries a list of custom field values for a request. Gson maps the list to the "fields" JSON
 * key, and the class parcels it as a Parcelable. The list is written as a presence flag, then a
 * count, then each CustomField's own parcel data, and CREATOR reads it back in that order.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CustomFieldRequestSchema(

    @SerializedName("fields")
    var fields: ArrayList<CustomField>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An empty list writes 1 then 0 and reads back as an empty list. A null list writes only 0 and
     * reads back as null, so the two stay distinct.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val fields = fields
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fields.size)
            fields.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomFieldRequestSchema> =
            object : Parcelable.Creator<CustomFieldRequestSchema> {

                override fun createFromParcel(source: Parcel): CustomFieldRequestSchema {
                    val fields =
                        if (source.readInt() == 0) {
                            null
                        } else {
                            ArrayList<CustomField>().apply {
                                // Each CustomField is rebuilt in sequence from the shared parcel
                                // position, so every element must consume exactly what its
                                // writeToParcel produced.
                                for (index in 0 until source.readInt()) {
                                    add(CustomField.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                    return CustomFieldRequestSchema(
                        fields
                    )
                }

                override fun newArray(size: Int): Array<CustomFieldRequestSchema?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
