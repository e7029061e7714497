/*
 * Holds seven optional string settings that Gson fills from short JSON keys and that pass between
 * Android components as a Parcelable. writeToParcel and createFromParcel go through the fields in
 * one fixed order, fbk through cid. Adding or reordering a field means changing both methods
 * together.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName(value = "fbk")
    var fbk: String? = null,
    @SerializedName(value = "mim")
    var mim: String? = null,
    @SerializedName(value = "wt")
    var wt: String? = null,
    @SerializedName(value = "mdc")
    var mdc: String? = null,
    @SerializedName(value = "fmt")
    var fmt: String? = null,
    @SerializedName(value = "adr")
    var adr: String? = null,
    @SerializedName(value = "cid")
    var cid: String? = null
) : Parcelable {
    /**
     * Nothing like a file descriptor is written, so the contents flag is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so missing settings come back as null with no separate presence
     * flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fbk)
        parcel.writeString(mim)
        parcel.writeString(wt)
        parcel.writeString(mdc)
        parcel.writeString(fmt)
        parcel.writeString(adr)
        parcel.writeString(cid)
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            // These positional reads depend on matching the write order above. Because all seven
            // values are strings, a mismatch would silently swap them rather than fail.
            return Config(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
