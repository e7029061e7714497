/*
 * Holds one chosen quiz answer. Gson maps its three nullable strings to JSON keys, and Parcelable
 * flattens them into an Android Parcel as three strings that are read back in the same order.
 */
package co.go.cydatia.screens.beauty_quiz.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnswerRequest(
        @SerializedName("label") var label: String? = null,
        @SerializedName("option_id") var optionId: String? = null,
        @SerializedName("href") var href: String? = null
) : Parcelable {

    /**
     * Writes label, optionId and href in constructor order. createFromParcel reads them back by
     * position, so reordering either side swaps the values. Null strings pass through writeString
     * and come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(optionId)
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnswerRequest> {
        override fun createFromParcel(parcel: Parcel): AnswerRequest {
            return AnswerRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AnswerRequest?> {
            return arrayOfNulls(size)
        }
    }
}
