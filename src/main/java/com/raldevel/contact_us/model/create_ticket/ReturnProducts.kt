/*
 * Carries a return line's identifier, quantity, line number, uid and optional id between Android
 * components as a Parcelable. The Parcel constructor reads fields in the same order that
 * writeToParcel writes them, so any added field must take the same position in both.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

data class ReturnProducts(
    val identifier: String,
    var quantity: Int,
    var line_number: Int,
    val uid: Int,
    var id: Int? = null,
) : Parcelable {
    /**
     * The !! throws if the parcel holds null where identifier is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeInt(quantity)
        parcel.writeInt(line_number)
        parcel.writeInt(uid)
        // Presence flag followed by the value when id is set
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnProducts> {
        override fun createFromParcel(parcel: Parcel): ReturnProducts {
            return ReturnProducts(parcel)
        }

        override fun newArray(size: Int): Array<ReturnProducts?> {
            return arrayOfNulls(size)
        }
    }
}
