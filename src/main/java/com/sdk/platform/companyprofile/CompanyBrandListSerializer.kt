/*
 * Holds a Gson-mapped list of brand entries plus paging data and converts it to and from an
 * Android Parcel. Each nullable field is written as a flag, 1 for present and 0 for null, followed
 * by its content only when present. createFromParcel reads the fields back in the same order,
 * items then page, so any change to the writer must be mirrored in the reader.
 */
package com.sdk.platform.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CompanyBrandListSerializer(

    @field:SerializedName("items")
    var items: ArrayList<CompanyBrandSerializer>? = null,

    @field:SerializedName("page")
    var page: Page? = null,


    ): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        items?.let {
            parcel.writeInt(1)
            // The count goes before the entries so the reader knows how many to rebuild: two
            // brands write 1, 2, then each entry's own data, while null writes only 0.
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        page?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<CompanyBrandListSerializer> {
        override fun createFromParcel(parcel: Parcel): CompanyBrandListSerializer {
            // An empty list writes 1 then 0, so it comes back as an empty list rather than null.
            val items = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<CompanyBrandSerializer>(size).apply {
                    repeat(size) {
                        add(CompanyBrandSerializer.createFromParcel(parcel))
                    }
                }
            }
            val page = if (parcel.readInt() == 0) null else Page.createFromParcel(parcel)
            return CompanyBrandListSerializer(items, page)
        }

        override fun newArray(size: Int): Array<CompanyBrandListSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
