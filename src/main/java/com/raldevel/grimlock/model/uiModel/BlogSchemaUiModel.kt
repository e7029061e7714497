/*
 * Packs blog post data into a Parcel and back. Nested UI models are written inline by their own
 * writeToParcel and rebuilt by their CREATOR, while featureImage goes through writeParcelable and
 * readParcelable with a class loader. The constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class BlogSchemaUiModel(
    val content: List<ResourceContentUiModel>?,
    val featureImage: com.sdk.application.content.Asset?,
    val slug: String?,
    val tags: ArrayList<String>?,
    val title: String?,
    val dateMeta: DateMetaUiModel?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // presence flag, then size and items
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            ResourceContentUiModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readParcelable(BlogSchemaUiModel::class.java.classLoader),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() != 0) DateMetaUiModel.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For two content items the layout is 1, then 2, then each item's fields. Null content is
        // a single 0, which the constructor reads before it decides whether to read a size.
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            for (model in content) {
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(featureImage, flags)
        parcel.writeString(slug)
        // A null tags list comes back as null from createStringArrayList.
        parcel.writeStringList(tags)
        parcel.writeString(title)
        if (dateMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateMeta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlogSchemaUiModel> {
        override fun createFromParcel(parcel: Parcel): BlogSchemaUiModel {
            return BlogSchemaUiModel(parcel)
        }

        override fun newArray(size: Int): Array<BlogSchemaUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
