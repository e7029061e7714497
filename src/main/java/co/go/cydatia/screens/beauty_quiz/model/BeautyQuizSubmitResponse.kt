/*
 * Holds the result of submitting the quiz: a success flag, a message, a product limit, a
 * recommendation title and a nested data payload. Gson maps these from JSON, and they are
 * flattened to a Parcel one field at a time in declaration order.
 */
package co.go.cydatia.screens.beauty_quiz.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BeautyQuizSubmitResponse(
        @SerializedName("success") var success: Boolean? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("product_limit") var productLimit: Int? = null,
        @SerializedName("product_recommendation_title") var productRecommendationTitle: String? = null,
        @SerializedName("data") var data: SubmitResponseData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable non-string value is preceded by a 0/1 presence flag
        val isSuccess = success
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        parcel.writeString(message)
        val limit = productLimit
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A limit of 12 writes 1 and then 12. A null limit writes only 0, so the flag keeps
            // null distinct from a real 0.
            parcel.writeInt(limit)
        }
        parcel.writeString(productRecommendationTitle)
        val responseData = data
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested data writes its own fields inline after the flag.
            // SubmitResponseData.CREATOR must read exactly what its writeToParcel emits, or
            // anything read after it shifts.
            responseData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeautyQuizSubmitResponse> {
        override fun createFromParcel(parcel: Parcel): BeautyQuizSubmitResponse {
            // The argument order mirrors writeToParcel: success, message, limit, title, data. Each
            // flagged read takes the flag int first, so 1,0 becomes success=false and 0 becomes
            // null.
            return BeautyQuizSubmitResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else SubmitResponseData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BeautyQuizSubmitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
