package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

/**
 * The layout is the reasonText string, then a 0/1 flag, then reasonId only when the flag is 1. A
 * null reasonId takes one int and a set one takes two.
 */
data class ProductsReasonsData(

    @c_2(a = "reason_text")
    var reasonText: String? = null,

    @c_2(a = "reason_id")
    var reasonId: Int? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reasonText)
        if (reasonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reasonId!!)
        }
    }

    class Creator : Parcelable.Creator<ProductsReasonsData> {
        override fun createFromParcel(parcel: Parcel): ProductsReasonsData {
            return ProductsReasonsData(
                reasonText = parcel.readString(),
                reasonId = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductsReasonsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsReasonsData> = Creator()
    }
}
