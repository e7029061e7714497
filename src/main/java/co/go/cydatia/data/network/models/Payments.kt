/*
 * Holds one payment option's display and source fields and passes it between Android components as
 * a Parcelable. writeToParcel writes the fields in declaration order, and the parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Payments(
    val mode: String? = null,
    val displayName: String? = null,
    val displayPriority: Int? = null,
    val id: Int? = null,
    val isActive: Boolean? = null,
    val logo: String? = null,
    val source: String? = null,
    val sourceNickname: String? = null
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the constructor's reads exactly, since shifting or inserting a
     * field makes every later read pick up the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode)
        parcel.writeString(displayName)
        // For example, displayPriority = 5 writes 1 then 5, while null writes only 0, so the
        // reader takes either one int or two.
        if (displayPriority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displayPriority)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an int, 1 for true and 0 for false, and is read back as value
            // != 0.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(logo)
        parcel.writeString(source)
        parcel.writeString(sourceNickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payments> {
        override fun createFromParcel(parcel: Parcel): Payments {
            return Payments(parcel)
        }

        override fun newArray(size: Int): Array<Payments?> {
            return arrayOfNulls(size)
        }
    }

}
