/*
 * Wraps an optional CartNotificationMessage in a hand-written Parcelable so it can pass between
 * Android components. writeToParcel and createFromParcel must stay in step, with one value written
 * and one value read.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class CartNotificationResponse(val message: CartNotificationMessage? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records the value's type, so a null message comes back as null.
        parcel.writeValue(message)
    }

    class Creator : Parcelable.Creator<CartNotificationResponse> {
        override fun createFromParcel(parcel: Parcel): CartNotificationResponse {
            return CartNotificationResponse(
                parcel.readValue(CartNotificationResponse::class.java.classLoader) as CartNotificationMessage?
            )
        }

        override fun newArray(size: Int): Array<CartNotificationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartNotificationResponse> = Creator()
    }
}
