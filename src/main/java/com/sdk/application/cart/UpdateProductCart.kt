/*
 * Describes one item change in a cart update: product identifiers, quantity, article and item ids,
 * size, item index and two free-form maps. Gson maps each property to its snake_case key, and the
 * Parcel methods copy all eight in declaration order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateProductCart(
    @SerializedName("identifiers")
    var identifiers: CartProductIdentifer? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("item_size")
    var itemSize: String? = null,
    @SerializedName("item_index")
    var itemIndex: Int? = null,
    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, Any>? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // identifiers is a nested object written as one value, so its type must be one writeValue
        // supports; the class loader in createFromParcel lets readValue load it again.
        parcel.writeValue(identifiers)
        parcel.writeValue(quantity)
        parcel.writeValue(articleId)
        parcel.writeValue(itemId)
        parcel.writeValue(itemSize)
        parcel.writeValue(itemIndex)
        // Both maps must hold only values a Parcel can marshal, or writing throws; they come back
        // as HashMap instances.
        parcel.writeValue(extraMeta)
        parcel.writeValue(meta)
    }

    companion object CREATOR : Parcelable.Creator<UpdateProductCart> {
        override fun createFromParcel(parcel: Parcel): UpdateProductCart {
            // Int? and String? values alternate from the second slot to the sixth, so a one-place
            // shift in order fails at a cast. Example: an Integer quantity read into the String?
            // articleId slot throws a ClassCastException, unless the shifted values are null,
            // which pass any cast.
            val loader = UpdateProductCart::class.java.classLoader
            return UpdateProductCart(
                parcel.readValue(loader) as CartProductIdentifer?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as HashMap<String, Any>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateProductCart>(size)
    }
}
