/*
 * Holds one filter key's display text, logo, name, operators list and kind, filled from JSON by
 * Gson through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel work as a pair: they write and read the fields in the
 * same fixed order, so both must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductFiltersKey(
    @field:SerializedName("display")
    var display : String? = null,

    @field:SerializedName("logo")
    var logo : String? = null,

    @field:SerializedName("name")
    var name : String? = null,

    @field:SerializedName("operators")
    var operators : ArrayList<String>? = null,

    @field:SerializedName("kind")
    var kind : String? = null
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(logo)
        parcel.writeString(name)
        // createStringArrayList reads this back and returns null when the list was null, so an
        // unset operators list stays unset.
        parcel.writeStringList(operators)
        parcel.writeString(kind)
    }

    companion object CREATOR : Parcelable.Creator<ProductFiltersKey> {
        override fun createFromParcel(parcel: Parcel): ProductFiltersKey {
            return ProductFiltersKey(
            parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                )
        }

        override fun newArray(size: Int): Array<ProductFiltersKey?> {
            return arrayOfNulls(size)
        }
    }
}
