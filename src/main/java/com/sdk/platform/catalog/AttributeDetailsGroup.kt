/*
 * Describes one attribute group: how it is displayed, whether it is active, its key, logo, name,
 * priority, slug and unit. Gson binds it from JSON, and Parcel carries it between Android
 * components. Strings are written directly. isActive and priority each get a 0/1 presence flag
 * before their value, and createFromParcel must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttributeDetailsGroup(

    @SerializedName("display_type")
    var displayType: String? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("priority")
    var priority: Int? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("unit")
    var unit: String? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayType)
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes two ints: true writes 1,1, false writes 1,0 and null writes a
            // single 0.
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        parcel.writeString(key)
        parcel.writeString(logo)
        parcel.writeString(name)
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        parcel.writeString(slug)
        parcel.writeString(unit)
    }

    companion object CREATOR : Parcelable.Creator<AttributeDetailsGroup> {
        override fun createFromParcel(parcel: Parcel): AttributeDetailsGroup {
            val _displayType = parcel.readString()
            // The second int is read only when the flag is non-zero, and any non-zero value there
            // gives true.
            val _isActive = if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false
            val _key = parcel.readString()
            val _logo = parcel.readString()
            val _name = parcel.readString()
            // Without the flag, a null priority would be indistinguishable from a priority of 0.
            val _priority = if (parcel.readInt() == 0) null else parcel.readInt()
            val _slug = parcel.readString()
            val _unit = parcel.readString()
            return AttributeDetailsGroup(_displayType, _isActive, _key, _logo, _name, _priority, _slug, _unit)
        }

        /**
         * Gives Parcel a correctly typed array of nulls when it unpacks arrays of this type.
         */
        override fun newArray(size: Int): Array<AttributeDetailsGroup?> {
            return arrayOfNulls(size)
        }
    }
}
