/*
 * Holds a gson-mapped question, answer, slug, application and id as strings and sends them through
 * a Parcel. All five fields are written with writeString in declaration order and read back
 * positionally by the Parcel constructor, so both lists must keep the same order. writeString
 * carries nulls itself, so no presence flags are needed.
 */
package com.sdk.platform

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ChildrenSchema(

	@field:SerializedName("question")
	var question: String? = null,

	@field:SerializedName("answer")
	var answer: String? = null,

	@field:SerializedName("slug")
	var slug: String? = null,

	@field:SerializedName("application")
	var application: String? = null,

	@field:SerializedName("_id")
	var id: String? = null
) : Parcelable {
	companion object CREATOR: Parcelable.Creator<ChildrenSchema>{
		override fun createFromParcel(parcel: Parcel): ChildrenSchema {
			return ChildrenSchema(parcel)
		}

		override fun newArray(size: Int): Array<ChildrenSchema?> {
			return arrayOfNulls(size)
		}
	}

	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
			) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(question)
		dest.writeString(answer)
		dest.writeString(slug)
		dest.writeString(application)
		dest.writeString(id)
	}
}
