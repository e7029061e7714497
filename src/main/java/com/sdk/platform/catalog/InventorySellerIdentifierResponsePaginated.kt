/*
 * Carries one page of seller-identifier inventory results and parcels them for Android. The list
 * goes first, behind a presence flag, followed by its element count and each element's own parcel
 * form. The page follows behind its own flag. createFromParcel reads in that same order, so any
 * new field must be added at the same position on both sides.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventorySellerIdentifierResponsePaginated(
    @SerializedName("items")
    var items: ArrayList<InventorySellerResponse>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InventorySellerIdentifierResponsePaginated> {
        override fun createFromParcel(parcel: Parcel): InventorySellerIdentifierResponsePaginated {
            return InventorySellerIdentifierResponsePaginated(
                parcel.let { parcelIt ->
                    if (parcelIt.readInt() == 0) {
                        null
                    } else {
                        val size = parcelIt.readInt()
                        val items = ArrayList<InventorySellerResponse>(size)
                        repeat(size) {
                            // Each element reads itself through its own CREATOR, so the element
                            // layout is defined in InventorySellerResponse.
                            items.add(InventorySellerResponse.CREATOR.createFromParcel(parcelIt))
                        }
                        items
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.run {
                    // Runs only for a nonzero flag, so a missing page costs one int.
                    Page.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<InventorySellerIdentifierResponsePaginated?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout example: one item and no page gives 1, 1, the item's fields, then 0.
        items.let { items ->
            if (items == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                items.forEach { items1 ->
                    items1.writeToParcel(parcel, flags)
                }
            }
        }

        page.let { page ->
            if (page == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                page.writeToParcel(parcel, flags)
            }
        }

    }
}
