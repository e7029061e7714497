/*
 * Holds the quiz screen data: a quiz-taken flag, image URLs, a title, the quiz and its answers.
 * Gson fills the fields from JSON. writeToParcel and createFromParcel flatten and rebuild the
 * object, with the nested ImageUrls, Quiz and QuizAnswers each parcelling their own fields inline.
 */
package co.go.cydatia.screens.beauty_quiz.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class BeautyQuizResponse(
        @SerializedName("quiz_taken") var quizTaken: Boolean? = null,
        @SerializedName("image_urls") var imageUrls: ImageUrls? = null,
        @SerializedName("quiz_title") var quizTitle: String? = null,
        @SerializedName("quiz") var quiz: Quiz? = null,
        @SerializedName("quizAnswers") var quizAnswers: QuizAnswers? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        val taken = quizTaken
        if (taken == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes up to two ints: true writes 1,1, false writes 1,0, and null writes
            // only 0.
            parcel.writeInt(if (taken) 1 else 0)
        }
        val urls = imageUrls
        if (urls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            urls.writeToParcel(parcel, flags)
        }
        // The title uses writeString with no flag, because Parcel strings can hold null on their
        // own.
        parcel.writeString(quizTitle)
        val currentQuiz = quiz
        if (currentQuiz == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentQuiz.writeToParcel(parcel, flags)
        }
        val answers = quizAnswers
        if (answers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            answers.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeautyQuizResponse> {
        override fun createFromParcel(parcel: Parcel): BeautyQuizResponse {
            // Kotlin evaluates these arguments left to right, which matches the write order. Each
            // presence check reads one int before deciding whether to read the value. For example,
            // 1,0 reads back as false, and 0 gives null and moves straight on to the image flag.
            return BeautyQuizResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<ImageUrls>().createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Quiz.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else QuizAnswers.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BeautyQuizResponse?> {
            return arrayOfNulls(size)
        }
    }
}
