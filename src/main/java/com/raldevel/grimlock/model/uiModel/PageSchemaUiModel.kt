/*
 * Carries a page's content blocks, metadata and tags, and writes them to a Parcel field by field
 * in declaration order. Content is a nullable list of string-keyed maps, stored as a presence int,
 * the list size, and then, for each map, its size followed by its key and value pairs. dateMeta
 * reuses the DateMetaUiModel creator after its own presence int. createFromParcel reads everything
 * back in the same sequence, so adding or reordering a field needs matching changes in both
 * methods.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class PageSchemaUiModel(
    val content: ArrayList<HashMap<String, Any?>>?,
    val contentPath: String?,
    val dateMeta: DateMetaUiModel?,
    val description: String?,
    val orientation: String?,
    val slug: String?,
    val tags: ArrayList<String?>?,
    val title: String?,
    val type: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PageSchemaUiModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PageSchemaUiModel {
            return PageSchemaUiModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // With two maps of sizes 1 and 3, the stream holds 1 (present) and 2 (count),
                    // then 1 and one key-value pair, then 3 and three pairs.
                    val n = parcel.readInt()
                    val uiList = ArrayList<HashMap<String, Any?>>(n)
                    for (i in 0 until n) {
                        val mapSize = parcel.readInt()
                        // Keys and values are stored as read, null included
                        val map = HashMap<String?, Any?>(mapSize)
                        for (j in 0 until mapSize) {
                            // readValue rebuilds whatever types writeValue accepted, using this
                            // class's loader for any parcelable values.
                            map[parcel.readString()] =
                                parcel.readValue(
                                    PageSchemaUiModel::class.java.classLoader
                                )
                        }
                        // The map is built with nullable keys because readString can return null,
                        // then cast to the declared key type without checking.
                        uiList.add(map as HashMap<String, Any?>)
                    }
                    uiList
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    DateMetaUiModel.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageSchemaUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(content!!.size)
            for (item in content) {
                parcel.writeInt(item.size)
                for (entry in item.entries) {
                    parcel.writeString(entry.key)
                    parcel.writeValue(entry.value)
                }
            }
        }
        parcel.writeString(contentPath)
        if (dateMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateMeta.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        parcel.writeString(orientation)
        parcel.writeString(slug)
        // Tags go through writeStringList, which createStringArrayList reads back, including a
        // null list.
        parcel.writeStringList(tags)
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
