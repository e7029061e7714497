/*
 * Holds one page as Gson parses it, nine nullable fields that include free-form content maps, and
 * moves them through a Parcel as type-tagged values. Both the write side and the read side follow
 * the declaration order, and since six of the fields are String?, only that shared order keeps
 * each value in its own field.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageSchema(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String?>? = null,
    @SerializedName("orientation")
    var orientation: String? = null,
    @SerializedName("content")
    var content: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("content_path")
    var contentPath: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(type)
        parcel.writeValue(dateMeta)
        parcel.writeValue(slug)
        // tags may hold null elements; they are written and read back as null entries.
        parcel.writeValue(tags)
        parcel.writeValue(orientation)
        // Each content entry is written as a map of tagged values, so every value inside it must
        // be a type that Parcel can write, or writeValue throws; readValue rebuilds each entry as
        // a HashMap.
        parcel.writeValue(content)
        parcel.writeValue(contentPath)
        parcel.writeValue(title)
        parcel.writeValue(description)
    }

    companion object CREATOR : Parcelable.Creator<PageSchema> {
        override fun createFromParcel(parcel: Parcel): PageSchema {
            val loader = PageSchema::class.java.classLoader
            return PageSchema(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as DateMeta?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<String?>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<HashMap<String, Any?>>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PageSchema>(size)
    }
}
