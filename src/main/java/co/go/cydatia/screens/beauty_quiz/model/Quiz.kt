/*
 * Holds one quiz record with its ids, audit strings, version number and list of Questions, read
 * from JSON through the Gson names and sent between Android components as a Parcelable. Each
 * question is written by Questions.writeToParcel and read back by Questions.CREATOR inside this
 * parcel. Quiz's own field order must stay in step between writeToParcel and Creator, and the
 * nested layout must also stay in step inside Questions.
 */
package co.go.cydatia.screens.beauty_quiz.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Quiz(
    @SerializedName("_id") var Id: String ?=null,
    @SerializedName("company_id") var companyId: String ?=null,
    @SerializedName("application_id") var applicationId: String ?=null,
    @SerializedName("questions") var questions: ArrayList<Questions> ?=null,
    @SerializedName("updatedBy") var updatedBy: String ?=null,
    @SerializedName("quiz_id") var quizId: String ?=null,
    @SerializedName("createdAt") var createdAt: String ?=null,
    @SerializedName("updatedAt") var updatedAt: String ?=null,
    @SerializedName("__v") var _v: Int ?=null
) : Parcelable{

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(Id)
    parcel.writeString(companyId)
    parcel.writeString(applicationId)
    if (questions == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The size lets the reader loop exactly that many times; a null list writes only 0, and an
      // empty one writes 1 then 0 and is rebuilt as an empty list.
      parcel.writeInt(questions!!.size)
      for (i in questions!!) {
        i.writeToParcel(parcel, flags)
      }
    }
    parcel.writeString(updatedBy)
    parcel.writeString(quizId)
    parcel.writeString(createdAt)
    parcel.writeString(updatedAt)
    // This uses the same flag scheme as questions: a _v of 2 writes 1 then 2, and a null _v writes
    // just 0.
    if (_v == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(_v!!)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Quiz> {
    // Nullable values are preceded by a presence flag, lists also by their size.
    override fun createFromParcel(parcel: Parcel): Quiz {
      val id = parcel.readString()
      val companyId = parcel.readString()
      val applicationId = parcel.readString()
      val questions: ArrayList<Questions>?
      if (parcel.readInt() == 0) {
        questions = null
      } else {
        val size = parcel.readInt()
        questions = ArrayList(size)
        var i = 0
        while (i != size) {
          // Questions.CREATOR consumes exactly the values that one Questions.writeToParcel wrote,
          // which leaves the parcel positioned for the next question or for updatedBy.
          questions.add(Questions.CREATOR.createFromParcel(parcel))
          i++
        }
      }
      val updatedBy = parcel.readString()
      val quizId = parcel.readString()
      val createdAt = parcel.readString()
      val updatedAt = parcel.readString()
      val v: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
      return Quiz(id, companyId, applicationId, questions, updatedBy, quizId, createdAt, updatedAt, v)
    }

    override fun newArray(size: Int): Array<Quiz?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Quiz> = Creator()
  }


}
