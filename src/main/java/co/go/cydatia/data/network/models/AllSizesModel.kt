/*
 * Carries size options, price, discount, store count and size chart, but implements Parcelable
 * with a single int marker instead of its fields.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.Size
import com.sdk.application.SizeChart

class AllSizesModel() : Parcelable {
    var sizes: ArrayList<Size>? = null
    var discount: String? = null
    var price: co.go.cydatia.data.network.models.listing_item.Price? = null
    var stores: Stores? = null
    var size_chart: SizeChart? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only this constant is written, so none of the fields above cross the parcel.
        out.writeInt(1)
    }

    class Stores {
        var count: Int = 0
    }

    class Creator : Parcelable.Creator<AllSizesModel> {
        override fun createFromParcel(parcel: Parcel): AllSizesModel {
            // Consumes the marker so the parcel position matches what writeToParcel wrote; the
            // returned model starts with every field null.
            parcel.readInt()
            return AllSizesModel()
        }

        override fun newArray(size: Int): Array<AllSizesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllSizesModel> = Creator()
    }

}
