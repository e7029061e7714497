/*
 * Describes one reason entry: a list of QuestionSet items, a display name, a list of type strings
 * and an optional id, filled by Gson from JSON and carried in a Parcel. writeToParcel emits the
 * fields in declaration order and createFromParcel consumes them in that same order, so both must
 * change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Reason(

    @SerializedName("question_set")
    var questionSet: ArrayList<QuestionSet>? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("qc_type")
    var qcType: ArrayList<String>? = null,

    @SerializedName("id")
    var id: Int? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reason> = Creator()
    }

    class Creator : Parcelable.Creator<Reason> {
        override fun createFromParcel(parcel: Parcel): Reason {
            return Reason(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<QuestionSet>(size).apply {
                        repeat(size) { add(QuestionSet.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Reason?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        questionSet?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (set in it) {
                set.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(displayName)
        // writeStringList pairs with createStringArrayList on the read side, which marks a null
        // list itself, so no separate flag is written here.
        parcel.writeStringList(qcType)

        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
