/*
 * Rating summary that Gson fills from JSON and that hand-written code copies across a Parcel.
 * writeToParcel emits the three nullable lists in a fixed order, each as a presence int followed,
 * when present, by a size and its elements. It then writes config as a size plus type-tagged
 * values. CREATOR.createFromParcel reads everything back in the same order, so any change on one
 * side must be matched on the other or later fields are read from the wrong offsets.
 */
package com.raldevel.rating_review.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Summary(
    @SerializedName("customer_rating")
    var customerRating: ArrayList<CustomerRating>?,
    @SerializedName("media")
    var media: List<MediaX>?,
    @SerializedName("product_feedback")
    var productFeedback: ArrayList<ProductFeedback>?,
    @SerializedName("config")
    var config: List<Config>
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: null customerRating, two media items, empty productFeedback and one config write 0,
     * then 1, 2, media, media, then 1, 0, then 1, config.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable lists are prefixed with a 0/1 presence flag
        val customerRating = customerRating
        if (customerRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerRating.size)
            customerRating.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Copied to a local so the null check smart-casts the mutable var; productFeedback is
        // handled the same way below.
        val media = media
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            media.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        val productFeedback = productFeedback
        if (productFeedback == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productFeedback.size)
            productFeedback.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Config carries no presence flag and must be non-null; writeValue records each element's
        // type so that readValue can rebuild it.
        parcel.writeInt(config.size)
        config.forEach {
            parcel.writeValue(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<Summary> {
        override fun createFromParcel(parcel: Parcel): Summary {
            // A 0 flag means the list was null, while an empty list still writes flag 1 and size
            // 0.
            val customerRating: ArrayList<CustomerRating>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<CustomerRating>(size).apply {
                    for (i in 0 until size) {
                        this.add(CustomerRating.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val media: ArrayList<MediaX>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<MediaX>(size).apply {
                    for (i in 0 until size) {
                        this.add(MediaX.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val productFeedback: ArrayList<ProductFeedback>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<ProductFeedback>(size).apply {
                    for (i in 0 until size) {
                        this.add(parcelableCreator<ProductFeedback>().createFromParcel(parcel))
                    }
                }
            }
            // Elements come back as Any? through Summary's class loader, and the cast below is
            // unchecked, so a wrong element type is not caught here.
            val configSize = parcel.readInt()
            val config = ArrayList<Any?>(configSize)
            for (i in 0 until configSize) {
                config.add(parcel.readValue(Summary::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return Summary(customerRating, media, productFeedback, config as List<Config>)
        }

        override fun newArray(size: Int): Array<Summary?> {
            return arrayOfNulls(size)
        }
    }
}
