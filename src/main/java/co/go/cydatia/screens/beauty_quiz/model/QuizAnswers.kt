/*
 * Holds one user's stored quiz submission, mapped from JSON by Gson, and lets Android pass it
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same
 * order: eight strings, then the response list's presence flag, its count, and each Questions
 * item. A field added to the constructor must go at the same position in both methods, or every
 * later read shifts.
 */
package co.go.cydatia.screens.beauty_quiz.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuizAnswers(
    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("application_id")
    var applicationId: String? = null,

    @SerializedName("company_id")
    var companyId: String? = null,

    @SerializedName("quiz_id")
    var quizId: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("updatedBy")
    var updatedBy: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("response")
    var response: ArrayList<Questions>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(applicationId)
        parcel.writeString(companyId)
        parcel.writeString(quizId)
        parcel.writeString(userId)
        parcel.writeString(updatedBy)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // A leading 0/1 marks whether the list is present, followed by its size and items
        val response = this.response
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(response.size)
            for (questions in response) {
                // The same flags are passed down, and each item is read back by Questions.CREATOR
                // in the loop below, so the count written above must match the number of items
                // that follow.
                questions.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizAnswers> {
        override fun createFromParcel(parcel: Parcel): QuizAnswers {
            val id = parcel.readString()
            val applicationId = parcel.readString()
            val companyId = parcel.readString()
            val quizId = parcel.readString()
            val userId = parcel.readString()
            val updatedBy = parcel.readString()
            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            val response: ArrayList<Questions>?
            if (parcel.readInt() == 0) {
                response = null
            } else {
                val size = parcel.readInt()
                // Sizing the list from the stored count avoids regrowth; with size 3 the loop
                // reads exactly three Questions records.
                response = ArrayList(size)
                for (i in 0 until size) {
                    response.add(Questions.CREATOR.createFromParcel(parcel))
                }
            }
            return QuizAnswers(
                id,
                applicationId,
                companyId,
                quizId,
                userId,
                updatedBy,
                createdAt,
                updatedAt,
                response
            )
        }

        /**
         * The framework uses this when it rebuilds typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<QuizAnswers?> {
            return arrayOfNulls(size)
        }
    }

}
