/*
 * Builds and keeps the row list for the checkout review screen, where each row is a
 * CheckoutReviewCommonModel identified by its viewType. addUILoaders clears the list and seeds
 * placeholder rows. The add methods then swap each placeholder for real data through
 * addOrUpdateItemInMainList, which changes the list on the main dispatcher. addShipmentToList also
 * fills _shipmentCartItemData, which holds cart items per shipment, and the index-based getters
 * read from it, so those getters need it to have run first. WhatsApp consent is fetched or posted
 * through the repository, and results arrive on whatsAppConsentLiveData; updateCartQty returns its
 * own LiveData that carries the cart update result.
 */
package co.go.cydatia.screens.checkout.firsttime.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels.CheckoutReviewCommonModel
import co.go.cydatia.data.network.models.CustomModels.ReviewShipmentModel
import co.go.cydatia.data.network.models.CustomModels.ReviewShipmentProduct
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.cart.Payload
import co.go.cydatia.screens.cart.WhatsAppProxyResponse
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.gitItems.FreeGiftModel

import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.CartShipmentsResponse
import com.sdk.application.cart.CouponBreakup
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.cart.LoyaltyPoints
import com.sdk.application.cart.UpdateCartDetailResponse
import com.sdk.common.Event

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.resource2.Resource

// View types of the review list: 1 divider line, 2 shipments, 3 address, 4 coupon,
// 5 loyalty points, 6 price breakup, 7 WhatsApp consent
class CheckoutReviewViewModel @Inject constructor(private val checkoutReviewRepository: CheckoutReviewRepository) :
    BaseViewModel(checkoutReviewRepository, checkoutReviewRepository.dataManager) {
    private var mExpressCheckoutViewModel: ExpressCheckoutViewModel? = null
    /**
     * Starts as an empty list and is then changed in place and reassigned. Every mutation goes
     * through value?.apply, so if the value were ever null, updates would do nothing.
     */
    private val _checkoutReviewMainList = MutableLiveData<ArrayList<CheckoutReviewCommonModel>>(
        arrayListOf()
    )
    val checkoutReviewMainList: LiveData<ArrayList<CheckoutReviewCommonModel>> = _checkoutReviewMainList

    private val _whatsAppConsentLiveData = MutableLiveData<Resource<Event<WhatsAppProxyResponse>?>?>()
    val whatsAppConsentLiveData: LiveData<Resource<Event<WhatsAppProxyResponse>?>?> =
        _whatsAppConsentLiveData

    /**
     * Holds one inner list per shipment, in the response's order and without grouped free-gift
     * items, so its indexes match the products shown in the shipments row.
     */
    private val _shipmentCartItemData = arrayListOf<ArrayList<CartProductInfo>>()
    val shipmentCartItemData: ArrayList<ArrayList<CartProductInfo>>
        get() = _shipmentCartItemData

    /**
     * Runs on the main dispatcher because it sets LiveData.value. The same ArrayList is reassigned
     * after addAll so that observers are notified of the new contents.
     */
    private fun addMultipleItemInMainList(list: ArrayList<CheckoutReviewCommonModel>) {
        mScope.launch(Dispatchers.Main) {
            _checkoutReviewMainList.value = _checkoutReviewMainList.value?.apply {
                addAll(list)
            }
        }
    }

    private fun addOrUpdateItemInMainList(
        model: CheckoutReviewCommonModel, onCompleted: (() -> Unit)? = null
    ) {
        mScope.launch(Dispatchers.Main) {
            _checkoutReviewMainList.value = _checkoutReviewMainList.value?.apply {
                // Rows are matched only by viewType, so the first row of that type is replaced in
                // place and keeps its position, for example the type 2 placeholder added by
                // addUILoaders. With no match, the model is appended to the end.
                val index = indexOfFirst { it.viewType == model.viewType }
                if (index >= 0) {
                    set(index, model)
                } else {
                    add(model)
                }
            }
        }
        // This runs right after the update is queued, before observers have received the new list.
        onCompleted?.invoke()
    }

    /**
     * In an English locale the result looks like "Mon, 05 Feb". The Long is formatted as epoch
     * milliseconds.
     */
    private fun getFormattedDate(timestamp: Long): String {
        val pattern = "EEE, dd MMM"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return simpleDateFormat.format(timestamp)
    }

    private fun productUpdated(
        cartItem: CartProductInfo,
        isAdding: Boolean,
        cartDetailResponse: CartDetailResponse?
    ) = mScope.launch(Dispatchers.IO) {
        // The new quantity is written back into cartItem before analytics reads it. It is 1 by
        // default. When removing and the cart quantity exceeds the article quantity, it is their
        // difference: cart 3 and article 1 give 1 - 3 = -2.
        val cartId = cartDetailResponse?.id
        val cartQty = cartItem.quantity ?: 0
        val itemQty = cartItem.article?.quantity ?: 0
        var productQuantity = 1
        if (isAdding.not() && cartQty > itemQty) {
            productQuantity = itemQty - cartQty
        }

        cartItem.quantity = productQuantity
        AnalyticsHelper.trackProductAddOrRemoveFromCart(
            eventName = if (isAdding) "Product Added" else "Product Removed",
            cartItems = cartDetailResponse?.items,
            pageType = "Cart",
            cartId = cartId,
            cartProductInfo = cartItem,
            listingTitle = "",
        )
    }

    fun addAddressInList(address: Address) = mScope.launch(Dispatchers.IO) {
        val addressModel = CheckoutReviewCommonModel(
            false,
            viewType = 3,
            address = address,
        )
        addOrUpdateItemInMainList(addressModel)
    }


    /**
     * A null coupon still replaces the coupon placeholder, so the row stays in the list with no
     * breakup.
     */
    fun addCouponOffers(coupon: CouponBreakup?) = mScope.launch(Dispatchers.IO) {
        val couponModel = CheckoutReviewCommonModel(
            false,
            viewType = 4,
            couponBreakup = coupon
        )
        addOrUpdateItemInMainList(couponModel)
    }

    fun addRedemptionOptions(loyaltyPoints: LoyaltyPoints) = mScope.launch(Dispatchers.IO) {
        val model = CheckoutReviewCommonModel(
            false,
            viewType = 5,
            loyaltyPoints = loyaltyPoints
        )
        addOrUpdateItemInMainList(model)
    }

    /**
     * A null breakup leaves the type 6 placeholder untouched. A non-null one is copied into a new
     * ArrayList before being stored.
     */
    fun addShipmentPriceBreakup(displayBreakup: ArrayList<DisplayBreakup>?) =
        mScope.launch(Dispatchers.IO) {
            displayBreakup?.let {
                val model = CheckoutReviewCommonModel(
                    false,
                    viewType = 6,
                    displayBreakup = ArrayList(it)
                )
                addOrUpdateItemInMainList(model)
            }

        }

    fun addShipmentToList(
        response: CartShipmentsResponse
    ) = mScope.launch(Dispatchers.IO) {

        mExpressCheckoutViewModel?.cartId = response.cartId.toString()
        val shipments = arrayListOf<ReviewShipmentModel>()
        // Cleared on each call, so indexes always refer to the latest shipments response.
        _shipmentCartItemData.clear()
        response.shipments?.forEach {
            // Promise timestamps are multiplied by 1000 to get milliseconds before formatting, and
            // the result is converted to Long.
            val promiseFormattedMinDate = it.promise?.timestamp?.min?.let { ts ->
                getFormattedDate((ts * 1000).toLong())
            }
            var promiseFormattedMaxDate = it.promise?.timestamp?.max?.let { ts ->
                getFormattedDate((ts * 1000).toLong())
            }
            // When min and max fall on the same formatted day, only one date is shown. Otherwise
            // the range is joined, for example "Mon, 05 Feb - Wed, 07 Feb". A null max stays null.
            promiseFormattedMaxDate = promiseFormattedMaxDate?.let { maxDate ->
                if (maxDate.isBlank()) {
                    "Product is not serviceable at given pincode"
                } else {
                    if (promiseFormattedMinDate == maxDate) {
                        maxDate
                    } else {
                        promiseFormattedMinDate + " - " + maxDate
                    }
                }
            }
            val freeGiftItemList = arrayListOf<ReviewShipmentProduct>()
            // collect free gift items that are linked to a parent product
            val freeGiftFilteredList = arrayListOf<CartProductInfo>()
            // An item counts as a grouped gift only if one of its applied promotions has type
            // "free_gift_items" and it has a parent "identifier". Gifts without a parent
            // identifier stay as normal items.
            it.items?.forEach { item ->
                val isFreeGiftItem = item.promotionsApplied?.firstOrNull { promotionApplied ->
                    promotionApplied.promotionType == "free_gift_items"
                } != null
                if (isFreeGiftItem) {
                    item.parentItemIdentifiers?.get("identifier")?.let { _ ->
                        freeGiftFilteredList.add(item)
                    }
                }
            }
            if (freeGiftFilteredList.isNotEmpty()) {
                // This removes the gifts from the response's own item list, so later loops and
                // _shipmentCartItemData no longer see them as separate rows.
                it.items?.removeAll(freeGiftFilteredList.toSet())
            }
            val shipmentItemList = arrayListOf<CartProductInfo>()
            // freeGiftItemList collects every displayed product of this shipment, not only gifts,
            // and becomes the shipment's reviewShipmentProducts.
            it.items?.forEach { item ->
                shipmentItemList.add(item)
                val cartProductIdentifier = item.identifiers?.identifier ?: ""
                val hasFreeGiftPromotion =
                    item.promotionsApplied?.firstOrNull { promotionApplied ->
                        promotionApplied.promotionType == "free_gift_items"
                    } != null
                val groupedProductList = arrayListOf<CartProductInfo>()
                // A gift is attached only to an item that has the free_gift_items promotion itself
                // and whose identifier equals the gift's parent "identifier".
                freeGiftFilteredList.forEach { freeItem ->
                    if (hasFreeGiftPromotion) {
                        // free gift items whose parent is this item
                        if (freeItem.parentItemIdentifiers?.get(
                                "identifier"
                            ) as? String == cartProductIdentifier
                        ) {
                            groupedProductList.add(freeItem)
                        }
                    }
                }
                val freeGiftModelList = arrayListOf<FreeGiftModel>()
                // Missing product or price fields fall back to 0, 0.0 or empty strings, so a
                // FreeGiftModel is always built.
                groupedProductList.forEach { freeProductItem ->
                    freeGiftModelList.add(
                        FreeGiftModel(
                            productId = freeProductItem.product?.uid ?: 0,
                            productSlug = freeProductItem.product?.slug ?: "",
                            productName = freeProductItem.product?.name ?: "",
                            brandName = freeProductItem.product?.brand?.name ?: "",
                            imageUrl = freeProductItem.product?.images?.firstOrNull()?.url ?: "",
                            effectivePrice = freeProductItem.pricePerUnit?.converted?.effective
                                ?: 0.0,
                            markedPrice = freeProductItem.pricePerUnit?.converted?.marked ?: 0.0,
                            currencyCode = freeProductItem.pricePerUnit?.converted?.currencySymbol
                                ?: "",
                            quantity = freeProductItem.quantity ?: 0
                        )
                    )
                }
                val shipmentProductModel = ReviewShipmentProduct(
                    productId = item.product?.uid,
                    productName = item.product?.name,
                    productImage = item.product?.images?.firstOrNull()?.url,
                    productQty = item.quantity,
                    priceData = AppFunctions.getPriceData(
                        item.price?.converted?.effective?.toFloat(),
                        item.price?.converted?.effective?.toFloat(),
                        item.price?.converted?.marked?.toFloat(),
                        item.price?.converted?.marked?.toFloat(),
                        item.price?.converted?.currencySymbol,
                        appFeatureData?.feature?.common?.listingPrice?.value
                    ).apply {
                        // Discount is set after getPriceData returns, on the returned price
                        // object.
                        discount = item.discount
                    },
                    couponMessage = item.couponMessage,
                    promoAppliedCount = item.promotionsApplied?.size ?: 0
                ).apply {
                    // A copy is stored, so the per-item list is not shared with the model.
                    this.freeGiftModelList = ArrayList(freeGiftModelList)
                }
                freeGiftItemList.add(shipmentProductModel)
            }
            _shipmentCartItemData.add(shipmentItemList)
            shipments.add(
                ReviewShipmentModel(
                    expectedDeliveryDate = promiseFormattedMaxDate,
                    reviewShipmentProducts = freeGiftItemList
                )
            )
        }
        val shipmentModel = CheckoutReviewCommonModel(
            false,
            viewType = 2,
            shipments = shipments
        )
        // The shipments row replaces the type 2 placeholder, which addUILoaders puts first.
        addOrUpdateItemInMainList(shipmentModel)
    }

    fun addUILoaders(onCompleted: () -> Unit) = mScope.launch(Dispatchers.IO) {
        // The clear and the following append are both queued on the main dispatcher in that order.
        // onCompleted then runs on main after both have been queued.
        mScope.launch(Dispatchers.Main) {
            _checkoutReviewMainList.value = _checkoutReviewMainList.value?.apply { clear() }
        }
        // The placeholder order is shipments, address, coupon, loyalty points and price breakup,
        // with dividers between them. There is no type 7 placeholder, so addWhatsAppConsent
        // appends that row at the end.
        val list = arrayListOf(
            CheckoutReviewCommonModel(viewType = 2),
            CheckoutReviewCommonModel(viewType = 1),
            CheckoutReviewCommonModel(viewType = 3),
            CheckoutReviewCommonModel(viewType = 1),
            CheckoutReviewCommonModel(viewType = 4),
            CheckoutReviewCommonModel(viewType = 1),
            CheckoutReviewCommonModel(viewType = 5),
            CheckoutReviewCommonModel(viewType = 1),
            CheckoutReviewCommonModel(viewType = 6),
        )
        addMultipleItemInMainList(list)
        withContext(Dispatchers.Main) {
            onCompleted.invoke()
        }
    }

    fun addWhatsAppConsent(isConsentGiven: Boolean) = mScope.launch(Dispatchers.IO) {
        addOrUpdateItemInMainList(
            CheckoutReviewCommonModel(
                false,
                viewType = 7,
                isConsentOptedForOrderUpdate = isConsentGiven
            )
        )
    }

    fun fetchWhatsAppConsent() = mScope.launch(Dispatchers.IO) {
        // Uses the GrimlockSDK primary phone when one exists, otherwise the user's first stored
        // phone number. With neither, nothing is fetched and the LiveData is not updated.
        val phone = if (GrimlockSDK.primaryPhone != null) GrimlockSDK.primaryPhone?.phone
        else dataManager?.getUser()?.phoneNumbers?.takeIf { it.size > 0 }?.get(0)?.phone
        phone?.let {
            // The repository call runs on the IO dispatcher, so the result is delivered with
            // postValue.
            _whatsAppConsentLiveData.postValue(checkoutReviewRepository.fetchWhatsAppConsent(it))
        }
    }

    /**
     * Adds up the quantities of all items in the same shipment that share the chosen item's
     * product slug. For example, two lines of one slug with quantities 2 and 1 give 3. Indexes
     * outside _shipmentCartItemData throw.
     */
    suspend fun getActualQtyOfProduct(parentIndex: Int, position: Int) =
        withContext(Dispatchers.IO) {
            val cartItem = _shipmentCartItemData[parentIndex][position]
            var qty = 0
            val list = _shipmentCartItemData[parentIndex].filter { it.product?.slug == cartItem.product?.slug }
            list.forEach { item ->
                qty += item.quantity ?: 0
            }
            qty
        }

    fun getCartItem(parentIndex: Int, position: Int) = _shipmentCartItemData[parentIndex][position]

     /**
      * Returns 0 when moq or its maximum is absent.
      */
     fun getMaxQtyOfCartItem(parentIndex: Int, position: Int) =
        _shipmentCartItemData[parentIndex][position].moq?.maximum ?: 0

    fun getProductIndexOfCartItem(parentIndex: Int, position: Int): Int? {
        val cartItem = _shipmentCartItemData[parentIndex][position]
        // Looks the item up in CartFragment's shared map by its identifier. Returns null if there
        // is no entry or no identifier.
        val data = CartFragment.mapOfItemAndCustomData[cartItem.identifiers?.identifier]
        return data?.itemIndex
    }

    fun postWhatsAppConsent(isConsentGiven: Boolean) = mScope.launch(Dispatchers.IO) {
        val phone = if (GrimlockSDK.primaryPhone != null) GrimlockSDK.primaryPhone?.phone
        else dataManager?.getUser()?.phoneNumbers?.takeIf { it.size > 0 }?.get(0)?.phone
        // Same phone selection as fetchWhatsAppConsent. The posted opt-in result goes to the same
        // LiveData.
        phone?.let {
            _whatsAppConsentLiveData.postValue(
                checkoutReviewRepository.postWhatsAppConsent(
                    Payload(
                        isOpted = isConsentGiven,
                        phoneNumber = it
                    )
                )
            )
        }
    }

    fun removeItemFromMainList(viewType: Int) {
        // Unlike the add paths, this uses postValue, and it posts even when no row matches.
        _checkoutReviewMainList.postValue(_checkoutReviewMainList.value?.apply {
            indexOfFirst { it.viewType == viewType }.let { index ->
                if (index < 0) {
                    return@let
                }
                // Also removes the divider that directly follows the row. For example, removing
                // type 3 from [2,1,3,1,4] deletes indexes 2 and 3 and leaves [2,1,4]. The second
                // removeAt(index) hits the divider because the list has shifted left.
                if (index < lastIndex && get(index + 1).viewType == 1) {
                    removeAt(index)
                    removeAt(index)
                } else {
                    removeAt(index)
                }
            }
        })
    }

    fun updateCartQty(
        isAdding: Boolean,
        cartItem: CartProductInfo,
        index: Int,
        actualQty: Int? = null,
    ): LiveData<Resource<Event<UpdateCartDetailResponse>?>?> = liveData(Dispatchers.IO) {

        // AppFunctions builds the request from the add/remove flag, the item, its index and the
        // optional actual quantity.
        val requestItem = AppFunctions.getUpdatedProductCartItem(
            isAdding,
            cartItem,
            index,
            actualQty,
        )

        val f = checkoutReviewRepository.updateCartQuantity(requestItem)

        // Analytics runs only when the response has data. The result is then emitted unchanged,
        // whether it succeeded or failed, and it can be null.
        f?.data?.peekContent()?.let { response ->
            productUpdated((cartItem), isAdding, response.cart)
        }

        emit(f)

    }

}
