/*
 * Models a checkout outcome with a success flag, a message and two order identifiers, parsed by
 * Gson and passed between components as a Parcelable. The success Boolean is encoded as a presence
 * int followed by a 1/0 value. The three strings rely on writeString handling null, and
 * createFromParcel must read everything in the order it is written.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenApiCheckoutResponse(

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("order_id")
    var orderId: String? = null,

    @SerializedName("order_ref_id")
    var orderRefId: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (success!!) 1 else 0)
        }
        dest.writeString(message)
        dest.writeString(orderId)
        dest.writeString(orderRefId)
    }

    companion object CREATOR : Parcelable.Creator<OpenApiCheckoutResponse> {
        override fun createFromParcel(parcel: Parcel): OpenApiCheckoutResponse {
            return OpenApiCheckoutResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpenApiCheckoutResponse?> {
            return arrayOfNulls(size)
        }
    }
}
