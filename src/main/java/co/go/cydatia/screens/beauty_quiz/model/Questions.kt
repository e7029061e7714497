/*
 * Carries one quiz question (image links, prompt text, selection limit, option list and answer
 * list), filled from JSON through the Gson field names and passed between Android components as a
 * Parcelable. writeToParcel lays the fields out in a fixed order, and the nested Creator reads
 * them back in that same order, so the two must change together. Options elements are written with
 * their own writeToParcel and rebuilt one after another with the Options creator.
 */
package co.go.cydatia.screens.beauty_quiz.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Questions(
    @SerializedName("desktop_image_url") var desktopImageUrl: String? = null,
    @SerializedName("mobile_image_url") var mobileImageUrl: String? = null,
    @SerializedName("question_preview") var questionPreview: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("selection_limit") var selectionLimit: Int? = null,
    @SerializedName("question") var question: String? = null,
    @SerializedName("options") var options: ArrayList<Options>? = null,
    @SerializedName("answer") var answer: ArrayList<Options>? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("question_id") var questionId: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(desktopImageUrl)
    parcel.writeString(mobileImageUrl)
    parcel.writeString(questionPreview)
    parcel.writeString(type)
    // A null limit writes only the flag 0, while a limit of 3 writes 1 then 3, so the reader knows
    // whether a second int follows.
    if (selectionLimit == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(selectionLimit!!)
    }
    parcel.writeString(question)
    if (options == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The count tells the reader how many Options to read back; an empty list writes 1 then 0
      // and comes back as an empty list, not null.
      parcel.writeInt(options!!.size)
      for (i in options!!) {
        // Each option is written without a class name, so the read side must call the Options
        // creator directly at this same position.
        i.writeToParcel(parcel, flags)
      }
    }

    if (answer == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(answer!!.size)
      for (i in answer!!) {
        i.writeToParcel(parcel, flags)
      }
    }

    parcel.writeString(description)
    parcel.writeString(questionId)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Questions> {
    // Nullable values are preceded by a presence flag, lists also by their size.
    override fun createFromParcel(parcel: Parcel): Questions {
      val desktopImageUrl = parcel.readString()
      val mobileImageUrl = parcel.readString()
      val questionPreview = parcel.readString()
      val type = parcel.readString()
      // The flag must be read before the value; any other order would shift every later field.
      val selectionLimit: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
      val question = parcel.readString()
      val options: ArrayList<Options>?
      if (parcel.readInt() == 0) {
        options = null
      } else {
        val size = parcel.readInt()
        options = ArrayList(size)
        var i = 0
        while (i != size) {
          options.add(parcelableCreator<Options>().createFromParcel(parcel))
          i++
        }
      }
      var answer: ArrayList<Options>? = null
      if (parcel.readInt() != 0) {
        val size = parcel.readInt()
        answer = ArrayList(size)
        var i = 0
        while (i != size) {
          answer.add(parcelableCreator<Options>().createFromParcel(parcel))
          i++
        }
      }
      val description = parcel.readString()
      val questionId = parcel.readString()
      return Questions(desktopImageUrl, mobileImageUrl, questionPreview, type, selectionLimit, question,
          options, answer, description, questionId)
    }

    override fun newArray(size: Int): Array<Questions?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Questions> = Creator()
  }


}
