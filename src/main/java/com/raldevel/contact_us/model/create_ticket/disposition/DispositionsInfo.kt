/*
 * Holds a category's id and text, which Gson fills from the JSON keys categoryId and categoryText,
 * and passes them between Android components as a Parcelable. Its parcel layout is the id flag,
 * the optional id, then name, the same as DispositionObject's. The constructor must read that
 * layout in the order writeToParcel writes it.
 */
package com.raldevel.contact_us.model.create_ticket.disposition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DispositionsInfo(
    @SerializedName("categoryId") var id: Int?,
    @SerializedName("categoryText") var name: String?,
) : Parcelable {
	constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

	override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value when id is set
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DispositionsInfo> {
		override fun createFromParcel(parcel: Parcel): DispositionsInfo {
			return DispositionsInfo(parcel)
		}

		override fun newArray(size: Int): Array<DispositionsInfo?> {
			return arrayOfNulls(size)
		}
	}
}
