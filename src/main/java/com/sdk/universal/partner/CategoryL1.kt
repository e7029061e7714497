/*
 * Holds one level-one category record from JSON and parcels its six strings plus an optional
 * numeric level. The level is written as a presence flag followed by a double, between display and
 * logo. The creator reads the fields in that same order through left-to-right constructor
 * arguments.
 */
package com.sdk.universal.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryL1(
    @field:SerializedName("description")
    private var description: String? = null,
    @field:SerializedName("display")
    private var display: String? = null,
    @field:SerializedName("level")
    private var level: Double? = null,
    @field:SerializedName("logo")
    private var logo: String? = null,
    @field:SerializedName("slug")
    private var slug: String? = null,
    @field:SerializedName("value")
    private var value: String? = null,
    @field:SerializedName("_id")
    private var id: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(display)
        // A null level writes just 0. Otherwise it writes 1 then the double, so a level of 1.0
        // becomes 1, 1.0.
        if (level == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(level!!)
        }
        out.writeString(logo)
        out.writeString(slug)
        out.writeString(value)
        out.writeString(id)
    }

    class CategoryL1Creator : Parcelable.Creator<CategoryL1> {
        override fun createFromParcel(parcel: Parcel): CategoryL1 {
            // The reads happen in argument order, two strings, the level flag and optional double,
            // then four strings. This mirrors writeToParcel, so reordering either the parameters
            // or the writes breaks decoding.
            return CategoryL1(
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryL1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryL1> = CategoryL1Creator()
    }
}
