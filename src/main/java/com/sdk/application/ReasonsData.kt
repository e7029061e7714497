/*
 * Pairs a list of ProductsReasons with a list of EntitiesReasons from the "products" and
 * "entities" fields. Each list is parceled with one writeValue and read back in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.order.EntitiesReasons
import com.sdk.application.order.ProductsReasons

data class ReasonsData(
    @SerializedName("products")
    var products: ArrayList<ProductsReasons>? = null,
    @SerializedName("entities")
    var entities: ArrayList<EntitiesReasons>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(products)
        parcel.writeValue(entities)
    }

    companion object CREATOR : Parcelable.Creator<ReasonsData> {
        override fun createFromParcel(parcel: Parcel): ReasonsData {
            val loader = ReasonsData::class.java.classLoader
            // The ArrayList casts check only the container at run time; the elements are not
            // checked against ProductsReasons or EntitiesReasons.
            return ReasonsData(
                parcel.readValue(loader) as ArrayList<ProductsReasons>?,
                parcel.readValue(loader) as ArrayList<EntitiesReasons>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ReasonsData>(size)
    }
}
