/*
 * Holds one FAQ question and its answer and carries them through an Android Parcel as two strings,
 * either of which may be null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A question and its answer in the legal FAQ of an application.
 */
data class ApplicationLegalFAQ(
    @SerializedName("question")
    var question: String? = null,

    @SerializedName("answer")
    var answer: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationLegalFAQ> {
        override fun createFromParcel(parcel: Parcel): ApplicationLegalFAQ {
            // Kotlin evaluates arguments left to right, so the first string read becomes question
            // and the second becomes answer, matching the write order.
            return ApplicationLegalFAQ(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplicationLegalFAQ?> {
            return arrayOfNulls(size)
        }
    }
}
