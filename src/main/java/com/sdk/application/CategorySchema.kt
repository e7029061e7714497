package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategorySchema(
    @SerializedName("index")
    var index: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("children")
    var children: ArrayList<String>? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("application")
    var application: String? = null,

    @SerializedName("icon_url")
    var iconUrl: String? = null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val index = this.index
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        // A null list comes back as null, because createStringArrayList reads the null marker that
        // writeStringList writes.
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
            // The map is written as a flag, then the entry count, then key/value pairs. Each value
            // must be a type Parcel.writeValue accepts, or the write throws.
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
            // Reads must follow writeToParcel's exact order. The flag read first decides whether
            // an int follows.
            val index = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            val description = parcel.readString()
            val children = parcel.createStringArrayList()
            val id = parcel.readString()
            val slug = parcel.readString()
            val application = parcel.readString()
            val iconUrl = parcel.readString()
            var customJson: HashMap<String, Any?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val entries = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    // The count read above bounds this loop. The class loader lets readValue
                    // rebuild Parcelable values stored in the map.
                    entries[parcel.readString()] = parcel.readValue(CategorySchema::class.java.classLoader)
                }
                // Every key was written from a non-null String key, so the cast matches what was
                // written.
                @Suppress("UNCHECKED_CAST")
                customJson = entries as HashMap<String, Any?>
            }
            return CategorySchema(index, title, description, children, id, slug, application, iconUrl, customJson)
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
