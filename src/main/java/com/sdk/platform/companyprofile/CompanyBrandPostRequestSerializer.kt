/*
 * Carries a request made of a uid, a list of integer brand values and a company value, with JSON
 * keys mapped by Gson, and converts it to and from an Android Parcel. Every field is written as a
 * presence flag of 1 or 0, followed by its value only when present. The order is always uid,
 * brands, company, and createFromParcel must read in that same order.
 */
package com.sdk.platform.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CompanyBrandPostRequestSerializer(

    @field:SerializedName("uid")
    var uid: Int? = null,

    @field:SerializedName("brands")
    var brands: ArrayList<Int>? = null,

    @field:SerializedName("company")
    var company: Int? = null,

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // For example, brands of [5, 9] write 1, 2, 5, 9, and null writes just 0.
        brands?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                parcel.writeInt(item)
            }
        } ?: parcel.writeInt(0)

        company?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<CompanyBrandPostRequestSerializer> {
        override fun createFromParcel(parcel: Parcel): CompanyBrandPostRequestSerializer {
            // The flag is read first, and any nonzero flag means a value follows; a zero yields
            // null without reading a value.
            val uid = if (parcel.readInt() == 0) null else parcel.readInt()
            val brand = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Int>(size).apply {
                    repeat(size) {
                        add(parcel.readInt())
                    }
                }
            }
            // This must be read last because company was written last.
            val company = if (parcel.readInt() == 0) null else parcel.readInt()
            return CompanyBrandPostRequestSerializer(uid, brand, company)
        }

        override fun newArray(size: Int): Array<CompanyBrandPostRequestSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
