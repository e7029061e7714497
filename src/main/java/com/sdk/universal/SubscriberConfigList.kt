/*
 * Wraps a list of SubscriberResponse items together with its Page and flattens both into a Parcel.
 * The list is written as a presence flag, a count, then each item's full parcel data back to back.
 * The private constructor reads the same sequence and rebuilds each item through
 * SubscriberResponse.CREATOR.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SubscriberConfigList(
        @SerializedName("items") private var items: ArrayList<SubscriberResponse>? = null,
        @SerializedName("page") private var page: Page? = null
) : Parcelable {
    override fun writeToParcel(destination: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            destination.writeInt(items.size)
            // Elements get no flag of their own, because the element type is non-null; each
            // response writes its whole field sequence in turn.
            for (response in items) {
                response.writeToParcel(destination, flags)
            }
        }
        val page = this.page
        if (page == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            page.writeToParcel(destination, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                // The count fixes how many times SubscriberResponse.CREATOR reads. Each read
                // consumes exactly one item's fields, leaving the parcel positioned at the Page
                // flag.
                val size = parcel.readInt()
                val list = ArrayList<SubscriberResponse>(size)
                repeat(size) { list.add(SubscriberResponse.CREATOR.createFromParcel(parcel)) }
                list
            },
            if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
    )

    companion object CREATOR : Parcelable.Creator<SubscriberConfigList> {
        override fun createFromParcel(creator: Parcel): SubscriberConfigList {
            return SubscriberConfigList(creator)
        }

        override fun newArray(size: Int): Array<SubscriberConfigList?> {
            return arrayOfNulls(size)
        }
    }
}
