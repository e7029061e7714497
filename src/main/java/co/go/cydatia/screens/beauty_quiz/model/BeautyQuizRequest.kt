/*
 * Carries a quiz submission: a quiz id plus a list of question answers, mapped to JSON by Gson and
 * flattened into a Parcel. Each QuestionRequest is written through its own writeToParcel and
 * rebuilt through its creator, so both sides must keep the same field layout.
 */
package co.go.cydatia.screens.beauty_quiz.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BeautyQuizRequest(
        @SerializedName("quiz_id") var quizId: String? = null,
        @SerializedName("questions") var questions: List<QuestionRequest>? = null
) : Parcelable {

    /**
     * The order is quizId, list flag, size, then the items. createFromParcel reads them in exactly
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quizId)
        // A 0/1 presence flag precedes the list; items are written without per-item flags
        val questionList = questions
        if (questionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two questions, the stream after quizId is 1, 2, then both items back to back.
            parcel.writeInt(questionList.size)
            for (question in questionList) {
                question.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeautyQuizRequest> {
        override fun createFromParcel(parcel: Parcel): BeautyQuizRequest {
            val quizId = parcel.readString()
            val questionList: ArrayList<QuestionRequest>?
            if (parcel.readInt() == 0) {
                questionList = null
            } else {
                val size = parcel.readInt()
                // The size read from the parcel presizes the list, and each loop pass reads one
                // QuestionRequest's fields.
                questionList = ArrayList(size)
                for (i in 0 until size) {
                    questionList.add(parcelableCreator<QuestionRequest>().createFromParcel(parcel))
                }
            }
            return BeautyQuizRequest(quizId, questionList)
        }

        override fun newArray(size: Int): Array<BeautyQuizRequest?> {
            return arrayOfNulls(size)
        }
    }
}
