/*
 * Holds the data shown for one order item in a return flow and passes it between Android
 * components as a Parcelable. writeToParcel flattens every constructor field into a Parcel in
 * declaration order, and the private Parcel constructor reads them back in exactly that order, so
 * the two must change together. Nullable numbers and collections are preceded by an int flag, 1
 * when present and 0 when null. Collections then carry their size before their elements. The
 * CREATOR companion is the entry point the platform uses to rebuild instances.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.sdk.application.order.CurrentStatus
import com.sdk.application.order.FinancialBreakup
import com.sdk.application.order.Item
import com.sdk.application.order.Prices
import com.sdk.application.order.ShipmentTotalDetails
import com.sdk.application.order.Track

/**
 * Every field is a mutable var with a default, so callers can build an instance with named
 * arguments and fill the rest later; the parcel constructor passes its values positionally in this
 * same order.
 */
class ReturnOrderDetailsModel(
    var viewType: Int = 9,
    var size_type: String? = null,
    var price_effective: Double? = null,
    var price_marked: Double? = null,
    var margin: Double? = null,
    var quantities: Int? = null,
    var bag_ids: List<Int>? = null,
    var selectedBagIds: List<Int>? = null,
    var company_name: String? = null,
    var brand_name: String? = null,
    var seller_name: String? = null,
    var total_quantity: Int? = null,
    var status: ArrayList<Track>? = null,
    var image: String? = null,
    var bagIds: ArrayList<Int>? = ArrayList(),
    var itemQuantity: String = "",
    var alpha: Float = 1.0f,
    var item_id: Int? = null,
    var item_name: String? = null,
    var item: Item? = null,
    var prices: Prices? = null,
    var currentStatus: CurrentStatus? = null,
    var id: Int? = null,
    var financialBreakup: ArrayList<FinancialBreakup>? = null,
    var size_info: HashMap<String, Any>? = null,
    var total_detail: ShipmentTotalDetails? = null,
    var itemSizeInfo: ArrayList<ReturnItemSizeInfo>? = null,
    var freeGiftModelList: List<ReturnFreeGiftModel>? = null
) : Parcelable {
    // Null elements, keys and values read from the parcel are kept as they are
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            // The size written just after the presence flag sets how many ints are read; for
            // bag_ids [4, 7] the stream holds 1, 2, 4, 7.
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }

        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Track?>().apply {
            repeat(parcel.readInt()) {
                // Track elements are read with this class's class loader, matching writeParcelable
                // on the write side, which records each element's class name before its contents.
                add(parcel.readParcelable(ReturnOrderDetailsModel::class.java.classLoader))
            }

        } as ArrayList<Track>?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        parcel.readString() as String,
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(ReturnOrderDetailsModel::class.java.classLoader),
        parcel.readParcelable(ReturnOrderDetailsModel::class.java.classLoader),
        parcel.readParcelable(ReturnOrderDetailsModel::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<FinancialBreakup?>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(ReturnOrderDetailsModel::class.java.classLoader))
            }

        } as ArrayList<FinancialBreakup>?,
        if (parcel.readInt() == 0) null else HashMap<String?, Any?>().apply {
            repeat(parcel.readInt()) {
                put(parcel.readString(), parcel.readValue(ReturnOrderDetailsModel::class.java.classLoader))
            }

        } as HashMap<String, Any>?,
        parcel.readParcelable<ShipmentTotalDetails>(ReturnOrderDetailsModel::class.java.classLoader),
        if (parcel.readInt() == 0) null else arrayListOf<ReturnItemSizeInfo>().apply {
            repeat(parcel.readInt()) {
                // ReturnItemSizeInfo elements are written with no class name or marker, so they
                // are rebuilt by calling the creator directly at the same positions; the element
                // count decides how many are read.
                add(parcelableCreator<ReturnItemSizeInfo>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<ReturnFreeGiftModel>().apply {
            repeat(parcel.readInt()) {
                // Uses the same scheme as the size info list, with the creator exposed by
                // ReturnFreeGiftModel.
                add(ReturnFreeGiftModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Write order and encodings here must mirror the parcel constructor field by field; adding,
     * removing or reordering on one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeString(size_type)
        // For price_effective = 12.5 this writes 1 then 12.5; when it is null only 0 is written,
        // and the constructor's flag check then skips readDouble.
        price_effective?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        price_marked?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        margin?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        quantities?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        bag_ids?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (bagId in it) {
                parcel.writeInt(bagId)
            }
        } ?: parcel.writeInt(0)

        selectedBagIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (bagId in it) {
                parcel.writeInt(bagId)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(company_name)
        parcel.writeString(brand_name)
        parcel.writeString(seller_name)

        total_quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (status in it) {
                parcel.writeParcelable(status, flags)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(image)

        // bagIds defaults to an empty list, so unless it is set to null it writes 1 and a size of
        // 0 rather than a bare 0.
        bagIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (id in it) {
                parcel.writeInt(id)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(itemQuantity)
        parcel.writeFloat(alpha)
        item_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(item_name)
        parcel.writeParcelable(item, flags)
        parcel.writeParcelable(prices, flags)
        parcel.writeParcelable(currentStatus, flags)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        financialBreakup?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (financial in it) {
                parcel.writeParcelable(financial, flags)
            }
        } ?: parcel.writeInt(0)

        // Entry order follows HashMap iteration, but the reader puts entries back by key, so order
        // does not matter on read.
        size_info?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (data in it) {
                parcel.writeString(data.key)
                parcel.writeValue(data.value)
            }
        } ?: parcel.writeInt(0)

        // Like item, total_detail relies on writeParcelable's own null encoding.
        parcel.writeParcelable(total_detail, flags)

        itemSizeInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (itemSize in it) {
                // writeToParcel is called on each element directly rather than through
                // writeParcelable, which matches the direct creator calls in the constructor.
                itemSize.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        freeGiftModelList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (freeGift in it) {
                freeGift.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery finds it; createFromParcel
     * delegates to the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<ReturnOrderDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ReturnOrderDetailsModel {
            return ReturnOrderDetailsModel(parcel)
        }

        /**
         * The returned array has all slots null, ready for the caller to fill.
         */
        override fun newArray(size: Int): Array<ReturnOrderDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
