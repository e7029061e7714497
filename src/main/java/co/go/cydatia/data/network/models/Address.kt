/*
 * Wraps a cart address and an order delivery address so both can travel together through an
 * Android Parcel, written and read back in the same fixed order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.order.DeliveryAddress

class Address(var address: com.sdk.application.cart.Address, var deliveryAddress: DeliveryAddress) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(address, flags)
        out.writeParcelable(deliveryAddress, flags)
    }

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Reads must follow the write order, address then deliveryAddress; the non-null
            // assertions throw if either slot comes back null.
            return Address(
                parcel.readParcelable(Address::class.java.classLoader)!!,
                parcel.readParcelable(Address::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }
}
