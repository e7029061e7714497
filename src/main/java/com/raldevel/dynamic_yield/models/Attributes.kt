/*
 * Maps a product's attribute JSON, with hyphenated and underscored keys, onto Kotlin fields and
 * parcels them. Seven fields are strings; the two color fields are untyped, so they go through
 * writeValue and readValue instead.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attributes(
    @SerializedName("gender")
    private val gender: String?,
    @SerializedName("marketer-address")
    private val marketerAddress: String?,
    @SerializedName("marketer-name")
    private val marketerName: String?,
    @SerializedName("primary_color")
    private val primaryColor: Any?,
    @SerializedName("primary_color_hex")
    private val primaryColorHex: Any?,
    @SerializedName("category-l1")
    val categoryL1: String?,
    @SerializedName("category-l2")
    val categoryL2: String?,
    @SerializedName("category-l3")
    val categoryL3: String?,
    @SerializedName("pack-size")
    val packSize: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(gender)
            writeString(marketerAddress)
            writeString(marketerName)
            // writeValue tags the value with its runtime type so that readValue can rebuild it; a
            // value of a type Parcel cannot write makes this call throw.
            writeValue(primaryColor)
            writeValue(primaryColorHex)
            writeString(categoryL1)
            writeString(categoryL2)
            writeString(categoryL3)
            writeString(packSize)
        }
    }

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes = parcel.run {
            Attributes(
                gender = readString(),
                marketerAddress = readString(),
                marketerName = readString(),
                primaryColor = readValue(Attributes::class.java.classLoader),
                primaryColorHex = readValue(Attributes::class.java.classLoader),
                categoryL1 = readString(),
                categoryL2 = readString(),
                categoryL3 = readString(),
                packSize = readString()
            )
        }

        override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
    }
}
