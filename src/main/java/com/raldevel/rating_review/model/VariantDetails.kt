/*
 * Carries rating and review statistics for one variant, filled by Gson from JSON and sent between
 * Android components through a Parcel. writeToParcel and createFromParcel must agree on a fixed
 * order: two nullable strings, then each nullable number or map preceded by an int flag, 0 for
 * null and 1 for present. Adding, removing or reordering a field means changing both methods
 * together, or every later read lands on the wrong data.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VariantDetails(
    @SerializedName("alternateCode1")
    val alternateCode1: String? = null,
    @SerializedName("alternateCode2")
    val alternateCode2: String? = null,
    @SerializedName("aggregateRating")
    val aggregateRating: Float? = null,
    @SerializedName("averageRating")
    val averageRating: Float? = null,
    @SerializedName("ratingsCount")
    val ratingsCount: Int? = null,
    @SerializedName("ratingsCountDetails")
    val ratingsCountDetails: Map<String, Int>? = mutableMapOf(),
    @SerializedName("reviewsCount")
    val reviewsCount: Int? = null,
    @SerializedName("reviewsCountDetails")
    val reviewsCountDetails: Map<String, Int>? = mutableMapOf(),
): Parcelable {
    companion object CREATOR : Parcelable.Creator<VariantDetails> {
        override fun createFromParcel(parcel: Parcel): VariantDetails {

            // Strings need no flag, because writeString accepts null and readString returns it.
            val alternateCode1 = parcel.readString()
            val alternateCode2 = parcel.readString()


            // A nonzero flag means a float follows; zero means nothing else was written for this
            // field, so nothing is read.
            val aggregateRating: Float? = if (parcel.readInt() != 0) {
                parcel.readFloat()
            } else null

            val averageRating: Float? = if (parcel.readInt() != 0) {
                parcel.readFloat()
            } else null

            val ratingsCount: Int? = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else null

            // A present map is stored as its size followed by that many key and int pairs, so
            // {"5"=3, "4"=1} reads as 1, 2, "5", 3, "4", 1. An empty map reads back as an empty
            // map, not null.
            val ratingsCountDetails: MutableMap<String, Int>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val map = mutableMapOf<String, Int>()
                for (i in 0 until size) {
                    // Keys come from a non-null map key, so this assertion only fails on a parcel
                    // written with a different layout.
                    val key = parcel.readString()!!
                    val value = parcel.readInt()
                    map[key] = value
                }
                map
            } else null

            val reviewsCount: Int? = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else null

            // Same layout as ratingsCountDetails above.
            val reviewsCountDetails: MutableMap<String, Int>? = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val map = mutableMapOf<String, Int>()
                for (i in 0 until size) {
                    val key = parcel.readString()!!
                    val value = parcel.readInt()
                    map[key] = value
                }
                map
            } else null

            // Arguments are positional in constructor order, which matches the order the values
            // were read.
            return VariantDetails(
                alternateCode1,
                alternateCode2,
                aggregateRating,
                averageRating,
                ratingsCount,
                ratingsCountDetails,
                reviewsCount,
                reviewsCountDetails
            )
        }

        override fun newArray(size: Int): Array<VariantDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alternateCode1)
        parcel.writeString(alternateCode2)

        // Each nullable field writes a lone 0 for null, or 1 followed by the value, matching the
        // flag checks in createFromParcel.
        if (aggregateRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(aggregateRating)
        }

        if (averageRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(averageRating)
        }

        if (ratingsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingsCount)
        }

        // The size goes first so the reader knows how many pairs to consume; the map's iteration
        // order sets the entry order in the parcel.
        if (ratingsCountDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingsCountDetails.size)
            for ((key, value) in ratingsCountDetails) {
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }

        if (reviewsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewsCount)
        }

        if (reviewsCountDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewsCountDetails.size)
            for ((key, value) in reviewsCountDetails) {
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }
    }

}
