/*
 * Carries price text, discount text and two display flags, written to and read back from a Parcel
 * in a fixed order. The nullable hidePriceInfo gets a presence flag before its value, so it keeps
 * three states: absent, false and true.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class VtoPriceInfo(
    var displayPrice: String = "",
    var actualPrice: String = "",
    var discount: String? = "",
    var hasZeroDisplayPrice: Boolean = false,
    var hidePriceInfo: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayPrice)
        parcel.writeString(actualPrice)
        // discount is nullable, so the reader takes it without a null assertion.
        parcel.writeString(discount)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (hasZeroDisplayPrice) 1 else 0)
        // A 0/1 flag tells whether the nullable value follows
        val hidePrice = hidePriceInfo
        // null writes only 0, false writes 1 then 0, and true writes 1 then 1.
        if (hidePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hidePrice) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VtoPriceInfo> = Creator()
    }

    class Creator : Parcelable.Creator<VtoPriceInfo> {
        override fun createFromParcel(parcel: Parcel): VtoPriceInfo {
            return VtoPriceInfo(
                displayPrice = parcel.readString()!!,
                actualPrice = parcel.readString()!!,
                discount = parcel.readString(),
                hasZeroDisplayPrice = parcel.readInt() != 0,
                hidePriceInfo = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VtoPriceInfo?> {
            return arrayOfNulls(size)
        }
    }


}
