/*
 * Wraps a nullable list of UserSchema and nullable pagination data from JSON and makes them
 * Parcelable. writeToParcel emits a flag for items, then a count and each user, then a flag and
 * the page. Creator reads the same sequence back and hands each element and the page to their own
 * CREATOR objects, so a change on one side must be mirrored on the other.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.user.UserSchema

data class CustomerListResponseSchema(
    @SerializedName("items")
    var items: ArrayList<UserSchema>? = null,
    @SerializedName("page")
    var page: PaginationSchema? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many elements follow; with two users the stream is 1,
            // 2, user, user, then the page flag.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerListResponseSchema> = Creator()
    }

    class Creator : Parcelable.Creator<CustomerListResponseSchema> {
        override fun createFromParcel(parcel: Parcel): CustomerListResponseSchema {
            val items: ArrayList<UserSchema>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                var i = 0
                // The loop runs exactly size times, so the page flag read afterwards lands just
                // past the last user's bytes; an empty list round-trips as empty, not null.
                while (i != size) {
                    items.add(UserSchema.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val page = if (parcel.readInt() != 0) PaginationSchema.CREATOR.createFromParcel(parcel) else null
            return CustomerListResponseSchema(items, page)
        }

        override fun newArray(size: Int): Array<CustomerListResponseSchema?> {
            return arrayOfNulls(size)
        }
    }
}
