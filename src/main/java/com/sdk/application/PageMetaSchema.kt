/*
 * Holds an application's page configuration: predefined navigation pages, custom pages and the
 * application id, and flattens it into an Android Parcel. Each list is written as a presence flag,
 * then a count, then each element's own parcel data. writeToParcel and createFromParcel must
 * handle systemPages, customPages and applicationId in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.content.NavigationSchema
import com.sdk.application.content.PageSchema

/**
 * Configuration schema for custom and system pages
 *
 * @param systemPages List of pre-defined pages
 * @param customPages List of custom pages
 * @param applicationId Application id
 */
public data class PageMetaSchema(

    @SerializedName(value = "system_pages")
    var systemPages: ArrayList<NavigationSchema>? = null,

    @SerializedName(value = "custom_pages")
    var customPages: ArrayList<PageSchema>? = null,

    @SerializedName(value = "application_id")
    var applicationId: String? = null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<PageMetaSchema> {
        override fun createFromParcel(parcel: Parcel): PageMetaSchema {
            return PageMetaSchema(
                systemPages = when (parcel.readInt()) {
                    // Flag 0 gives back a null list rather than an empty one. An empty list is
                    // written as flag 1 with count 0.
                    0 -> null
                    else -> parcel.readInt().let { size -> ArrayList<NavigationSchema>(size).apply { for (i in 0 until size) { this.add(NavigationSchema.CREATOR.createFromParcel(parcel)) } } }
                },
                customPages = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt().let { size -> ArrayList<PageSchema>(size).apply { for (i in 0 until size) { this.add(PageSchema.CREATOR.createFromParcel(parcel)) } } }
                },
                applicationId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageMetaSchema?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        systemPages.let { systemPages -> if (systemPages == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(systemPages.size); for (optionsEntry in systemPages) { optionsEntry.writeToParcel(parcel, flags) } } }
        // Two custom pages are written as 1, 2, then both pages' parcel data in list order.
        customPages.let { customPages -> if (customPages == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(customPages.size); for (optionsEntry in customPages) { optionsEntry.writeToParcel(parcel, flags) } } }
        // Written last, matching the reader, which takes applicationId after both lists.
        parcel.writeString(applicationId)
    }


}
