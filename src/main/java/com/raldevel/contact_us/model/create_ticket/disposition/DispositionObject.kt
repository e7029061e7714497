/*
 * Holds a disposition's id and name, which Gson fills from the JSON keys id and name, and passes
 * them between Android components as a Parcelable. writeToParcel writes the id flag, the optional
 * id and then name, and the Parcel constructor reads them back in that order.
 */
package com.raldevel.contact_us.model.create_ticket.disposition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DispositionObject(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?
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

	companion object CREATOR : Parcelable.Creator<DispositionObject> {
		override fun createFromParcel(parcel: Parcel): DispositionObject {
			return DispositionObject(parcel)
		}

		override fun newArray(size: Int): Array<DispositionObject?> {
			return arrayOfNulls(size)
		}
	}
}
