/*
 * Wraps the list of FAQ entries from JSON and parcels it by writing each FaqSchema's parcel form
 * inline, so the formats of both classes must stay in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FaqResponseSchema(
    @SerializedName("faqs") var faqs: ArrayList<FaqSchema>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means a null list. An empty list instead writes 1 and then a size of 0.
        if (faqs == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(faqs!!.size)
            faqs!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqResponseSchema> {
        override fun createFromParcel(parcel: Parcel): FaqResponseSchema {
            return FaqResponseSchema(
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<FaqSchema>(size).apply {
                        repeat(size) {
                            // Each entry is read by FaqSchema's creator, and only the size count
                            // tells where the entries end.
                            add(FaqSchema.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FaqResponseSchema?> {
            return arrayOfNulls(size)
        }
    }
}
