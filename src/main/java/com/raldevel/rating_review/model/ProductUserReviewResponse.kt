/*
 * Carries a map of string keys to user reviews, plus the result info, from a JSON response and
 * across a Parcel. The map is written as a flag and a count, then a key string followed by the
 * review's own fields for each entry. resultInfo comes last. Creator reads in that same order and
 * rebuilds the map as a LinkedHashMap, which keeps entries in the order they were written.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductUserReviewResponse(
    @SerializedName("data")
    var data: Map<String, ProductReview>? = mutableMapOf(),
    @SerializedName("resultInfo")
    var resultInfo: ProductResultInfo
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        val data = this.data

        // Presence flag, then the size and each key/value pair
        if (data == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // The source map's iteration order decides the order of entries in the parcel, and so
            // the order of the rebuilt map.
            data.forEach{
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, flags)
            }
        }
        // resultInfo is non-null, so it is written without a flag. It has to come after all map
        // entries, because that is where the reader expects it.
        resultInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductUserReviewResponse> {
        override fun createFromParcel(parcel: Parcel): ProductUserReviewResponse {
            val map: LinkedHashMap<String?, ProductReview>?
            if (parcel.readInt() == 0) {
                map = null
            } else {
                val count = parcel.readInt()
                map = LinkedHashMap(count)
                for (i in 0 until count) {
                    // readString returns String?, so the map is built with nullable keys.
                    map.put(parcel.readString(), ProductReview.CREATOR.createFromParcel(parcel))
                }
            }
            val info = ProductResultInfo.CREATOR.createFromParcel(parcel)
            // The nullable-key map is cast to the declared key type. This cast is unchecked at
            // runtime and only affects the static type.
            @Suppress("UNCHECKED_CAST")
            return ProductUserReviewResponse(map as Map<String, ProductReview>?, info)
        }

        override fun newArray(size: Int): Array<ProductUserReviewResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductUserReviewResponse> = Creator()
    }

}
