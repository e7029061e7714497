/*
 * Wraps an optional ProductCompareResponse, read from the JSON key "similars", so it can travel
 * through an Android Parcel as an int presence flag followed, only when the flag is 1, by the
 * nested object's own parcel data.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductFrequentlyComparedSimilarResponse(
    @field:SerializedName(value = "similars") var similars: ProductCompareResponse? = null
) : Parcelable {
    /**
     * A 0 flag gives null without touching the nested creator; any other value hands the rest of
     * the parcel to ProductCompareResponse.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProductCompareResponse.CREATOR.createFromParcel(
            parcel
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (similars == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            similars?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFrequentlyComparedSimilarResponse> {
        override fun createFromParcel(parcel: Parcel): ProductFrequentlyComparedSimilarResponse {
            return ProductFrequentlyComparedSimilarResponse(
                parcel
            )
        }

        override fun newArray(size: Int): Array<ProductFrequentlyComparedSimilarResponse?> {
            return arrayOfNulls<ProductFrequentlyComparedSimilarResponse?>(size)
        }
    }

}
