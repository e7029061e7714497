/*
 * Holds a cart line's quantities, cart and article ids and product identifiers, and flattens them
 * into a Parcel so the object can pass between Android components. writeToParcel and
 * Creator.createFromParcel read and write the same fields in the same order, so a change to one
 * must be made to the other.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.cart.CartProductIdentifer

data class VtoCartInfo(
    var currentQuantity: Int = 0,
    var availableMaxQuantity: Int? = null,
    var cartId: String = "",
    var currentItemCartIndex: Int = -1,
    var articleUid: String = "",
    var identifiers: CartProductIdentifer? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentQuantity)
        // A 0/1 flag tells whether the nullable value follows
        val maxQuantity = availableMaxQuantity
        // A null maximum writes just 0; a maximum of 5 writes 1 then 5, and the reader consumes
        // the second int only after seeing the 1.
        if (maxQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxQuantity)
        }
        parcel.writeString(cartId)
        parcel.writeInt(currentItemCartIndex)
        parcel.writeString(articleUid)
        // A null identifiers value is written as a null marker, which readParcelable turns back
        // into null.
        parcel.writeParcelable(identifiers, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VtoCartInfo> = Creator()
    }

    class Creator : Parcelable.Creator<VtoCartInfo> {
        /**
         * The non-null assertions throw if cartId or articleUid were written as null.
         */
        override fun createFromParcel(parcel: Parcel): VtoCartInfo {
            return VtoCartInfo(
                currentQuantity = parcel.readInt(),
                availableMaxQuantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                cartId = parcel.readString()!!,
                currentItemCartIndex = parcel.readInt(),
                articleUid = parcel.readString()!!,
                identifiers = parcel.readParcelable(VtoCartInfo::class.java.classLoader)
            )
        }

        /**
         * Returns an array of nulls for the platform to fill when reading typed arrays.
         */
        override fun newArray(size: Int): Array<VtoCartInfo?> {
            return arrayOfNulls(size)
        }


    }
}
