/*
 * Models one bag of an order, with its prices, item, status, cancel and return flags, promotions
 * and financial break-up, and parcels all thirteen fields as tagged values. writeToParcel and
 * createFromParcel must list the fields in the same order, since readValue returns them
 * positionally and the constructor takes them in that order.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bags(
    @SerializedName("prices")
    var prices: Prices? = null,
    @SerializedName("item")
    var item: Item? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("current_status")
    var currentStatus: CurrentStatus? = null,
    @SerializedName("can_cancel")
    var canCancel: Boolean? = null,
    @SerializedName("can_return")
    var canReturn: Boolean? = null,
    @SerializedName("applied_promos")
    var appliedPromos: ArrayList<AppliedPromos>? = null,
    @SerializedName("parent_promo_bags")
    var parentPromoBags: HashMap<String, Any>? = null,
    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null,
    @SerializedName("line_number")
    var lineNumber: Int? = null,
    @SerializedName("financial_breakup")
    var financialBreakup: ArrayList<FinancialBreakup>? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Adjacent fields of the same type are the risky spot: if quantity and id, or canCancel and
     * canReturn, trade places here only, reading raises no error, so quantity 2 and id 57 come
     * back as quantity 57 and id 2.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(prices)
        parcel.writeValue(item)
        // meta and parentPromoBags hold loosely typed values; any value Parcel cannot write makes
        // writeToParcel throw.
        parcel.writeValue(meta)
        parcel.writeValue(quantity)
        parcel.writeValue(id)
        parcel.writeValue(currentStatus)
        parcel.writeValue(canCancel)
        parcel.writeValue(canReturn)
        parcel.writeValue(appliedPromos)
        parcel.writeValue(parentPromoBags)
        parcel.writeValue(sellerIdentifier)
        parcel.writeValue(lineNumber)
        parcel.writeValue(financialBreakup)
    }

    companion object CREATOR : Parcelable.Creator<Bags> {
        override fun createFromParcel(parcel: Parcel): Bags {
            // Lets readValue resolve nested classes such as Item and CurrentStatus when rebuilding
            // them.
            val loader = Bags::class.java.classLoader
            return Bags(
                parcel.readValue(loader) as Prices?,
                parcel.readValue(loader) as Item?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as CurrentStatus?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as ArrayList<AppliedPromos>?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as ArrayList<FinancialBreakup>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Bags>(size)
    }
}
