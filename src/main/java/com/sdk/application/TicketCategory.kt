/*
 * Holds one support-ticket category parsed by Gson from JSON and moves it through an Android
 * Parcel. writeToParcel and createFromParcel share one field order: two strings, then for each
 * nullable object field an int flag (0 absent, 1 present) followed by its payload. A category
 * nests at most one child category, which both methods handle by recursing into themselves.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketCategory(
        @SerializedName(value = "display") var display: String? = null,
        @SerializedName(value = "key") var key: String? = null,
        @SerializedName(value = "sub_categories") var subCategories: TicketCategory? = null,
        @SerializedName(value = "group_id") var groupId: Double? = null,
        @SerializedName(value = "feedback_form") var feedbackForm: FeedbackForm? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TicketCategory> {
        override fun createFromParcel(parcel: Parcel): TicketCategory {
            return TicketCategory(
                    parcel.readString(),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        // A 0 flag means nothing follows for this field; any other value makes the
                        // next bytes a nested category, read by this same creator.
                        0 -> null
                        else -> createFromParcel(parcel)
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> FeedbackForm.CREATOR.createFromParcel(parcel)
                    }

            )
        }

        override fun newArray(size: Int): Array<TicketCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(key)
        when (subCategories) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // Writes the child inline, so parent, child and grandchild become: parent fields,
                // flag 1, child fields, flag 1, grandchild fields, flag 0.
                subCategories!!.writeToParcel(parcel, flags)
            }
        }
        when (groupId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(groupId!!)
            }
        }
        when (feedbackForm) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                feedbackForm!!.writeToParcel(parcel, flags)
            }
        }
    }
}
