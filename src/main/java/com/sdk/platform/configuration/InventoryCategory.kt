package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryCategory(
    @SerializedName("criteria")
    var criteria: String? = null,
    @SerializedName("categories")
    var categories: ArrayList<Any>? = null
) : Parcelable {
    /**
     * Describes the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return An integer describing the special contents of the marshaled representation.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields of the class to a Parcel for serialization.
     *
     * @param parcel The Parcel to write the data to.
     * @param flags  Additional flags about how the object should be written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(criteria)
        val categories = this.categories
        if (categories == null) {
            // Same null-versus-empty encoding as a brand list: flag 0 for null, otherwise flag 1
            // and then the size.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (category in categories) {
                // writeValue tags each element with its type, so every element must be a type that
                // Parcel.writeValue supports, or the write throws.
                parcel.writeValue(category)
            }
        }
    }

    /**
     * CREATOR object responsible for creating instances of InventoryCategory from Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InventoryCategory> {
        override fun createFromParcel(parcel: Parcel): InventoryCategory {
            val criteria = parcel.readString()
            val categories: ArrayList<Any>?
            if (parcel.readInt() == 0) {
                categories = null
            } else {
                val size = parcel.readInt()
                categories = ArrayList(size)
                for (i in 0 until size) {
                    // readValue uses this class loader to resolve Parcelable or Serializable
                    // element classes.
                    categories.add(parcel.readValue(InventoryCategory::class.java.classLoader))
                }
            }
            return InventoryCategory(
                criteria = criteria,
                categories = categories
            )
        }

        override fun newArray(size: Int): Array<InventoryCategory?> {
            return arrayOfNulls(size)
        }
    }
}
