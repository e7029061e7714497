/*
 * Groups a company id, an optional item query and a list of sizes into one request that Gson maps
 * to JSON and that can travel as a Parcelable. Nested InvSize and ItemQuery values are written
 * inline through their own writeToParcel and rebuilt through their CREATOR objects, so the reader
 * must consume exactly what each nested writer produced.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class InventoryRequest(
        @SerializedName("sizes") var sizes: ArrayList<InvSize>? = null,
        @SerializedName("company_id") var companyId: Int? = null,
        @SerializedName("item") var item: ItemQuery? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count follows the flag so the reader knows how many InvSize entries to
            // rebuild; an empty list writes 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(sizes!!.size)
            sizes!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryRequest> {
        override fun createFromParcel(parcel: Parcel): InventoryRequest {
            val sizes: ArrayList<InvSize>?
            if (parcel.readInt() == 0) {
                sizes = null
            } else {
                val count = parcel.readInt()
                // count serves as the initial capacity, and each loop pass reads one InvSize
                // starting where the previous one ended.
                sizes = ArrayList(count)
                for (i in 0 until count) {
                    sizes.add(InvSize.CREATOR.createFromParcel(parcel))
                }
            }
            val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
            val item = if (parcel.readInt() == 0) null else ItemQuery.CREATOR.createFromParcel(parcel)
            return InventoryRequest(sizes, companyId, item)
        }

        override fun newArray(size: Int): Array<InventoryRequest?> {
            return arrayOfNulls(size)
        }
    }

}
