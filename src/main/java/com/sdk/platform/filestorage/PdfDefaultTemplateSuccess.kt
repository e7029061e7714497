/*
 * Holds a list of Document entries and a success flag, mapped by Gson to the "data" and "success"
 * keys, and carries them across Android Parcels. writeToParcel and the private Parcel constructor
 * must keep the same order: for each field, a presence int and then the value. CREATOR rebuilds
 * instances through that constructor.
 */
package com.sdk.platform.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PdfDefaultTemplateSuccess(
    @SerializedName("data")
        var data: ArrayList<Document>? = null,

    @SerializedName("success")
        var success: Boolean? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A presence flag of 0 means data was null, and no size or elements follow.
            if (it == 0) {
                null
            } else {
                val size = parcel.readInt()
                val tmpList = ArrayList<Document>(size)
                for (i in 0 until size) {
                    tmpList.add(Document.CREATOR.createFromParcel(parcel))
                }
                tmpList
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let {
            parcel.writeInt(1)
            // The size is written before the elements so the constructor knows how many to read
            // back; an empty list writes 1, 0.
            parcel.writeInt(it.size)
            it.forEach { value ->
                value.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        success?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PdfDefaultTemplateSuccess> {
            override fun createFromParcel(parcel: Parcel): PdfDefaultTemplateSuccess =
                PdfDefaultTemplateSuccess(parcel)

            override fun newArray(size: Int): Array<PdfDefaultTemplateSuccess?> =
                arrayOfNulls(size)
        }
    }

}
