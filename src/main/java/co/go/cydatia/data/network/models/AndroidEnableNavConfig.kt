/*
 * Holds three optional string lists for cart, wishlist and search, mapped from JSON keys through
 * Gson's SerializedName, and parcels them as string lists in that fixed order.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AndroidEnableNavConfig(
    @SerializedName("cart")
    var cartEnabled: ArrayList<String>? = null,
    @SerializedName("wishlist")
    var wishlistEnabled: ArrayList<String>? = null,
    @SerializedName("search")
    var searchEnabled: ArrayList<String>? = null
):  Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Android writes a null list as a length marker, and createStringArrayList turns it back
        // into null, so missing lists survive the round trip.
        out.writeStringList(cartEnabled)
        out.writeStringList(wishlistEnabled)
        out.writeStringList(searchEnabled)
    }

    class Creator : Parcelable.Creator<AndroidEnableNavConfig> {
        override fun createFromParcel(parcel: Parcel): AndroidEnableNavConfig {
            // These positional arguments must match the write order: cart, wishlist, then search.
            return AndroidEnableNavConfig(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<AndroidEnableNavConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AndroidEnableNavConfig> = Creator()
    }
}
