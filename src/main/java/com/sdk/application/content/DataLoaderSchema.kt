/*
 * Describes a data loader entry as six nullable strings, an optional nested DataLoaderSourceSchema
 * and an id, which Gson binds to the JSON keys shown. writeToParcel and Creator.createFromParcel
 * share one field order. In that order the source flag and nested source sit between content and
 * id, unlike the response schema, so both methods must change together.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * This is a Schema which implements Parcelable
 * @property name the name
 * @property service the service
 * @property operationId the operationId
 * @property type the type
 * @property url the url
 * @property content the content
 * @property source the source
 * @property id the id
 */
data  class DataLoaderSchema(

    @SerializedName
        (value = "name")
    var name: String? = null,

    @SerializedName
        (value = "service")
    var service: String? = null,

    @SerializedName
        (value = "operation_id")
    var operationId: String? = null,

    @SerializedName
        (value = "type")
    var type: String? = null,

    @SerializedName
        (value = "url")
    var url: String? = null,

    @SerializedName
        (value = "content")
    var content: String? = null,

    @SerializedName
        (value = "__source")
    var source: DataLoaderSourceSchema? = null,

    @SerializedName
        (value = "_id")
    var id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(service)
        parcel.writeString(operationId)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(content)
        if(source == null){
            parcel.writeInt(0)
        }

        else{
            parcel.writeInt(1)
            source!!.writeToParcel(parcel, flags)
        }
        // The id is written after the nested source. A reader must first consume the flag and,
        // when it is 1, the source's two strings before reading id; a mismatch would shift every
        // later read.
        parcel.writeString(id)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataLoaderSchema> = Creator()
    }

    class Creator : Parcelable.Creator<DataLoaderSchema> {
        override fun createFromParcel(parcel: Parcel): DataLoaderSchema {
            // Reads mirror the write order: six strings, then the source flag with the source only
            // when the flag is nonzero, then id as the last string.
            return DataLoaderSchema(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null  else DataLoaderSourceSchema.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataLoaderSchema?> {
            return arrayOfNulls(size)
        }
    }
}
