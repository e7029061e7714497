/*
 * Represents a content category that Gson decodes from the JSON keys named in the annotations, and
 * that is passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because a Parcel holds only
 * positional values. The nullable index and the custom JSON map each carry a leading presence
 * flag, while the strings and the children list use Parcel's own null encoding.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategorySchema constructor (

    @SerializedName("index"               ) var index           : Int?                  = null,
    @SerializedName("title"               ) var title           : String?               = null,
    @SerializedName("description"         ) var description     : String?               = null,
    @SerializedName("children"            ) var children        : ArrayList<String>?    = null,
    @SerializedName("_id"                 ) var id              : String?               = null,
    @SerializedName("slug"                ) var slug            : String?               = null,
    @SerializedName("application"         ) var application     : String?               = null,
    @SerializedName("icon_url"            ) var iconUrl         : String?               = null,
    @SerializedName("_custom_json"        ) var customJson      : HashMap<String,Any>?  = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val index = this.index
        if (index == null) {
            parcel.writeInt(0)
        } else {
            // For index 5 this writes 1 then 5, while a null index writes only 0.
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        // A null list comes back as null through createStringArrayList.
        parcel.writeStringList(children)
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(application)
        parcel.writeString(iconUrl)
        val customJson = this.customJson
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A two-entry map becomes 1, 2, then key, value, key, value, and each value must be a
            // type that Parcel.writeValue supports.
            parcel.writeInt(customJson.size)
            for ((key, value) in customJson) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategorySchema> {
        override fun createFromParcel(parcel: Parcel): CategorySchema {
            // Only a nonzero flag consumes the following Int, which mirrors the write side.
            val index = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            val description = parcel.readString()
            val children = parcel.createStringArrayList()
            val id = parcel.readString()
            val slug = parcel.readString()
            val application = parcel.readString()
            val iconUrl = parcel.readString()
            // Keys are read as nullable strings, so the map is built with looser types and cast
            // unchecked when it is passed to the constructor.
            var customJson: HashMap<String?, Any?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                customJson = HashMap(size)
                repeat(size) {
                    // The class loader lets readValue rebuild Parcelable or Serializable values
                    // stored in the map.
                    customJson[parcel.readString()] = parcel.readValue(CategorySchema::class.java.classLoader)
                }
            }
            @Suppress("UNCHECKED_CAST")
            return CategorySchema(index, title, description, children, id, slug, application, iconUrl,
                customJson as HashMap<String, Any>?)
        }

        override fun newArray(size: Int): Array<CategorySchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategorySchema> = Creator()
    }
}
