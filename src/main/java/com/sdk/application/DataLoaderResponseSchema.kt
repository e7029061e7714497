/*
 * Models a data loader record as nine nullable strings and an optional nested
 * DataLoaderSourceSchema, which Gson fills from the listed JSON keys such as "_id" and "__source".
 * For Parcel transport, writeToParcel writes the strings in constructor order, then a presence
 * flag and the nested source. Creator.createFromParcel reads them back in exactly that order. Any
 * field that is added, removed or reordered must therefore change on both sides together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.content.DataLoaderSourceSchema

/**
 * This is a DataClass DataLoaderResponseSchema which implements Parcelable
 * @property application the application
 * @property company the company
 * @property id the id
 * @property name the name
 * @property service the service
 * @property operationId the operationId
 * @property type the type
 * @property url the url
 * @property content the content
 * @property source the source
 */
data class DataLoaderResponseSchema(

    @SerializedName
        (value = "application")
    var application: String? = null,

    @SerializedName
        (value = "company")
    var company: String? = null,

    @SerializedName
        (value = "_id")
    var id: String? = null,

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
    var source: DataLoaderSourceSchema? = null
) : Parcelable {

    /**
     * This order is the parcel layout: application, company, id, name, service, operationId, type,
     * url and content, then the source flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application)
        parcel.writeString(company)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(service)
        parcel.writeString(operationId)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(content)
        // A flag int comes before the nested object because its own fields cannot mark it absent:
        // 0 means no source, and 1 means its two strings follow. For example, source = null writes
        // nine strings plus a single 0.
        if(source == null){
            parcel.writeInt(0)
        }

        else{
            parcel.writeInt(1)
            // The source writes inline into the same parcel, so the reader must call
            // DataLoaderSourceSchema.CREATOR directly after reading the flag.
            source!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataLoaderResponseSchema> = Creator()
    }

    class Creator : Parcelable.Creator<DataLoaderResponseSchema> {
        override fun createFromParcel(parcel: Parcel): DataLoaderResponseSchema {
            // Arguments are positional, so the reads follow constructor order. The last argument
            // reads the flag and consumes the nested source only on a nonzero value.
            return DataLoaderResponseSchema(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0) null  else DataLoaderSourceSchema.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DataLoaderResponseSchema?> {
            return arrayOfNulls(size)
        }
    }
}
