/*
 * Describes one product bundle for Gson mapping and for Parcel transfer. writeToParcel writes the
 * String fields and pageVisibility directly, because those Parcel calls handle null themselves.
 * The Int and Boolean fields are written behind a 0/1 presence flag, and each Boolean is stored as
 * an int. meta is written as an entry count followed by key/value pairs, and products as a count
 * followed by each element writing itself. A Parcel carries no field names, so
 * Creator.createFromParcel must read every value in this same order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetProductBundleResponse(

    @SerializedName("choice")
    var choice: String? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("page_visibility")
    var pageVisibility: ArrayList<String>? = null,

    @SerializedName("products")
    var products: ArrayList<GetProducts>? = null,

    @SerializedName("same_store_assignment")
    var sameStoreAssignment: Boolean? = null,

    @SerializedName("slug")
    var slug: String? = null

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(choice)
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag and the value are two separate ints. For example, isActive = false is
            // written as 1 followed by 0.
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        parcel.writeString(logo)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            // Each entry is written as the key string and then the value through writeValue, which
            // records the value's type so that readValue can rebuild it.
            for ((k, v) in meta!!) {
                parcel.writeString(k)
                parcel.writeValue(v)
            }
        }
        parcel.writeString(name)
        parcel.writeStringList(pageVisibility)
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products!!.size)
            for (i in products!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (sameStoreAssignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sameStoreAssignment!!) 1 else 0)
        }
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetProductBundleResponse> {
        override fun createFromParcel(parcel: Parcel): GetProductBundleResponse {
            val choice = parcel.readString()
            // The first readInt is the presence flag. The second read happens only when the flag
            // is nonzero, which keeps the parcel position aligned with the writer.
            val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
            val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val logo = parcel.readString()
            val meta: HashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                meta = null
            } else {
                val size = parcel.readInt()
                meta = HashMap(size)
                for (i in 0 until size) {
                    // readValue is given this class's loader so that Parcelable values stored in
                    // meta can be instantiated.
                    meta[parcel.readString()!!] =
                        parcel.readValue(GetProductBundleResponse::class.java.classLoader)
                }
            }
            val name = parcel.readString()
            // createStringArrayList returns null when a null list was written, so this field needs
            // no separate flag.
            val pageVisibility = parcel.createStringArrayList()
            val products: ArrayList<GetProducts>?
            if (parcel.readInt() == 0) {
                products = null
            } else {
                val size = parcel.readInt()
                products = ArrayList(size)
                for (i in 0 until size) {
                    products.add(GetProducts.CREATOR.createFromParcel(parcel))
                }
            }
            // The condition is written the opposite way to the check at 161 but means the same
            // thing: a nonzero flag means a value follows.
            val sameStoreAssignment = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val slug = parcel.readString()
            // The arguments follow the constructor's parameter order.
            return GetProductBundleResponse(
                choice, companyId, isActive, logo, meta, name, pageVisibility, products,
                sameStoreAssignment, slug
            )
        }

        override fun newArray(size: Int): Array<GetProductBundleResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetProductBundleResponse> = Creator()
    }

}
