/*
 * Wraps an optional list of SupportedValidationsMetaExampleSchema entries that Gson reads from
 * JSON and that pass through an Android Parcel. writeToParcel writes a presence flag, then a
 * count, then each example in list order. CREATOR.createFromParcel reads the flag and the count,
 * then calls the example creator that many times.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SupportedValidationsMetaSchema(

    @SerializedName("examples")
    var examples: ArrayList<SupportedValidationsMetaExampleSchema>? = null

):Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        val examplesList = examples
        // A null list writes only 0, while a list of two examples writes 1, 2 and then each
        // example's two strings, so null and empty stay distinct.
        if (examplesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(examplesList.size)
            examplesList.forEach{it.writeToParcel(parcel, flags)}
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportedValidationsMetaSchema> = object: Parcelable.Creator<SupportedValidationsMetaSchema> {
            override fun createFromParcel(parcel: Parcel): SupportedValidationsMetaSchema {
                return SupportedValidationsMetaSchema (
                    examples = (if (parcel.readInt() == 0) null else {
                        val examplesListSize: Int = parcel.readInt()
                        // The list is presized to the count read from the parcel, and each loop
                        // step consumes one example; a count that differs from what was written
                        // would shift every read after it.
                        val examplesList = ArrayList<SupportedValidationsMetaExampleSchema>(examplesListSize)
                        for (itIndex in 0 until examplesListSize) {
                            examplesList.add(SupportedValidationsMetaExampleSchema.CREATOR.createFromParcel(parcel))
                        }
                        examplesList
                    })
                )
            }

            // Only allocates a null-filled array of the requested size.
            override fun newArray(size: Int): Array<SupportedValidationsMetaSchema?> {
                return arrayOfNulls(size)
            }

        }
    }

}
