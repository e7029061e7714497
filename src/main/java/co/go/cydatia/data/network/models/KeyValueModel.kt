/*
 * Holds a key/value entry with currency code, display text and type, read from JSON through Gson
 * and passed between Android components as a Parcelable. writeToParcel writes the five strings in
 * declaration order, and createFromParcel reads them back in the same order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KeyValueModel(
    val currency_code: String,
    val display: String,
    @SerializedName(value = "key", alternate = arrayOf("name"))
    val key: String,
    val value: String,
    val type: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<KeyValueModel> {

        override fun createFromParcel(parcel: Parcel): KeyValueModel {
            // Reads follow the write order; the !! calls throw if a null string was written.
            return KeyValueModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<KeyValueModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency_code)
        parcel.writeString(display)
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(type)
    }

}
