/*
 * Holds a message and a success flag for a delete-cart-detail result, which Gson fills from the
 * annotated JSON keys. It is also carried across Android Parcels: writeToParcel and the Parcel
 * constructor must keep the same field order, with message first and then success.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteCartDetailResponse(
    @SerializedName("message")
    var message: String ?=null,
    @SerializedName("success")
    var success: Boolean ?=null,
) : Parcelable {
    /**
     * The success flag is read back from the presence int, followed by the value int only when
     * that int is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        (if (parcel.readInt()==0) null else parcel.readInt()!=0)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (success==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(if (success==true)1 else 0)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteCartDetailResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteCartDetailResponse {
            return DeleteCartDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeleteCartDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
