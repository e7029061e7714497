/*
 * Models a content action with an optional page, an optional popup and a type string, parsed from
 * JSON by Gson and parcelled for Android. writeToParcel writes page, popup and then type, and the
 * Creator must read them in that same order, so the two change together.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Action(

	@field:SerializedName("page")
	var page: ActionPage? = null,

	@field:SerializedName("popup")
	var popup: ActionPage? = null,

	@field:SerializedName("type")
	var type: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each page is preceded by a presence flag
		val page = this.page
		if (page == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			page.writeToParcel(parcel, flags)
		}
		val popup = this.popup
		if (popup == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			popup.writeToParcel(parcel, flags)
		}
		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Action> {
		override fun createFromParcel(parcel: Parcel): Action {
			// Arguments are evaluated left to right, so the page flag and body are read before the
			// popup flag; a flag of 0 means null, and any other value means a nested ActionPage
			// follows.
			return Action(
				if (parcel.readInt() == 0) null else ActionPage.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() != 0) ActionPage.CREATOR.createFromParcel(parcel) else null,
				parcel.readString())
		}

		override fun newArray(size: Int): Array<Action?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Action> = Creator()
	}
}
