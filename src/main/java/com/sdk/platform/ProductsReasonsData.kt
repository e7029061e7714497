/*
 * Holds a reason's numeric id and text, mapped from reason_id and reason_text by Gson, and stored
 * in a Parcel. Unlike the other classes here, the nullable Int comes first, as a flag then a
 * value, and the string follows; createFromParcel reads in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductsReasonsData(

    @SerializedName(value = "reason_id")
    var reasonId: Int? = null,

    @SerializedName(value = "reason_text")
    var reasonText: String? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        if (reasonId == null) writeInt(0) else {
            writeInt(1)
            writeInt(reasonId!!)
        }
        writeString(reasonText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductsReasonsData> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ProductsReasonsData(
                    if (readInt() == 0) null else readInt(),
                    readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductsReasonsData?>(size)
        }
    }
}
