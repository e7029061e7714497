/*
 * Holds one review's fields and flattens them into an Android Parcel and back, so a review can be
 * passed in Bundles or Intents. writeToParcel writes the fields in a fixed order, and
 * ReviewModelCreator reads them back in that same order; the framework reaches the creator through
 * the CREATOR field. Nullable numbers and flags are written as a presence int, followed by the
 * value only when it is present. The media list is written as a count followed by each entry. Any
 * change to field order or encoding must be made in both methods together.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ReviewModel constructor(
    val viewType: Int = 14,
    val reviewId: String? = null,
    val verified: Boolean? = null,
    val rating: Int? = null,
    val userId: String? = null,
    val userFirstName: String? = null,
    val userLastName: String? = null,
    val createdAt: String? = null,
    val title: String? = null,
    val description: String? = null,
    val upVote: Int? = null,
    val upVoteLoading: Boolean = false,
    val downVote: Int? = null,
    val downVoteLoading: Boolean = false,
    val listOfMedias: java.util.ArrayList<Pair<String, String>> = java.util.ArrayList(),
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeString(reviewId)
        // Nullable values use a presence marker: null writes only 0, and a value writes 1 followed
        // by the value. For example, verified = false writes 1, 0, and rating = 4 writes 1, 4.
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified) 1 else 0)
        }
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rating)
        }
        parcel.writeString(userId)
        parcel.writeString(userFirstName)
        parcel.writeString(userLastName)
        parcel.writeString(createdAt)
        parcel.writeString(title)
        parcel.writeString(description)
        if (upVote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upVote)
        }
        parcel.writeInt(if (upVoteLoading) 1 else 0)
        if (downVote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downVote)
        }
        parcel.writeInt(if (downVoteLoading) 1 else 0)
        // The count comes first so the reader knows how many entries to read, and each Pair then
        // goes through Java serialization.
        parcel.writeInt(listOfMedias.size)
        for (api in listOfMedias) {
            parcel.writeSerializable(api)
        }
    }

    class ReviewModelCreator : Parcelable.Creator<ReviewModel> {
        override fun createFromParcel(parcel: Parcel): ReviewModel {
            val source = parcel
            val viewType = source.readInt()
            val reviewId = source.readString()
            // A true flag here means the marker was 0, so the value is absent and no further int
            // is read for it.
            val hasVerified = source.readInt() == 0
            val verified = if (hasVerified) null else source.readInt() != 0
            val hasRating = source.readInt() == 0
            val rating = if (hasRating) null else source.readInt()
            val userId = source.readString()
            val userFirstName = source.readString()
            val userLastName = source.readString()
            val createdAt = source.readString()
            val title = source.readString()
            val description = source.readString()
            val hasUpVote = source.readInt() == 0
            val upVote = if (hasUpVote) null else source.readInt()
            val upVoteLoading = source.readInt() != 0
            // This flag is true when a value follows, the opposite sense of the earlier has-flags,
            // but it reads the same marker layout.
            val hasDownVote = source.readInt() != 0
            val downVote = if (hasDownVote) source.readInt() else null
            val downVoteLoading = source.readInt() != 0
            val listSize = source.readInt()
            val listOfMedias = java.util.ArrayList<Pair<String, String>>(listSize)
            for (i in 0 until listSize) {
                // The cast is unchecked, so each entry is assumed to be a Pair of strings as
                // written by writeToParcel.
                val api = source.readSerializable() as Pair<String, String>
                listOfMedias.add(api)
            }
            return ReviewModel(
                viewType,
                reviewId,
                verified,
                rating,
                userId,
                userFirstName,
                userLastName,
                createdAt,
                title,
                description,
                upVote,
                upVoteLoading,
                downVote,
                downVoteLoading,
                listOfMedias,
            )
        }

        override fun newArray(size: Int): Array<ReviewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewModel> =
            com.raldevel.rating_review.rating_and_reviews.ReviewModel.ReviewModelCreator()
    }
}
