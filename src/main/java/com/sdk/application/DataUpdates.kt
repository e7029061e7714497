/*
 * Carries two optional lists of order updates, entities and products, and moves them through an
 * Android Parcel. writeToParcel writes the entities block and then the products block. Creator
 * reads those blocks back in the same order. Each list element is written by its own writeToParcel
 * and rebuilt by that type's CREATOR, so each pair of methods must stay in step.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.order.EntitiesDataUpdates
import com.sdk.application.order.ProductsDataUpdates

data class DataUpdates(
    @SerializedName("entities") var entities: ArrayList<EntitiesDataUpdates>? = null,
    @SerializedName("products") var products: ArrayList<ProductsDataUpdates>? = null
) : Parcelable {

    // Each list: a presence flag, then the size and each element without its own flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the null check smart-cast it, so the size
        // and loop see the same list.
        val entities = this.entities
        if (entities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entities.size)
            for (updates in entities) {
                // Each element writes itself inline, so the reader must consume exactly what
                // EntitiesDataUpdates.CREATOR expects or every later value shifts.
                updates.writeToParcel(parcel, flags)
            }
        }
        val products = this.products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (updates in products) {
                updates.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reads mirror writeToParcel: entities first, then products; swapping either side misreads
     * the whole parcel.
     */
    class Creator : Parcelable.Creator<DataUpdates> {
        override fun createFromParcel(parcel: Parcel): DataUpdates {
            val entities: ArrayList<EntitiesDataUpdates>?
            if (parcel.readInt() == 0) {
                entities = null
            } else {
                val size = parcel.readInt()
                // For example, ints 1, 2, then two entity payloads, then 0 give a two-element
                // entities list and null products.
                entities = ArrayList(size)
                for (i in 0 until size) {
                    entities.add(EntitiesDataUpdates.CREATOR.createFromParcel(parcel))
                }
            }
            var products: ArrayList<ProductsDataUpdates>? = null
            // Any nonzero flag counts as present, which matches the 1 the writer emits.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                products = ArrayList(size)
                for (i in 0 until size) {
                    products.add(ProductsDataUpdates.CREATOR.createFromParcel(parcel))
                }
            }
            return DataUpdates(entities, products)
        }

        override fun newArray(size: Int): Array<DataUpdates?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataUpdates> = Creator()
    }
}
