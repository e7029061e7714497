/*
 * Describes a store department with a name, ordering, logo, slug and uid, mapped by Gson and
 * parceled field by field. writeToParcel writes name, priorityOrder, logo, slug and uid in that
 * order, and CREATOR reads them back in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreDepartments
    (
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "priority_order")
     var priorityOrder:Int? = null,
    @SerializedName(value = "logo")
    var logo: String? = null,
    @SerializedName(value = "slug")
    var slug: String? = null,
    @SerializedName(value = "uid")
    var uid: Int? = null
) :Parcelable{
    override fun describeContents()=0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Nullable ints are prefixed by a flag: null writes just 0, while a priorityOrder of 3
        // writes 1 then 3. The reader uses the flag to decide whether a second int follows.
        if (priorityOrder == null)dest.writeInt(0)
        else{dest.writeInt(1);dest.writeInt(priorityOrder!!)}
        dest.writeString(logo)
        dest.writeString(slug)
        if (uid == null)dest.writeInt(0)
        else{dest.writeInt(1);dest.writeInt(uid!!)}
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StoreDepartments> = object : Parcelable.Creator<StoreDepartments> {
            override fun createFromParcel(source: Parcel) = StoreDepartments(
                source.readString(),
                if(source.readInt() == 0)null else source.readInt()
                ,source.readString()
                ,source.readString()
                ,if(source.readInt() == 0)null else source.readInt()

            )

            override fun newArray(size: Int): Array<StoreDepartments?> = arrayOfNulls(size)

        }
    }
}
