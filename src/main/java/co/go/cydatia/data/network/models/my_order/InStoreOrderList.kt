/*
 * Wraps the list of in-store orders under the JSON key "data" and parcels it. It writes a presence
 * flag, then the element count, then each InStoreData in turn, and createFromParcel reads that
 * sequence back.
 */
package co.go.cydatia.data.network.models.my_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InStoreOrderList(
    @SerializedName("data")
    var data: ArrayList<InStoreData>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count is written first so the reader knows how many elements follow.
            out.writeInt(data.size)
            data.forEach { item ->
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InStoreOrderList> {
        override fun createFromParcel(parcel: Parcel): InStoreOrderList {
            val list: ArrayList<InStoreData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // For two orders the Parcel holds 1, 2, then the fields of each order. A leading 0
                // gives a null list, not an empty one.
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each element relies on InStoreData's creator reading exactly what its
                    // writeToParcel wrote; otherwise the elements after it misalign.
                    list.add(InStoreData.CREATOR.createFromParcel(parcel))
                }
            }
            return InStoreOrderList(list)
        }

        override fun newArray(size: Int): Array<InStoreOrderList?> {
            return arrayOfNulls(size)
        }
    }

}
