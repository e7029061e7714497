package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.cart.ShipmentResponse

@JvmSuppressWildcards
class CustomModels {

    @JvmSuppressWildcards
    data class ShadesBottomSheetUIDetails(
        var priceData: PriceData? = null,
        var showViewDetails: Boolean = false,
        var isSellable: Boolean = true,
        var quantity: Int = 0,
        var availableQuantity: Int = -1,
        var tags: ArrayList<String>? = null,
        var customJson: HashMap<String, Any?>? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order must match createFromParcel exactly. Each nullable object is preceded by a
         * 1/0 presence flag, and booleans go as 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (priceData == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                priceData!!.writeToParcel(parcel, flags)
            }
            parcel.writeInt(if (showViewDetails) 1 else 0)
            parcel.writeInt(if (isSellable) 1 else 0)
            parcel.writeInt(quantity)
            parcel.writeInt(availableQuantity)
            // A null list is written as a marker, so createStringArrayList gives back null, not an
            // empty list.
            parcel.writeStringList(tags)
            if (customJson == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(customJson!!.size)
                for ((key, value) in customJson!!) {
                    parcel.writeString(key)
                    // Each value must be a type Parcel.writeValue supports, or writing throws at
                    // runtime.
                    parcel.writeValue(value)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<ShadesBottomSheetUIDetails> {
            override fun createFromParcel(parcel: Parcel): ShadesBottomSheetUIDetails {
                // The presence flag is read first, and PriceData reads its own fields only when it
                // is 1.
                val priceData = if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel)
                val showViewDetails = parcel.readInt() != 0
                val isSellable = parcel.readInt() != 0
                val quantity = parcel.readInt()
                val availableQuantity = parcel.readInt()
                val tags = parcel.createStringArrayList()
                val customJson: HashMap<String, Any?>?
                if (parcel.readInt() == 0) {
                    customJson = null
                } else {
                    // Exactly size key/value pairs follow, so an empty map reads back as empty,
                    // not null.
                    val size = parcel.readInt()
                    // Keys are read as written, including null ones
                    val map = HashMap<String?, Any?>(size)
                    var i = 0
                    while (i != size) {
                        // readValue uses this class's loader so values of app classes can be
                        // rebuilt.
                        map[parcel.readString()] =
                            parcel.readValue(ShadesBottomSheetUIDetails::class.java.classLoader)
                        i++
                    }
                    // The cast is not checked, so any null key read above stays in the map.
                    @Suppress("UNCHECKED_CAST")
                    customJson = map as HashMap<String, Any?>
                }
                return ShadesBottomSheetUIDetails(
                    priceData,
                    showViewDetails,
                    isSellable,
                    quantity,
                    availableQuantity,
                    tags,
                    customJson
                )
            }

            override fun newArray(size: Int): Array<ShadesBottomSheetUIDetails?> {
                return arrayOfNulls(size)
            }
        }

    }

    @JvmSuppressWildcards
    data class ShipmentDetailsModel(
        var shipment: ShipmentResponse,
        var shipmentCartItems: ArrayList<ReviewOrderProductItem>
    )

    @JvmSuppressWildcards
    data class ShipmentProduct(
        var productId: Int? = null,
        var productImage: String? = null,
        var productQty: Int? = null,
        var isGiftProduct: Boolean = false,
        var isFreeSample: Boolean = false,
        var isExpressDelivery: Boolean = false
    )

    @JvmSuppressWildcards
    data class ShipmentsModel(
        var expectedDeliveryDate: String? = null,
        var productList: ArrayList<ShipmentProduct>? = null,
        var meta: HashMap<String, Any?>? = null
    )
}
