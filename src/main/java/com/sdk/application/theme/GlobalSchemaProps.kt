/*
 * Holds the id, label, type and category of one schema property, which Gson maps from the matching
 * JSON keys. It is parcelled on its own and also item by item inside GlobalSchema.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GlobalSchemaProps(
    @SerializedName(value = "id")
    var id: String? = null,
    @SerializedName(value = "label")
    var label: String? = null,
    @SerializedName(value = "type")
    var type: String? = null,
    @SerializedName(value = "category")
    var category: String? = null
) : Parcelable {
    /**
     * Writes four strings in a fixed order, with no count or flag. GlobalSchema relies on this to
     * read items back one after another, so adding a field means changing both methods here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(type)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalSchemaProps> {
        override fun createFromParcel(parcel: Parcel): GlobalSchemaProps {
            return GlobalSchemaProps(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GlobalSchemaProps?> {
            return arrayOfNulls(size)
        }
    }
}
