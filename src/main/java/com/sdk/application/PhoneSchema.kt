package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PhoneSchema(
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("phone")
    var phone: ArrayList<PhoneProperties>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (active == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (active!!) 1 else 0)
        }
        // An empty list writes 1 then size 0 and reads back as an empty list, not null.
        if (phone == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(phone!!.size)
            // Elements go out inline, with no per-element null flag or class name. The reader must
            // therefore call PhoneProperties.CREATOR directly.
            phone!!.forEach { it.writeToParcel(out, flags) }
        }
    }

    class Creator : Parcelable.Creator<PhoneSchema> {
        override fun createFromParcel(parcel: Parcel): PhoneSchema =
            PhoneSchema(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    // For two elements the parcel holds 1, 2, then two key/code/number string
                    // triples.
                    val size = parcel.readInt()
                    val list = ArrayList<PhoneProperties>(size)
                    for (i in 0 until size) {
                        list.add(PhoneProperties.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }
            )

        override fun newArray(size: Int): Array<PhoneSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneSchema> = Creator()
    }
}
