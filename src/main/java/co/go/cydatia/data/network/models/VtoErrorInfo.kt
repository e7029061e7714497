/*
 * Wraps a single error message in a Parcelable so it can be passed in Intents or Bundles; the
 * message is the only value written and read back.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class VtoErrorInfo(
    val errorMessage: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VtoErrorInfo> = Creator()
    }

    class Creator : Parcelable.Creator<VtoErrorInfo> {
        override fun createFromParcel(parcel: Parcel): VtoErrorInfo {
            // Throws if the parcel holds a null string at this position.
            return VtoErrorInfo(
                errorMessage = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VtoErrorInfo?> {
            return arrayOfNulls(size)
        }
    }


}
