/*
 * Holds the id and deletion flag of a delete-address result, which Gson fills from the JSON keys
 * in the annotations. It is also carried across Android Parcels: the Parcel constructor must read
 * fields in the same order that writeToParcel writes them.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteAddressResponse(
    @SerializedName("id")
    var id: String ?=null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean ?=null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        (if (parcel.readInt()==0) null else parcel.readInt()!=0)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A nullable Boolean is written as a presence int and then a value int, so null writes
        // only 0 and true writes 1 then 1.
        if (isDeleted==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(if (isDeleted==true)1 else 0)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteAddressResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteAddressResponse {
            return DeleteAddressResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeleteAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
