/*
 * Holds a min and a max marked price, either of which may be missing, parsed by Gson and carried
 * across Parcels.
 */
package co.go.cydatia.screens.pdp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Marked(

    @SerializedName("min")
    var min: Double? = null,

    @SerializedName("max")
    var max: Double? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    /**
     * Each double comes after an int flag, so min = 99.5 with max = null writes 1, 99.5, 0. The
     * constructor reads the flags in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (min == null) 0 else 1)
        min?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (max == null) 0 else 1)
        max?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Marked> {
        override fun createFromParcel(parcel: Parcel): Marked {
            return Marked(parcel)
        }

        override fun newArray(size: Int): Array<Marked?> {
            return arrayOfNulls(size)
        }
    }
}
