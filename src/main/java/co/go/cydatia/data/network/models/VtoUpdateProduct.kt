/*
 * Carries the data for updating one cart line (cart index, quantity, uid, article, size,
 * identifiers, cart id) across Android Parcels. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR sends unparceling through that constructor.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.cart.CartProductIdentifer

data class VtoUpdateProduct(
    val currentCartIndex: Int,
    val quantity: Int,
    val uid: Int,
    val articleId: String,
    val itemSize: String,
    val identifiers: CartProductIdentifer,
    val cartId: String
) : Parcelable {
    /**
     * Reading order must match writeToParcel field for field; each !! throws if a string or the
     * identifiers object comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(VtoUpdateProduct::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentCartIndex)
        parcel.writeInt(quantity)
        parcel.writeInt(uid)
        parcel.writeString(articleId)
        parcel.writeString(itemSize)
        parcel.writeParcelable(identifiers, flags)
        parcel.writeString(cartId)
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VtoUpdateProduct> {
        override fun createFromParcel(parcel: Parcel): VtoUpdateProduct {
            return VtoUpdateProduct(parcel)
        }

        override fun newArray(size: Int): Array<VtoUpdateProduct?> {
            return arrayOfNulls(size)
        }
    }

}
