/*
 * Holds a single name/value pair with an id, which Gson fills from "_id", "name" and "value", and
 * parcels it as three strings. writeToParcel writes id, name and value, and the creator reads them
 * back in that order. Parcel's writeString and readString keep null apart from text, so no
 * presence markers are needed.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Metum(@SerializedName("_id")
                 private val id: String? = null,

                 @SerializedName("name")
                 private val name: String? = null,

                 @SerializedName("value")
                 private val value: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Metum> = object : Parcelable.Creator<Metum> {
            override fun createFromParcel(parcel: Parcel): Metum {
                return Metum(
                    id = parcel.readString(),
                    name = parcel.readString(),
                    value = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Metum?> {
                return arrayOfNulls(size)
            }


        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the named arguments in createFromParcel, because the parcel holds the
     * values with no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(value)
    }
}
