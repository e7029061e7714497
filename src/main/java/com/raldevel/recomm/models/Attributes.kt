/*
 * Holds five Gson-mapped fields from keys such as "marketer-name" and "primary_color", and copies
 * them through an Android Parcel in a fixed order: three strings, then two untyped values.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("marketer-address")
    val marketerAddress: String?,
    @SerializedName("marketer-name")
    val marketerName: String?,
    @SerializedName("primary_color")
    val primaryColor: Any?,
    @SerializedName("primary_color_hex")
    val primaryColorHex: Any?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attributes> = AttributesCreator()
    }

    class AttributesCreator : Parcelable.Creator<Attributes> {
        /**
         * Reads in the same order as writeToParcel; readValue uses the given class loader to
         * rebuild any Parcelable value it finds under a type tag.
         */
        override fun createFromParcel(parcel: Parcel): Attributes {
            return Attributes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Attributes::class.java.classLoader),
                parcel.readValue(Attributes::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gender)
        parcel.writeString(marketerAddress)
        parcel.writeString(marketerName)
        // writeValue stores a type tag before each value, so the untyped colour fields can hold
        // whatever Gson produced, such as a String or a Double.
        parcel.writeValue(primaryColor)
        parcel.writeValue(primaryColorHex)
    }

}
