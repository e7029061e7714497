/*
 * Holds a reason id and its text, and copies them through a Parcel in the order: id flag, id,
 * text.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductsReasonsData(
    @SerializedName("reason_id")
    var reasonId: Int? = null,

    @SerializedName("reason_text")
    var reasonText: String? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<ProductsReasonsData> {
        override fun newArray(size: Int): Array<ProductsReasonsData?> {
            return arrayOfNulls(size)
        }
        override fun createFromParcel(parcel: Parcel): ProductsReasonsData {
            return ProductsReasonsData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // reasonId gets a 0/1 flag because writeInt cannot encode null. For example, 7 writes 1
        // and then 7, while null writes just 0, so the reader skips the second readInt.
        if (reasonId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(reasonId!!)
        }
        dest.writeString(reasonText)
    }
}
