/*
 * Holds an optional list of AvailablePageSchema entries and flattens it into a Parcel.
 * writeToParcel writes a presence flag, then the count, then each entry through that entry's own
 * writeToParcel. CREATOR reads the same sequence back in the same order, so the two methods must
 * change together.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AllAvailablePageSchema(
    @SerializedName("pages")
    var pages: kotlin.collections.ArrayList<com.sdk.platform.theme.AvailablePageSchema>? = null
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	    
        // A null list writes only the 0 flag, while an empty list writes 1 followed by a count of
        // 0, so the reader can tell null from empty.
        if(pages== null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(pages?.size!!)
            pages?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
	}

	companion object {
	    @JvmField val CREATOR = object : Parcelable.Creator<AllAvailablePageSchema> {
	        override fun createFromParcel(parcel: Parcel): AllAvailablePageSchema {
	            return AllAvailablePageSchema(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The count read here drives repeat. For example, a flag of 1 followed by
                        // 3 reads three nested pages.
                        parcel.readInt().let { listSize ->
                             kotlin.collections.ArrayList<com.sdk.platform.theme.AvailablePageSchema>().apply {
                                repeat(listSize) {
                                    add(
                            com.sdk.platform.theme.AvailablePageSchema.CREATOR.createFromParcel(parcel)
                                    )
                                }
                            }
                        }
                    }
	            )
	        }

	        override fun newArray(size: Int) = arrayOfNulls<AllAvailablePageSchema?>(size)
	    }
	}
}
