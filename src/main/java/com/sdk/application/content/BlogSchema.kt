/*
 * Holds one blog entry as Gson parses it, with "_id" mapped to id, and moves all seven fields
 * through a Parcel as type-tagged values. writeToParcel and createFromParcel list the fields in
 * the same order, and that shared order is the only thing that ties each read to its field.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BlogSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("content")
    var content: ArrayList<ResourceContent>? = null,
    @SerializedName("feature_image")
    var featureImage: Asset? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        // Lists go through writeValue as lists of tagged values, so each element must itself be a
        // type that Parcel can write, or writeValue throws.
        parcel.writeValue(content)
        parcel.writeValue(featureImage)
        parcel.writeValue(slug)
        parcel.writeValue(tags)
        parcel.writeValue(title)
        parcel.writeValue(dateMeta)
    }

    companion object CREATOR : Parcelable.Creator<BlogSchema> {
        override fun createFromParcel(parcel: Parcel): BlogSchema {
            val loader = BlogSchema::class.java.classLoader
            return BlogSchema(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<ResourceContent>?,
                parcel.readValue(loader) as Asset?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<String>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as DateMeta?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BlogSchema>(size)
    }
}
