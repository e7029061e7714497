/*
 * Carries one order line item, with its cancel selections, free gifts, flags and metadata, across
 * an Android Parcel. writeToParcel writes every field in declaration order and the private parcel
 * constructor reads them back in exactly that order, so any change to one must be mirrored in the
 * other or later fields will be read from the wrong bytes. Android rebuilds instances through the
 * CREATOR companion, which hands off to the private constructor. Nullable fields are preceded by
 * an int presence flag, while non-null fields are written bare.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import co.go.cydatia.screens.gitItems.FreeGiftModel
import kotlinx.parcelize.parcelableCreator
import com.sdk.application.order.Item
import com.sdk.application.order.Prices

data class OrderDetailItem(
    var selectedCancelProducts: MutableList<CancelProducts>? = null,
    var itemCancelQty: String = "",
    var item: Item? = null,
    var prices: Prices? = null,
    var itemTotalQty: Int? = null,
    var freeGiftModelList: List<FreeGiftModel>? = null,
    var sellerIdentifier: String? = null,
    var lineNumber: Int? = null,
    var cancelOrReturn: Boolean? = null,
    var canCancel: Boolean? = null,
    var canReturn: Boolean? = null,
    var bagId: Int? = null,
    var meta: Map<String, Any>? = null,
    var isSampleProduct: Boolean = false,
    var isExpressDelivery: Boolean? = null
) : Parcelable {
    // Nullable values are read as a presence flag followed by the value itself.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else kotlin.run {
            // Size is read only after the presence flag is 1, and each element is read with the
            // same creator whose writeToParcel produced it.
            val size = parcel.readInt()
            val list = ArrayList<CancelProducts>(size)
            for (i in 0 until size) {
                list.add(CancelProducts.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()!!,
        parcel.readParcelable(OrderDetailItem::class.java.classLoader),
        parcel.readParcelable(OrderDetailItem::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else kotlin.run {
            val size = parcel.readInt()
            val list = ArrayList<FreeGiftModel>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<FreeGiftModel>().createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else kotlin.run {
            val size = parcel.readInt()
            // Keys come back as nullable Strings from readString and are cast to Map<String, Any>
            // below, relying on writeToParcel having written only non-null keys.
            val map = LinkedHashMap<String?, Any?>(size)
            for (i in 0 until size) {
                map.put(parcel.readString(), parcel.readValue(OrderDetailItem::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            map as Map<String, Any>
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Example: canCancel = false writes 1 then 0, canCancel = null writes only 0, and itemTotalQty
     * = 3 writes 1 then 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val selectedCancelProducts = this.selectedCancelProducts
        if (selectedCancelProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedCancelProducts.size)
            for (products in selectedCancelProducts) {
                products.writeToParcel(parcel, flags)
            }
        }
        // Written without a presence flag because the field is non-null; the constructor reads it
        // back with !!.
        parcel.writeString(itemCancelQty)
        // writeParcelable records the class name itself, so item and prices need no separate
        // presence flag and the constructor reads them with this class's loader.
        parcel.writeParcelable(item, flags)
        parcel.writeParcelable(prices, flags)
        val itemTotalQty = this.itemTotalQty
        if (itemTotalQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemTotalQty)
        }
        val freeGiftModelList = this.freeGiftModelList
        if (freeGiftModelList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freeGiftModelList.size)
            for (model in freeGiftModelList) {
                model.writeToParcel(parcel, flags)
            }
        }
        // Written with writeString and no flag, so a null sellerIdentifier round-trips as null
        // through readString.
        parcel.writeString(sellerIdentifier)
        val lineNumber = this.lineNumber
        if (lineNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lineNumber)
        }
        val cancelOrReturn = this.cancelOrReturn
        if (cancelOrReturn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cancelOrReturn) 1 else 0)
        }
        val canCancel = this.canCancel
        if (canCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canCancel) 1 else 0)
        }
        val canReturn = this.canReturn
        if (canReturn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canReturn) 1 else 0)
        }
        val bagId = this.bagId
        if (bagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bagId)
        }
        val meta = this.meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each value goes through Parcel.writeValue, so meta values are limited to types that
            // writeValue accepts, or writing throws.
            parcel.writeInt(meta.size)
            for (entry in meta.entries) {
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        }
        // Non-null Boolean, so only one int is written: 1 for true, 0 for false, with no presence
        // flag ahead of it.
        parcel.writeInt(if (isSampleProduct) 1 else 0)
        val isExpressDelivery = this.isExpressDelivery
        if (isExpressDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExpressDelivery) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Parcelable framework can locate it through reflection when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailItem> {
        override fun createFromParcel(parcel: Parcel): OrderDetailItem {
            return OrderDetailItem(parcel)
        }

        /**
         * Creates an array of nulls for the framework to fill when an array of these items is
         * read.
         */
        override fun newArray(size: Int): Array<OrderDetailItem?> {
            return arrayOfNulls(size)
        }
    }

}
