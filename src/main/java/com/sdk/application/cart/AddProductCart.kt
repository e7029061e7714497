/*
 * Carries an article's ids, size, quantity, seller and store ids, a display string, three
 * free-form maps and a pos flag as Gson fields. All eleven are parceled with writeValue in
 * constructor order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddProductCart(
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("item_size")
    var itemSize: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("seller_id")
    var sellerId: Int? = null,
    @SerializedName("store_id")
    var storeId: Int? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("article_assignment")
    var articleAssignment: HashMap<String, Any>? = null,
    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, Any>? = null,
    @SerializedName("pos")
    var pos: Boolean? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(articleId)
        parcel.writeValue(itemId)
        parcel.writeValue(itemSize)
        parcel.writeValue(quantity)
        parcel.writeValue(sellerId)
        parcel.writeValue(storeId)
        parcel.writeValue(display)
        // Parcel.writeValue writes each map entry according to its value's type, so every map
        // value must be a type Parcel can write; otherwise writing throws.
        parcel.writeValue(articleAssignment)
        parcel.writeValue(extraMeta)
        // pos is written as a nullable Boolean, so null stays distinct from false.
        parcel.writeValue(pos)
        parcel.writeValue(meta)
    }

    companion object CREATOR : Parcelable.Creator<AddProductCart> {
        override fun createFromParcel(parcel: Parcel): AddProductCart {
            val loader = AddProductCart::class.java.classLoader
            // The reads are positional. Dropping the display write would shift articleAssignment
            // into the display slot, where the String? cast throws ClassCastException, and every
            // later field would be misread.
            return AddProductCart(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as HashMap<String, Any>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AddProductCart>(size)
    }
}
