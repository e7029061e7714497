/*
 * Holds a vtoImage string and an optional vtoPosition, which Gson fills from the snake_case JSON
 * names given in SerializedName, and passes them between Android components as a Parcelable.
 * writeToParcel writes the image first and then the position behind a presence flag, and the
 * parcel constructor reached through CREATOR reads them in the same order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PdpImageVtoEntryPointData(
    @SerializedName("vto_image")
    var vtoImage: String? = null,

    @SerializedName("vto_position")
    var vtoPosition: Int? = null

) : Parcelable {

    // vtoPosition is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.vtoImage)
        // A null position writes only the flag 0, while a position of 3 writes 1 and then 3.
        if (this.vtoPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.vtoPosition!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PdpImageVtoEntryPointData> {
        override fun createFromParcel(parcel: Parcel): PdpImageVtoEntryPointData {
            return PdpImageVtoEntryPointData(parcel)
        }

        override fun newArray(size: Int): Array<PdpImageVtoEntryPointData?> {
            return arrayOfNulls(size)
        }

    }
}
