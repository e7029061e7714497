/*
 * Wraps an optional list of page schemas read from the "pages" JSON key, and parcels it as a
 * presence flag, then a count, then each page's own data. createFromParcel rebuilds the list by
 * reading the same sequence back.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AllAvailablePageSchema(
    @SerializedName("pages")
    var pages: ArrayList<AvailablePageSchema>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property to a local lets the compiler smart-cast it to non-null after the
        // check.
        val pages = this.pages
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written only when the flag is 1, so a null list (just 0) and an empty
            // list (1, then 0) stay distinct after a round trip.
            parcel.writeInt(pages.size)
            pages.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAvailablePageSchema> {
        override fun createFromParcel(parcel: Parcel): AllAvailablePageSchema {
            return AllAvailablePageSchema(
                if (parcel.readInt() == 0)
                    null else
                    parcel.readInt().let { count ->
                        ArrayList<AvailablePageSchema>(count).apply {
                            // For two pages the reader sees 1, then 2, and then parses two page
                            // bodies back to back.
                            repeat(count) {
                                this.add(
                                    AvailablePageSchema.CREATOR.createFromParcel(parcel)
                                )
                            }
                        }
                    },
            )
        }

        override fun newArray(size: Int): Array<AllAvailablePageSchema?> {
            return arrayOfNulls(size)
        }
    }
}
