package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels.ExpressCheckoutCommonModel
import co.go.cydatia.data.network.models.CustomModels.ShipmentProduct
import co.go.cydatia.data.network.models.CustomModels.ShipmentsModel
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartShipmentsResponse
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExpressCheckoutViewModel : BaseViewModel() {

    private val _expressCheckoutMainList =
        MutableLiveData<CopyOnWriteArrayList<ExpressCheckoutCommonModel>>()
    private var shipmentAddress: Address? = null
    private var expressDeliveryItems: String = ""
    private var standardDeliveryItems: String = ""

    fun addShipmentToList(response: CartShipmentsResponse) =
        mScope.launch(Dispatchers.IO) {
            cartId = response.id.toString()
            val shipments: ArrayList<ShipmentsModel> = ArrayList()
            // Counters and uid lists are reset on every call, so a repeated response replaces the
            // earlier totals instead of adding to them.
            expressDeliveryItemCount = 0
            standardDeliveryItemCount = 0
            expressDeliveryItems = ""
            standardDeliveryItems = ""

            response.shipments?.forEach { shipment ->

                val startDate =
                    shipment.promise?.timestamp?.min?.let { getFormattedDate((it * 1000).toLong()) }
                val endDate =
                    shipment.promise?.timestamp?.max?.let { getFormattedDate((it * 1000).toLong()) }

                // A null end date leaves the serviceability text null. A blank one shows the
                // not-serviceable message. Equal start and end dates show a single date, and
                // anything else shows a "start - end" range.
                val serviceableLocationInformation = if (endDate != null) {
                    if (endDate.isBlank()) {
                        "Product is not serviceable at given pincode"
                    } else if (startDate == endDate) {
                        endDate
                    } else {
                        "$startDate - $endDate"
                    }
                } else {
                    null
                }


                val shipmentProductList = ArrayList<ShipmentProduct>()

                shipment.items?.forEach { productsResponse ->
                    val isFreeGift =
                        productsResponse.promotionsApplied?.firstOrNull { it.promotionType == "free_gift_items" } != null && productsResponse.parentItemIdentifiers?.get(
                            "identifier"
                        ) != null
                    val isPostOrder = productsResponse.product?.tags?.contains("FREE_SAMPLE") ?: false

                    // Items sharing a product uid are merged into one entry. Quantities are
                    // summed, with null treated as zero, and expressDelivery is taken from the
                    // latest item. isFreeGift, isPostOrder and the image keep the values from the
                    // first item.
                    val product =
                        shipmentProductList.firstOrNull { productsResponse.product?.uid == it.productId }

                    if (product != null) {
                        val index = shipmentProductList.indexOf(product)
                        product.productQty = product.productQty.orZero() + productsResponse.quantity.orZero()
                        product.expressDelivery =
                            productsResponse.product?.customJson?.get("expressDelivery") != null
                        shipmentProductList[index] = product
                    } else {
                        shipmentProductList.add(
                            ShipmentProduct(
                                productId = productsResponse.product?.uid,
                                productImage = if (productsResponse.product?.images.isNullOrEmpty()) null else productsResponse.product?.images?.get(
                                    0
                                )?.url,
                                productQty = productsResponse.quantity,
                                isFreeGift = isFreeGift,
                                isPostOrder = isPostOrder,
                                expressDelivery = productsResponse.product?.customJson?.get("expressDelivery") != null
                            )
                        )

                        // Only the first item for each uid is counted, so each uid appears once in
                        // the comma lists. An item with no "expressDelivery" key counts as
                        // standard. For example, uids a (standard), b (express) and c (standard)
                        // give "a,c" with a count of 2, and "b" with a count of 1.
                        if (productsResponse.product?.customJson?.get("expressDelivery") == null) {
                            standardDeliveryItemCount++
                            if (standardDeliveryItems.isNotEmpty()) {
                                standardDeliveryItems += ","
                            }
                            standardDeliveryItems += productsResponse.product?.uid
                        } else {
                            expressDeliveryItemCount++
                            if (expressDeliveryItems.isNotEmpty()) {
                                expressDeliveryItems += ","
                            }
                            expressDeliveryItems += productsResponse.product?.uid
                        }
                    }
                }

                shipments.add(
                    ShipmentsModel(
                        servicability = serviceableLocationInformation,
                        productsResponseList = shipmentProductList,
                        meta = shipment.meta
                    )
                )
            }

            addOrUpdateItemInMainList(
                ExpressCheckoutCommonModel(
                    false,
                    viewType = 3,
                    address = shipmentAddress,
                    shipments = shipments,
                    customCartMeta = response.customCartMeta
                )
            )
            isExpressDeliveryEnabledForAnyProduct = expressDeliveryItemCount > 0
            // Express is selected whenever there are no standard items, and that includes a
            // response with no items at all.
            isExpressDeliverySelected = standardDeliveryItemCount <= 0
        }

    fun addUILoaders(onCompleted: () -> Unit) = mScope.launch(Dispatchers.IO) {
        // If the list has no value, no loaders are added and onCompleted is never called.
        // Exceptions inside the block are swallowed by runCatching.
        this@ExpressCheckoutViewModel._expressCheckoutMainList.value?.runCatching {
            val syncList = Collections.synchronizedList(this)
            synchronized(syncList) {
                // Loaders are added only while the list holds no shipment item (view type 3)
                if (syncList.find { it.viewType == 3 } == null) {
                    // Placeholder order is 1, 6, 1, 3, 1, then 4 only when a coupon code is set,
                    // then 1 and 5.
                    ArrayList<ExpressCheckoutCommonModel>().apply {
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 1,
                            )
                        )
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 6,
                            )
                        )
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 1,
                            )
                        )
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 3,
                            )
                        )
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 1,
                            )
                        )
                        if (currentCouponCode != null) {
                            add(
                                ExpressCheckoutCommonModel(
                                    false,
                                    viewType = 4,
                                )
                            )
                        }
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 1,
                            )
                        )
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 5,
                            )
                        )
                        addMultipleItemInMainList(this)
                    }
                }
                // This runs whether or not loaders were added, and it runs on the IO dispatcher.
                onCompleted.invoke()
            }
        }


    }

}
