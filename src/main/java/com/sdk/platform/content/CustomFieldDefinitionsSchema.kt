/*
 * Wraps a page of field definitions together with its Page metadata for JSON (via Gson) and for
 * Android parcelling. Both nullable members are written with a leading int flag, 0 for null and 1
 * for present, so the reader knows whether data follows. The items list is written before page,
 * and createFromParcel reads them in that same sequence.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CustomFieldDefinitionsSchema(

    @SerializedName("items")
    var items: ArrayList<FieldDefinitionSchema>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The list and the page are copied to locals first so their nullness is checked once and
     * smart-casts hold.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Page parcels itself after the presence flag and writes no count of its own, so the
        // reader must call Page.CREATOR right after seeing 1.
        val page = page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomFieldDefinitionsSchema> =
            object : Parcelable.Creator<CustomFieldDefinitionsSchema> {

                override fun createFromParcel(source: Parcel): CustomFieldDefinitionsSchema {
                    val items =
                        if (source.readInt() == 0) {
                            null
                        } else {
                            ArrayList<FieldDefinitionSchema>().apply {
                                // The count is read once, when the range is built. With two items
                                // the stream is 1, 2, item, item.
                                for (index in 0 until source.readInt()) {
                                    add(FieldDefinitionSchema.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                    // A flag of 0 means no Page data follows, so the page is null.
                    val page = if (source.readInt() == 0) null else Page.CREATOR.createFromParcel(source)
                    return CustomFieldDefinitionsSchema(
                        items,
                        page
                    )
                }

                override fun newArray(size: Int): Array<CustomFieldDefinitionsSchema?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
