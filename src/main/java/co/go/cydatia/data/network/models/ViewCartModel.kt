/*
 * Open cart model holding a uid, an item list, a currency, messages and an optional nested
 * ViewCartModel in cart. It is made Parcelable through the nested Creator, which CREATOR exposes.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.configuration.Currency

import java.util.ArrayList

open class ViewCartModel :
    Parcelable {
    var uid: String = ""
    var items: ArrayList<CartItem>? = null
    var currency: Currency? = null
    var cart: ViewCartModel? = null
    var error: String? = null
    var comment: String? = null
    var message:String?=null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a marker int is written, so a Parcel round-trip returns a ViewCartModel with uid
        // empty and every other field null.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<ViewCartModel> {
        override fun createFromParcel(`in`: Parcel) = ViewCartModel().apply {
            `in`.readInt()
        }

        override fun newArray(size: Int) = arrayOfNulls<ViewCartModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewCartModel> = Creator()
    }
}
