/*
 * Holds a set of listing parameters (ca flag, department, page number and size, q, sort, sort_on,
 * type, variant), filled from JSON through Gson's field names and passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel share one field order.
 * Nullable ints and the flag carry a 0/1 presence marker, while the strings are written bare.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page1(

    @field:SerializedName("ca")
    var ca: Boolean? = null,

    @field:SerializedName("department")
    var department: String? = null,

    @field:SerializedName("page_no")
    var pageNo: Int? = null,

    @field:SerializedName("page_size")
    var pageSize: Int? = null,

    @field:SerializedName("q")
    var q: String? = null,

    @field:SerializedName("sort")
    var sort: String? = null,

    @field:SerializedName("sort_on")
    var sortOn: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("variant")
    var variant: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (ca == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // ca = true writes 1, 1; ca = false writes 1, 0; null writes a lone 0.
            dest.writeInt((if (ca!!) 1 else 0))
        }
        dest.writeString(department)
        if (pageNo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageNo!!)
        }
        // With pageSize = 20 this writes 1, 20; with null it writes 0 alone, and createFromParcel
        // then skips the second read.
        if (pageSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageSize!!)
        }
        // These five strings must stay in this order because createFromParcel reads them back by
        // position.
        dest.writeString(q)
        dest.writeString(sort)
        dest.writeString(sortOn)
        dest.writeString(type)
        dest.writeString(variant)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page1> = Creator()
    }

    class Creator : Parcelable.Creator<Page1> {
        override fun createFromParcel(src: Parcel): Page1 {
            return Page1(
                if (src.readInt() == 0) null else src.readInt() != 0,
                src.readString(),
                if (src.readInt() == 0) null else src.readInt(),
                if (src.readInt() == 0) null else src.readInt(),
                src.readString(),
                src.readString(),
                src.readString(),
                src.readString(),
                src.readString()
            )
        }

        override fun newArray(size: Int): Array<Page1?> {
            return arrayOfNulls(size)
        }
    }
}
