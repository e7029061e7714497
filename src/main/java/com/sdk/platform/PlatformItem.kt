/*
 * Holds one item's attributes from JSON, all nullable, and carries them through an Android Parcel.
 * writeToParcel emits the thirteen fields in declaration order, with boxed Int and Boolean fields
 * behind a presence flag. Creator.createFromParcel reads them back in that same order as
 * constructor arguments. Any change to a field's position or encoding has to be made in both
 * methods, or every later field will be read from the wrong place.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PlatformItem(
        @SerializedName("can_cancel")
        var canCancel: Boolean? = null,

        @SerializedName("image")
        var image: ArrayList<String>? = null,

        @SerializedName("code")
        var code: String? = null,

        @SerializedName("l3_category")
        var l3Category: Int? = null,

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("can_return")
        var canReturn: Boolean? = null,

        @SerializedName("size")
        var size: String? = null,

        @SerializedName("l3_category_name")
        var l3CategoryName: String? = null,

        @SerializedName("department_id")
        var departmentId: Int? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("images")
        var images: ArrayList<String>? = null,

        @SerializedName("color")
        var color: String? = null,

        @SerializedName("l1_category")
        var l1Category: ArrayList<String>? = null
) : Parcelable {

    // Nullable boxed values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val canCancel = this.canCancel
        if (canCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints, so a false canCancel writes 1 then 0, and a null one
            // writes only 0.
            parcel.writeInt(if (canCancel) 1 else 0)
        }
        // writeStringList stores a null list as a negative length, which createStringArrayList
        // turns back into null rather than an empty list.
        parcel.writeStringList(image)
        parcel.writeString(code)
        val l3Category = this.l3Category
        if (l3Category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For l3Category = 42 this writes 1 then 42, and the reader takes 42 only after it has
            // seen the 1.
            parcel.writeInt(l3Category)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val canReturn = this.canReturn
        if (canReturn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canReturn) 1 else 0)
        }
        parcel.writeString(size)
        parcel.writeString(l3CategoryName)
        val departmentId = this.departmentId
        if (departmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(departmentId)
        }
        parcel.writeString(name)
        parcel.writeStringList(images)
        parcel.writeString(color)
        parcel.writeStringList(l1Category)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlatformItem> {
        override fun createFromParcel(parcel: Parcel): PlatformItem {
            // Arguments are evaluated left to right, so their order is the read order; each
            // conditional reads its value int only after a nonzero flag, which keeps the stream
            // aligned with writeToParcel.
            return PlatformItem(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<PlatformItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformItem> = Creator()
    }
}
