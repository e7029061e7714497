package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailProviders(

    /**
     * List of all email providers
     */
    @SerializedName("items")
    var items: ArrayList<EmailProvider> ? = null,

    @SerializedName("page")
    var page: Page ? = null
): Parcelable {

    /**
     * This method describes the contents of the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This method flattens the object into the provided parcel.
     */
    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        // Each nullable field gets a 0/1 presence flag. An empty list writes 1 then size 0, so it
        // reads back as empty, not null.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many providers follow.
            parcel.writeInt(items!!.size)
            for (i in items!!) {
                i.writeToParcel(parcel, parcelableFlags)
            }
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, parcelableFlags)
        }
    }

    /**
     * This method is used to create a new instance of the object and populate its data from the provided parcel.
     */
    companion object CREATOR : Parcelable.Creator<EmailProviders> {
        override fun createFromParcel(parcel: Parcel): EmailProviders {
            // Reads must mirror writeToParcel: the items block first, then page, each flag read
            // before its data.
            return EmailProviders((when(parcel.readInt()) {
                0 -> null
                else -> {
                    val kc = parcel.readInt()
                    // kc only sets the initial capacity; the loop adds exactly kc providers.
                    ArrayList(kc).apply {
                        for (i in 0 until kc)
                            add(EmailProvider.CREATOR.createFromParcel(parcel))
                    }
                }
            }),(when(parcel.readInt()) {
                0 -> null
                else -> Page.CREATOR.createFromParcel(parcel)
            }))
        }

        override fun newArray(size: Int): Array<EmailProviders?> {
            return arrayOfNulls(size)
        }
    }

}
