/*
 * Holds optional document details that Gson maps from JSON, and makes them Parcelable. The strings
 * are written in order, and the nullable Boolean is written as a presence flag followed by an int.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("url")
    var url: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("verified")
    var verified: Boolean? = null,

    @SerializedName("ds_type")
    var dsType: String? = null,

    @SerializedName("legal_name")
    var legalName: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(value)
        // null writes only 0, false writes 1 then 0, and true writes 1 then 1.
        if(verified==null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if(verified!!) 1 else 0)
        }
        parcel.writeString(dsType)
        parcel.writeString(legalName)
    }

    class Creator : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            return Document(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0){
                    null
                }else parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = Creator()
    }
}
