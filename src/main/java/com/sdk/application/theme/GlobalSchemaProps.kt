package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class GlobalSchemaProps(
    @c_2(value = "id")
    var id: String? = null,
    @c_2(value = "label")
    var label: String? = null,
    @c_2(value = "type")
    var type: String? = null,
    @c_2(value = "category")
    var category: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The four strings are written in the fixed order id, label, type, category.
        // createFromParcel relies on that order, so a new field must go at the same position in
        // both.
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
