/*
 * Holds a product's rating and review statistics as read from JSON by Gson, and lets them travel
 * between Android components as a Parcelable. writeToParcel flattens the fields in declaration
 * order, and CREATOR.createFromParcel rebuilds them by reading in that same order. Adding,
 * removing or moving a field therefore means changing both sides together. Nullable numbers and
 * collections carry a leading int flag, 0 for null and 1 for present.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * sourcesReview is bound to the JSON key "sources", while every other property uses its own name
 * as the key. The parcel reader passes every argument, so defaults never apply there.
 */
data class ProductStatistics(
    @SerializedName("averageRating") var averageRating: Float?,
    @SerializedName("ratingsCount") var ratingsCount: Int?,
    @SerializedName("reviewsCount") var reviewsCount: Int?,
    @SerializedName("productId") var productId: String?,
    @SerializedName("clientId") var clientId: String?,
    @SerializedName("ratingsCountDetails") var ratingsCountDetails: Map<String, Int>? = null,
    @SerializedName("reviewsCountDetails") var reviewsCountDetails: Map<String, Int>? = null,
    @SerializedName("variantDetails") var variantDetails: ArrayList<VariantDetails>? = ArrayList(),
    @SerializedName("imageCount") var imageCount: Int? = 0,
    @SerializedName("verifiedCount") var verifiedCount: Int? = 0,
    @SerializedName("reviewsWithImageCount") var reviewsWithImageCount: Int? = 0,
    @SerializedName("originDetails") var originDetails: ArrayList<String>? = ArrayList(),
    @SerializedName("sources") var sourcesReview: ArrayList<String>? = ArrayList(),

    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductStatistics> {
        override fun createFromParcel(parcel: Parcel): ProductStatistics {
            // Each flag int is read first. For example, a flag of 1 followed by 4.5f restores
            // averageRating as 4.5, while a flag of 0 yields null and reads nothing more for that
            // field.
            return ProductStatistics(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                // Read ratingsCountDetails; keys are stored as read, null included
                if (parcel.readInt() == 0) null
                else {
                    // The size was written right after the flag, so it sets both the loop count
                    // and the initial capacity, and LinkedHashMap keeps the pairs in the order
                    // they were written.
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, Int>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val value = parcel.readInt()
                        map[key] = value
                    }
                    map as Map<String, Int>
                },
                // Read reviewsCountDetails; keys are stored as read, null included
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, Int>(size)
                    for (i in 0 until size) {
                        val key = parcel.readString()
                        val value = parcel.readInt()
                        map[key] = value
                    }
                    map as Map<String, Int>
                },

                if (parcel.readInt() == 0) null else {
                    // Each element is read through VariantDetails.CREATOR, which must consume
                    // exactly what VariantDetails.writeToParcel produced, or every later field
                    // here shifts.
                    val size = parcel.readInt()
                    val list = ArrayList<VariantDetails>(size)
                    for (i in 0 until size) {
                        list.add(VariantDetails.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ProductStatistics?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Scalars use the flag-then-value pattern that the reads in createFromParcel mirror, and a
        // null writes only the 0 flag.
        if (averageRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(averageRating!!)
        }
        if (ratingsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingsCount!!)
        }
        if (reviewsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewsCount!!)
        }
        // Strings are written without a flag, since writeString records null itself and readString
        // returns it.
        parcel.writeString(productId)
        parcel.writeString(clientId)

        // Write ratingsCountDetails
        if (ratingsCountDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count comes before the pairs so the reader knows how many key/value reads
            // to make; a two-entry map writes 1, 2, then four values.
            parcel.writeInt(ratingsCountDetails!!.size)
            for ((key, value) in ratingsCountDetails!!) {
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }

        // Write reviewsCountDetails
        if (reviewsCountDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewsCountDetails!!.size)
            for ((key, value) in reviewsCountDetails!!) {
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }

        // Write variantDetails
        if (variantDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count precedes the elements, and each element writes itself with the same flags
            // for its matching reader.
            parcel.writeInt(variantDetails!!.size)
            for (i in variantDetails!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (imageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageCount!!)
        }
        if (verifiedCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(verifiedCount!!)
        }

        if (reviewsWithImageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewsWithImageCount!!)
        }

        // String lists need no separate flag, because writeStringList encodes null and length
        // itself and createStringArrayList reads them back.
        parcel.writeStringList(originDetails)
        parcel.writeStringList(sourcesReview)
    }
}
