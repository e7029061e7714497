/*
 * Holds nullable downvote and upvote counts mapped from JSON by Gson, and can be passed through a
 * Parcel. Each count is written as a presence flag (0 for null, 1 otherwise), followed by the
 * value only when it is present.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VoteCountXX(
    @SerializedName("downvote")
    var downvote: Int?,
    @SerializedName("upvote")
    var upvote: Int?
):Parcelable{
    /**
     * Reads a flag and then an optional value for downvote, then for upvote, so it must match
     * writeToParcel's order exactly.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: downvote null and upvote 5 writes 0, 1, 5.
        if (downvote==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(downvote!!)}
        if (upvote==null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(upvote!!)}


    }

    companion object CREATOR : Parcelable.Creator<VoteCountXX> {
        override fun createFromParcel(parcel: Parcel): VoteCountXX {
            return VoteCountXX(parcel)
        }

        override fun newArray(size: Int): Array<VoteCountXX?> {
            return arrayOfNulls(size)
        }
    }
}
