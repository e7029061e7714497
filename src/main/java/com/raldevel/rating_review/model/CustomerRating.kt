/*
 * Carries nine nullable fields that Gson fills from the JSON keys named in the annotations, and
 * that can be passed between Android components as a Parcel. writeToParcel and CREATOR must stay
 * in step: fields are written and read in constructor order. The two fields that are not strings
 * each get a leading int flag that marks null.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerRating(
    @field:SerializedName("auto_publish")
    var autoPublish: AutoPublish?,
    @field:SerializedName("button_text")
    var buttonText: String?,
    @field:SerializedName("colour")
    var colour: String?,
    @field:SerializedName("previewTitle")
    var previewTitle: String?,
    @field:SerializedName("show")
    var show: Boolean?,
    @field:SerializedName("slug")
    var slug: String?,
    @field:SerializedName("title")
    var title: String?,
    @field:SerializedName("type")
    var type: String?,
    @field:SerializedName("who_can_review")
    var whoCanReview: String?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerRating> {
            override fun createFromParcel(parcel: Parcel): CustomerRating {
                // Reads in exactly the order writeToParcel writes. A 0 flag restores null, and any
                // other flag means the next value is present. For show, flags 1 then 0 decode to
                // false, and 1 then 1 decode to true.
                return CustomerRating(
                    if (parcel.readInt() == 0) null else AutoPublish.CREATOR.createFromParcel(
                        parcel
                    ), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CustomerRating?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A single 0 marks null. A 1 is followed by AutoPublish's own encoding, which the creator
        // reads back through AutoPublish.CREATOR.
        if (autoPublish == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            autoPublish!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(buttonText)
        parcel.writeString(colour)
        parcel.writeString(previewTitle)
        // The nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false.
        if (show == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (show!!) 1 else 0)
        }
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(whoCanReview)
    }
}
