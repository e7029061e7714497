/*
 * Holds the type and id of a source as two nullable strings, keyed "type" and "id" for Gson. It is
 * nested inside DataLoaderResponseSchema and DataLoaderSchema behind a presence flag.
 * writeToParcel writes type then id, and Creator.createFromParcel reads them in that order.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * This is a DataClass DataLoaderSourceSchema which implements Parcelable
 * @property type the type
 * @property id the id
 */
data class DataLoaderSourceSchema(

    @SerializedName
        (value = "type")
    var type: String? = null,

    @SerializedName
        (value = "id")
    var id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataLoaderSourceSchema> = Creator()
    }

    /**
     * The containing schemas' creators also call this directly, right after their flag, so it must
     * read exactly the two strings that writeToParcel wrote and nothing more.
     */
    class Creator : Parcelable.Creator<DataLoaderSourceSchema> {
        override fun createFromParcel(parcel: Parcel): DataLoaderSourceSchema {
            return DataLoaderSourceSchema(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataLoaderSourceSchema?> {
            return arrayOfNulls(size)
        }
    }
}
