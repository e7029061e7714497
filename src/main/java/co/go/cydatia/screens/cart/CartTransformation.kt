/*
 * Turns a loaded cart payload into what the cart screen shows: an ordered list of row models, each
 * tagged with a numeric viewType, plus one separate checkout model and an action string.
 * getCartTransformation is the entry point. It reads the Resource status and, on success, runs
 * getCartData on a background coroutine and posts the result to a fresh LiveData. getCartData
 * writes many properties on CartViewModel and entries in the static
 * CartFragment.mapOfItemAndCustomData as it goes. It also carries state between items, and between
 * calls on the same instance, through this class's four mutable fields. Free gift items are taken
 * out of the response's item list while the rows are built and are appended back before the result
 * is returned.
 */
package co.go.cydatia.screens.cart

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData

import co.go.cydatia.R
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.data.network.models.CustomModels.CartDataUIResponse
import co.go.cydatia.data.network.models.TreatCartListItem
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.model.SampleProductCartData
import co.go.cydatia.screens.cart.model.Samples
import co.go.cydatia.screens.checkout.cart.data.CheckoutAddressResponse
import co.go.cydatia.screens.gitItems.FreeGiftModel

import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.cart.CartProductInfo
import com.sdk.common.Event

import app.recommendations.DecisionType
import app.resource2.Resource
import app.resource2.ResourceLiveData

import androidx.core.content.ContextCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.Logger2

import javax.inject.Inject

/**
 * The injected Context is kept as a field and used for string, color and dp lookups while rows are
 * built.
 */
@SuppressLint("StaticFieldLeak")
class CartTransformation @Inject constructor(
    val context: Context,
) {

    /**
     * Ensures only the first reward-catalog product row gets isTiraTreatsHeaderVisible.
     * getCartData resets it to false at the end of each pass that has a cart response.
     */
    var firstOccurenceTreatsProduct = false
    /**
     * Set by the pre-scan when any item is both express-delivery and tagged "rewardcatalog". While
     * true, non-express reward items cannot take the treats header, so the header goes to the
     * express reward item. The header is cleared again when that item claims it.
     */
    var isItemExpressAndTreatsRewards = false
    /**
     * Assigned only inside the express branch of the item loop. It is read only when at least one
     * express item was seen in the same pass, so it has been set by then.
     */
    lateinit var mCutOffTime: String
    /**
     * Holds the "deliveryType" of the last express item processed, or an empty string when that
     * key is missing or JSON null.
     */
    var mDeliveryType: String? = null

    /**
     * Builds rows in a fixed order: sampling section, express header, express items, other items
     * (or one viewType 13 row), wishlist, recommendations, treats section, coupon, loyalty points,
     * cost breakup, consent. The action string is the cart count as text, or "cart_empty" /
     * "cart_empty_has_wishlist" when the count is 0.
     */
    private fun getCartData(
        data: CartDataClass?,
        cartViewModel: CartViewModel?,
        checkoutAddress: CheckoutAddressResponse?,
        isBestCouponEnabled: Boolean
    ): Pair<String, CustomModels.CartDataUIResponse> {
        // cartItems is the final ordered list. The two buckets below are filled during the item
        // loop and appended after the express header, so express items always come before the
        // others, whatever their order in the response.
        val cartItems = ArrayList<CartCustomModel>()
        val cartExpressItems = ArrayList<CartCustomModel>()
        val cartTiraItems = ArrayList<CartCustomModel>()
        val cartDetailResponse = data?.cartDetailResponse
        // Stored on the view model even when the payload or response is null.
        cartViewModel?.cartResponse = cartDetailResponse
        // Free gift items found in the first loop. They are matched to their parent rows later,
        // then re-added to the response at the end.
        val cartItemsFreeGift = ArrayList<CartProductInfo>()
        // Reassigned several times below. At return it holds the checkout model from the last
        // block when items remain, and null when they don't or when the response or its item list
        // is null.
        var cartCustomModel: CartCustomModel? = null

        // Copies the response's id, currency, delivery charge info and payment lock onto the view
        // model. It also sets isCheckoutValid to true, which the item loop may later turn false.
        cartDetailResponse?.let {
            cartViewModel?.uid = it.id
            cartViewModel?.currency = cartDetailResponse.currency
            cartViewModel?.cartIdReceived = cartDetailResponse.id
            cartViewModel?.isCheckoutValid = true
            cartViewModel?.deliveryChargeInfo = cartDetailResponse.deliveryChargeInfo
            cartViewModel?.let { cartViewModel -> cartViewModel.paymentSelectionLock = cartDetailResponse.paymentSelectionLock }

            // Pre-scan over all items, free gifts included, done before any row is built. It has
            // to finish first so that isItemExpressAndTreatsRewards is known when the first
            // non-express reward item is reached.
            it.items?.forEach { item ->
                if (item.product?.customJson?.containsKey("expressDelivery") == true) {
                    if (item.product?.tags?.contains("rewardcatalog") == true)
                        isItemExpressAndTreatsRewards = true
                }
            }

            it.items?.let { items ->
                //for free gift item
                var index = 0
                // Counts every item, free gifts included, because it runs before their removal.
                // Example: three products plus one gift give 4, which later becomes
                // totalIteminCart.
                var numberOfItems = 0
                for (item in items) {
                    numberOfItems++
                    val cartProductCustomData = CartProductCustomData()
                    // itemIndex is the position in the original list, gifts included.
                    cartProductCustomData.itemIndex = index
                    cartProductCustomData.wishlist = false
                    cartProductCustomData.showProgress = false
                    // Keyed by the item identifier, with a blank key when it is missing, so items
                    // without an identifier share one entry. The wishlist and progress flags start
                    // false each pass.
                    CartFragment.mapOfItemAndCustomData[item.identifiers?.identifier ?: ""] =
                        cartProductCustomData
                    index++
                    item.promotionsApplied?.firstOrNull { promoItem ->
                        promoItem.promotionType == "free_gift_items"
                    }?.let {
                        // An item counts as a free gift only if it has a "free_gift_items"
                        // promotion and its parentItemIdentifiers map has a non-null "identifier"
                        // entry.
                        item.parentItemIdentifiers?.let { parentItemIdentifiers ->
                            parentItemIdentifiers["identifier"]?.let {
                                cartItemsFreeGift.add(item)
                            }
                        }
                    }
                }
                // Mutates the response's own list, so every later step, including
                // updateInitialCartList and the recommendation check, sees only non-gift items
                // until the restore after this block.
                items.removeAll(cartItemsFreeGift.toSet())
                val deliveryChargeInfo = cartDetailResponse.deliveryChargeInfo
                // Builds a viewType 3 model only for non-empty info. It takes the value from the
                // view model (set above), so it is null when no view model was passed.
                if (deliveryChargeInfo != null && deliveryChargeInfo.isNotEmpty()) {
                    cartCustomModel = CartCustomModel().apply {
                        viewType = 3
                        this.deliveryChargeInfo = cartViewModel?.deliveryChargeInfo
                    }
                }
                // The sampling row and its separator are added only when the flag is on, the
                // response status is true, showSample is true and the qualified list is non-empty.
                // They then become the first rows of the list.
                cartViewModel?.let { cartViewModel ->
                    if (cartViewModel.getShowSamplingSectionFlag()) {
                        data?.sampleProductListResponse?.let { sampleResponse ->
                            if (sampleResponse.status && sampleResponse.samples?.showSample == true) {
                                sampleResponse.samples.qualified?.let { qualifyItems ->
                                    if (qualifyItems.isNotEmpty()) {
                                        val sampleResponseList =
                                            transformSampleData(sampleResponse.samples)
                                        cartItems.add(CartCustomModel().apply {
                                            viewType = 18
                                            sampleProductsResponse = Pair(
                                                sampleResponseList,
                                                cartViewModel.getSamplingCtaTitle()
                                            )
                                            isOosSampleProductsDeleted =
                                                data.isOosSampleProductsDeleted
                                            // Logged-in users get "checkout", everyone else
                                            // "login". The same rule is reused by the coupon and
                                            // checkout models.
                                            actionType =
                                                if (cartViewModel.isValidUser()) "checkout" else "login"
                                        })
                                        cartItems.add(cartViewModel.getItemSeparator())
                                    }
                                }
                            }
                        }
                    }
                }
                // The list can be empty here even when the response had items, if every item was a
                // free gift.
                if (items.isEmpty()) {
                    cartViewModel?.updateInitialCartList(emptyList())
                    cartItems.add(CartCustomModel().apply {
                        viewType = 13
                    })
                } else {
                    // The 70dp size is converted to pixels once and reused for every product
                    // image.
                    val cydatiaImageHeight = AppFunctions.dpToPx(context, 70)
                    cartViewModel?.updateInitialCartList(items)
                    var numberOfExpressItems = 0
                    for (item in items) {
                        // Items failing isNotFreeSample get no row, are not counted as express,
                        // and cannot disable checkout.
                        if (AppFunctions.isNotFreeSample(item)) {
                            val identifier = item.identifiers?.identifier ?: ""
                            // Marks the item's shared custom data as wishlisted when its product
                            // uid is in the global wishlist uid set.
                            if (AppConstants.wishilistUids.contains(item.product?.uid!!)) {
                                CartFragment.mapOfItemAndCustomData[identifier]?.wishlist = true
                            }
                            // One unavailable item is enough to disable checkout: the flag feeds
                            // checkoutEnabled in the checkout model.
                            if (item.availability?.isValid == false) {
                                cartViewModel?.isCheckoutValid = false
                            }
                            // Image URLs are rewritten in place on the response's product objects,
                            // not on copies made here.
                            item.product?.images?.forEach { image ->
                                image.url = AppFunctions.getTransformedImageUri(
                                    image.url,
                                    cydatiaImageHeight, cydatiaImageHeight
                                )
                            }
                            val temp = CartCustomModel().apply {
                                viewType = 11
                                if (!item.promotionsApplied.isNullOrEmpty()) {
                                    // Uses the plural string for more than one promotion. Example:
                                    // size 1 gives "1 " plus promo_applied, and size 3 gives "3 "
                                    // plus promos_applied.
                                    appliedPromoMessage =
                                        if ((item.promotionsApplied?.size.orZero()) > 1) "${item.promotionsApplied?.size} ${
                                            context.getString(
                                                R.string.promos_applied
                                            )
                                        }" else
                                            "${item.promotionsApplied?.size} ${
                                                context.getString(
                                                    R.string.promo_applied
                                                )
                                            }"
                                }
                                cartItem = item
                                val freeGiftItemsList: MutableList<CartProductInfo?> = mutableListOf()
                                // Picks the gifts whose parent "identifier" equals this item's
                                // identifier. The safe cast means a non-String parent identifier
                                // never matches.
                                cartItemsFreeGift.forEach { freeGiftItem ->
                                    if (freeGiftItem.parentItemIdentifiers?.get("identifier") as? String == identifier) {
                                        freeGiftItemsList.add(freeGiftItem)
                                    }
                                }

                                val freeGiftItemList: ArrayList<FreeGiftModel> = ArrayList()
                                freeGiftItemsList.forEach { freeGiftItem ->
                                    val freeGiftImage =
                                        freeGiftItem?.product?.images?.takeIf { img -> img.isNotEmpty() }
                                            ?.get(0)?.url
                                    // Stays empty when the gift has no image. Otherwise the first
                                    // image is resized using a single 60dp dimension.
                                    var updateUri = ""
                                    if (!freeGiftImage.isNullOrEmpty()) {
                                        val imageLibraryHeight = AppFunctions.dpToPx(context, 60)
                                        updateUri =
                                            AppFunctions.getTransformedImageUri(
                                                freeGiftImage,
                                                imageLibraryHeight
                                            )
                                    }

                                    // Null gift fields fall back to 0 or an empty string, so the
                                    // model is always fully populated.
                                    freeGiftItemList.add(
                                        FreeGiftModel(
                                            productId = freeGiftItem?.product?.uid.orZero(),
                                            productSlug = freeGiftItem?.product?.slug ?: "",
                                            productName = freeGiftItem?.product?.name ?: "",
                                            brandName = freeGiftItem?.product?.brand?.name ?: "",
                                            imageUrl = updateUri,
                                            effectivePrice = freeGiftItem?.pricePerUnit?.converted?.effective.orZero(),
                                            markedPrice = freeGiftItem?.pricePerUnit?.converted?.marked.orZero(),
                                            currencyCode = freeGiftItem?.pricePerUnit?.converted?.currencySymbol.orEmpty(),
                                            quantity = freeGiftItem?.quantity.orZero()
                                        )
                                    )
                                }
                                freeGiftModelList = ArrayList<FreeGiftModel>(freeGiftItemList)
                                // Only the presence of the "expressDelivery" key decides express.
                                // A key with a null value still counts; the cast then yields null,
                                // Gson gives JsonNull, and the cutoff and type become empty
                                // strings.
                                if (item.product != null && item.product?.customJson?.containsKey(
                                        "expressDelivery"
                                    ) == true
                                ) {
                                    numberOfExpressItems++
                                    isExpressEligible = true
                                    cartExpressItems.add(this)
                                    // Gson parses nested JSON into a LinkedTreeMap. Converting it
                                    // back with toJsonTree lets fields be read as JsonElements,
                                    // and any non-object value yields null details.
                                    val customJsonExpressDetails =
                                        item.product?.customJson?.get("expressDelivery") as? LinkedTreeMap<*, *>
                                    val expressDetails =
                                        Gson().toJsonTree(customJsonExpressDetails).takeIf { json -> json.isJsonObject }?.asJsonObject
                                    // Both fields are overwritten by each express item, so the
                                    // header built after the loop reflects the last express item
                                    // seen.
                                    mCutOffTime = expressDetails?.get("cutoff")?.takeIf { json -> !json.isJsonNull }?.asString ?: ""
                                    mDeliveryType =
                                        expressDetails?.get("deliveryType")?.takeIf { json -> !json.isJsonNull }?.asString ?: ""
                                    // The express reward item claims the header and clears the
                                    // pending flag, so no later item claims it again this pass.
                                    if ((item.product?.tags?.contains("rewardcatalog") == true) && isItemExpressAndTreatsRewards) {
                                        isTiraTreatsHeaderVisible = true
                                        firstOccurenceTreatsProduct = true
                                        isItemExpressAndTreatsRewards = false
                                    }
                                } else if (item.product != null) {
                                    // A non-express reward item gets the header only if none has
                                    // claimed it yet and no express reward item is waiting to.
                                    if ((item.product != null && item.product?.tags?.contains("rewardcatalog") == true)) {
                                        if (!firstOccurenceTreatsProduct
                                            && !isItemExpressAndTreatsRewards
                                        ) {
                                            isTiraTreatsHeaderVisible = true
                                            firstOccurenceTreatsProduct = true
                                        }
                                    }
                                    // An item with a null product matches neither branch. Its row
                                    // is built but added to no bucket, so it does not reach
                                    // cartItems.
                                    cartTiraItems.add(this)
                                }
                            }
                            cartCustomModel = temp
                        }
                    }
                    // Example: two express items with type "SDD" and cutoff "18:00" give a
                    // viewType 20 header with the cutoff converted by convertTo12HourFormat. For
                    // any other type the cutoff is left unset.
                    if (numberOfExpressItems > 0) {
                        cartCustomModel = CartCustomModel().apply {
                            if (mDeliveryType == "SDD") {
                                expressItemsCutOffTime =
                                    AppFunctions.convertTo12HourFormat(mCutOffTime)
                            }
                            expressItemsDeliveryDay = mDeliveryType
                            totalIteminCart = numberOfItems
                            this.numberOfExpressItem = numberOfExpressItems
                            cartViewModel?.totalExpressDeliveryItem = numberOfExpressItems
                            viewType = 20
                        }
                        cartCustomModel?.let { cartItems.add(it) }
                    }
                    for (item in cartExpressItems) {
                        cartItems.add(item)
                    }
                    for (item in cartTiraItems) {
                        cartItems.add(item)
                    }
                }
                // A fresh wishlist replaces the cached one only when its items list is non-null,
                // even if that list is empty.
                if (data?.wishListResponse?.items != null && cartViewModel != null) {
                    cartViewModel.wishListResponse = data.wishListResponse
                }

                // Shows the wishlist row if either the fresh or the cached response has items. The
                // fresh response object is preferred over the cached one when building it.
                if ((!data?.wishListResponse?.items.isNullOrEmpty()) || (!cartViewModel?.wishListResponse?.items.isNullOrEmpty())) {
                    val wishListResponse = data?.wishListResponse
                        ?: cartViewModel?.wishListResponse
                    val wishListCustomModel = CartCustomModel().apply {
                        viewType = 4
                    }
                    val dataList = ArrayList<WishListItem>()

                    wishListResponse?.items?.forEach {
                        dataList.add(WishListItem().apply {
                            productDetail = it
                        })
                    }
                    wishListCustomModel.productFromWishlist = dataList
                    cartItems.add(wishListCustomModel)
                }

                // Unlike the wishlist, the cached recommendations win over fresh ones. Whichever
                // is used is written back to the view model.
                val recommendedProducts: List<RecommendedProducts>? =
                    cartViewModel?.recommendedProductsData
                        ?: data?.recommendedProductsData

                if (recommendedProducts != null) {
                    cartViewModel?.recommendedProductsData = recommendedProducts
                    // Recommendation rows need a non-empty item list after gift removal. Each
                    // recommendation with items gives viewType 7 for RECS_DECISION or 8 for the
                    // three decision types; any other type adds nothing.
                    if ((recommendedProducts.isNotEmpty()) && !cartDetailResponse.items.isNullOrEmpty()) {
                        for (recommendations in recommendedProducts) {
                            if (!recommendations.items.isNullOrEmpty()) {
                                when (recommendations.meta?.type) {
                                    DecisionType.RECS_DECISION.type -> {
                                        val recsCustomModel = CartCustomModel().apply {
                                            viewType = 7
                                            recommendedProductsData = recommendations
                                        }
                                        cartItems.add(recsCustomModel)
                                    }

                                    DecisionType.DECISION.type,
                                    DecisionType.DECISION_HALF_BANNER.type,
                                    DecisionType.DECISION_75_PERCENT_BANNER.type -> {
                                        val decisionCustomModel = CartCustomModel().apply {
                                            viewType = 8
                                            recommendedProductsData = recommendations
                                        }
                                        cartItems.add(decisionCustomModel)
                                    }
                                }
                            }
                        }
                    }
                }

                // Needs a logged-in user and available treats points compared against the minimum
                // minus one. Example: a minimum of 100 passes 99 as the threshold, and a null
                // minimum passes -1.
                if (cartViewModel?.isValidUser().orFalse() && cartViewModel?.getGetAvailableTreatsPointsForDisplay().isGreaterThan(
                        cartViewModel?.getGetCartTreatsMinPointsCheck().orZero() - 1
                    )
                ) {

                    // Every branch requests a loyalty points estimation and adds a separator.
                    // ENABLE shows the treats product list (viewType 15), DISABLE a banner (19),
                    // and any other value, including null, a banner with viewType 21.
                    when (cartViewModel?.isCartTreatsProductListItemEnabled()) {
                        PrefsHelperClass.TreatsOnCart.ENABLE.value -> {
                            cartViewModel?.getLoyaltyPointsEstimation()
                            cartViewModel?.let { cartItems.add(it.getItemSeparator()) }
                            val productFromTreatsCustomModel = CartCustomModel().apply {
                                viewType = 15
                            }
                            val dataList = ArrayList<TreatCartListItem>()

                            // A null treats response leaves the list empty, but the viewType 15
                            // row is still added.
                            data?.treatsProductResponse?.items?.forEach {
                                dataList.add(TreatCartListItem().apply {
                                    productDetail = it
                                })
                            }
                            productFromTreatsCustomModel.productFromTiraTreats = dataList
                            cartItems.add(productFromTreatsCustomModel)
                        }

                        PrefsHelperClass.TreatsOnCart.DISABLE.value -> {
                            cartViewModel?.getLoyaltyPointsEstimation()
                            cartViewModel?.let { cartItems.add(it.getItemSeparator()) }
                            val displayTreatsBannerM = CartCustomModel().apply {
                                viewType = 19
                            }
                            cartItems.add(displayTreatsBannerM)
                        }

                        else -> {
                            cartViewModel?.getLoyaltyPointsEstimation()
                            cartViewModel?.let { cartItems.add(it.getItemSeparator()) }
                            val displayTreatsBannerM = CartCustomModel().apply {
                                viewType = 21
                            }
                            cartItems.add(displayTreatsBannerM)
                        }
                    }

                } else {
                    // Logged-in users below the points threshold still get the viewType 21 banner;
                    // guests get no treats section.
                    if (cartViewModel != null) {
                        if (cartViewModel.isValidUser()) {
                            cartViewModel.getLoyaltyPointsEstimation()
                            cartItems.add(cartViewModel.getItemSeparator())
                            val displayTreatsBannerM = CartCustomModel().apply {
                                viewType = 21
                            }
                            cartItems.add(displayTreatsBannerM)
                        }
                    }
                }

                if (items.isNotEmpty()) {
                    cartViewModel?.let { cartItems.add(it.getItemSeparator()) }
                    // The coupon row appears only when the breakup has coupon details.
                    // isBestCouponEnabled selects viewType 22 over 12.
                    cartDetailResponse.breakupValues?.let { breakupValue ->
                        breakupValue.coupon?.let { couponDetails ->
                            cartItems.add(CartCustomModel().apply {
                                viewType =
                                    if (isBestCouponEnabled) 22 else 12
                                offerMessage = if (couponDetails.isApplied.orFalse()) {
                                    context.getString(R.string.applied_coupon, couponDetails.code)
                                } else ""
                                offerState = if (couponDetails.isApplied.orFalse()) {
                                    context.getString(R.string.coupon_applied)
                                } else context.getString(R.string.apply_coupon)
                                // A null or zero value gives an empty discount; otherwise the
                                // Double's text is used, e.g. 150.0 becomes "150.0".
                                discount =
                                    if ((couponDetails.value.orZero()) != 0.0) couponDetails.value?.toString() else ""
                                offerMessageColor =
                                    if (couponDetails.isApplied.orFalse()) ContextCompat.getColor(
                                        context,
                                        R.color.cart_coupon_message
                                    ) else ContextCompat.getColor(
                                        context,
                                        R.color.colorDarkGray
                                    )
                                isAppliedCoupon = couponDetails.isApplied.orFalse()
                                cancelOfferResource =
                                    if (couponDetails.isApplied.orFalse()) R.drawable.ic_cross_white_search else R.drawable.ic_next
                                isOfferApplied = couponDetails.isApplied.orFalse()
                                actionType =
                                    if (cartViewModel != null && cartViewModel.isValidUser()) "checkout" else "login"
                            })
                        }
                    }
                }

                // All four must hold: the debit feature flag, a logged-in user, a non-empty list,
                // and a loyalty points total above 0.
                val pointsEnabled =
                    cartViewModel?.appFeatureData?.feature?.common?.rewardPoints
                        ?.debit?.enabled.orFalse() &&
                            cartViewModel?.isValidUser().orFalse() &&
                            (items.size > 0) &&
                            (cartDetailResponse.breakupValues?.loyaltyPoints?.total.orZero() > 0)


                if (pointsEnabled) {
                    cartDetailResponse.breakupValues?.loyaltyPoints?.let { loyaltyPoints ->
                        cartViewModel?.let { cartItems.add(it.getItemSeparator()) }
                        cartItems.add(CartCustomModel().apply {
                            viewType = 10
                            this.loyaltyPoints = loyaltyPoints
                            this.isCouponApplied =
                                cartDetailResponse.breakupValues?.coupon?.isApplied.orFalse()
                        })
                    }
                }

                if (items.isNotEmpty()) {
                    cartViewModel?.let { cartItems.add(it.getItemSeparator()) }
                    // The cost breakup row needs a non-null display list within the breakup
                    // values.
                    cartDetailResponse.breakupValues?.let {
                        if (it.display != null) {
                            cartItems.add(CartCustomModel().apply {
                                viewType = 6
                                costBreakupList = it.display
                            })
                        }
                    }
                }

                // Uses the SDK's own login check rather than the view model's. The payload's
                // consent value overwrites the view model's only when present; otherwise the
                // earlier value is shown.
                if (GrimlockSDK.isValidUser && items.size > 0) {
                    data?.isConsentOptedForOrderUpdate?.let {
                        cartViewModel?.isConsentOptedForOrderUpdate = it
                    }
                    cartItems.add(CartCustomModel().apply {
                        viewType = 14
                        isConsentOptedForOrderUpdate =
                            cartViewModel?.isConsentOptedForOrderUpdate.orFalse()
                    })
                }

                if (!GrimlockSDK.isValidUser && items.size > 0) {
                    cartCustomModel = CartCustomModel().apply {
                        viewType = 17
                    }
                }

                if (items.isNotEmpty()) {
                    // checkoutText: a logged-in user with an address whose areaCode is set, or
                    // with any saved addresses, gets "checkout". A logged-in user with neither
                    // gets add_new_address, and guests always get "checkout".
                    cartCustomModel = CartCustomModel().apply {
                        val isCoupleCheckoutEnable =
                            cartViewModel?.appFeature?.landingPage?.continueAsGuest

                        val eligibleAddress =
                            checkoutAddress?.eligibleAddress?.takeIf { address -> address.areaCode != null }
                        val isOtherAddressAvailable = !checkoutAddress?.userAddress.isNullOrEmpty()

                        val checkoutText = if (cartViewModel != null && (cartViewModel.isValidUser())) {
                            when (eligibleAddress != null) {
                                true -> {
                                    context.getString(R.string.checkout)
                                }
                                else -> {
                                    if (isOtherAddressAvailable) // user has saved addresses
                                        context.getString(R.string.checkout)
                                    else
                                        context.getString(R.string.add_new_address)
                                }
                            }
                        } else {
                             context.getString(R.string.checkout)
                        }

                        val checkoutActionType =
                            if (cartViewModel != null && (cartViewModel.isValidUser()))
                                "checkout"
                            else "login"

                        if (cartViewModel != null && (cartViewModel.isValidUser())) {
                            defaultAddress = eligibleAddress
                            this.isOtherAddressAvailable = isOtherAddressAvailable
                        }
                        // Guest checkout is offered only when the landing-page continueAsGuest
                        // flag is exactly true and the user is not logged in.
                        if (isCoupleCheckoutEnable == true && !cartViewModel!!.isValidUser()) {
                            continueAsGuest = true
                        }
                        // True when every remaining item is tagged "rewardcatalog". Such a cart
                        // cannot be checked out.
                        allRewardCatalogProduct =
                            cartDetailResponse.items?.all { it.product?.tags?.contains("rewardcatalog") == true }.orFalse()
                        //disable checkout scenario when its a reward product
                        checkoutEnabled = !(cartViewModel == null || !cartViewModel.isCheckoutValid
                                || !cartDetailResponse.isValid.orFalse()
                                || cartDetailResponse.restrictCheckout.orFalse()
                                || allRewardCatalogProduct)

                        // When checkout is disabled and the response carries a non-empty message,
                        // that message is posted to the view model as a one-shot Event. It is also
                        // kept on the model as errorMessage.
                        if (checkoutEnabled != null && !checkoutEnabled!!) {
                            val errorMessage = cartDetailResponse.message
                            if (!errorMessage.isNullOrEmpty() && !cartDetailResponse.items.isNullOrEmpty()) {
                                cartDetailResponse.message?.let {
                                    val messageModel = CommonMessageModel(
                                        message = it
                                    )
                                    cartViewModel?.setMessageLiveData(Event(messageModel))
                                    this.errorMessage = messageModel
                                }
                            }
                        }

                        actionType = checkoutActionType
                        actionText = checkoutText
                    }

                } else cartCustomModel = null
            }
            // Reset here so the next pass can assign the treats header again.
            firstOccurenceTreatsProduct = false
        }
        // Free gift items are put back into the cart response after the UI list is built
        cartDetailResponse?.let {
            // The gifts go back at the end of the list, after all other items, not at their
            // original positions.
            val finalitems = it.items
            if (finalitems != null) {
                val resultingList = ArrayList<CartProductInfo>()
                resultingList.addAll(finalitems)
                resultingList.addAll(cartItemsFreeGift)
                it.items = resultingList
            }
        }
        // Counted after the gifts are restored. wishlistCount prefers the fresh response. Example:
        // count 0 with 2 wishlist items gives "cart_empty_has_wishlist", and count 3 gives "3".
        val cartCount = AppFunctions.getCartCount(cartDetailResponse?.items)
        val wishlistCount = data?.wishListResponse?.items?.size ?: cartViewModel?.wishListResponse?.items?.size ?: 0
        val action = if (cartCount == 0) {
            if (wishlistCount == 0) "cart_empty" else "cart_empty_has_wishlist"
        } else {
            cartCount.toString()
        }
        cartViewModel?.updateInitialWishList()
        return Pair(
            action, CartDataUIResponse(
                cartCustomModel,
                cartItems
            )
        )
    }

    /**
     * A null samples object yields an empty list. Qualified entries come first and are marked
     * isQualified on the input objects themselves before wrapping; yet-to-qualify entries follow
     * unchanged.
     */
    private fun transformSampleData(samples: Samples?): ArrayList<SampleProductCartData> {
        val uiResponse = ArrayList<SampleProductCartData>()
        val qualifyATCData: List<SampleProductCartData>? = samples?.qualified?.map {
            it.isQualified = true
            SampleProductCartData(it)
        }
        val yetToQualifyList: List<SampleProductCartData>? = samples?.yetToQualify?.map {
            SampleProductCartData(it)
        }
        qualifyATCData?.let { uiResponse.addAll(qualifyATCData) }
        yetToQualifyList?.let { uiResponse.addAll(yetToQualifyList) }
        return uiResponse
    }

    /**
     * Returns a new LiveData immediately. On success the value is posted later from a coroutine on
     * Dispatchers.Default in the repository's scope. Loading is posted at once, and any other
     * status, including a null resource, posts an error.
     */
    fun getCartTransformation(
            cartResponseStateLiveData: Resource<Event<CartDataClass>>?,
            cartViewModel: CartViewModel,
            checkoutAddress: CheckoutAddressResponse?,
            isBestCouponEnabled: Boolean
    ): LiveData<Resource<Event<Pair<String, CartDataUIResponse>>>> {
        val liveData = ResourceLiveData<Event<Pair<String, CartDataUIResponse>>>()
        when (cartResponseStateLiveData?.status) {
            Resource.Status.SUCCESS -> {
                cartViewModel.cartFragRepository.scope.launch(Dispatchers.Default) {
                    Logger2.tagged("cartTransformation").log("Success")
                    // peekContent reads the payload without consuming the Event, so other
                    // observers of the same Event can still handle it.
                    val cartData = cartResponseStateLiveData?.data?.peekContent()
                    // Checks the raw item list, free gifts included. A cart holding only gifts is
                    // not empty here and goes through getCartData.
                    val isCartEmpty = cartData?.cartDetailResponse?.items.isNullOrEmpty()
                    val isWishlistEmpty = cartData?.wishListResponse?.items.isNullOrEmpty()
                            && cartViewModel.wishListResponse?.items.isNullOrEmpty()
                    // When both the cart and the wishlist (fresh and cached) are empty,
                    // getCartData is skipped. The view model's lists are cleared and a default
                    // CartDataUIResponse is posted with "cart_empty", so none of the other view
                    // model properties are updated.
                    if (isCartEmpty && isWishlistEmpty) {
                        val uiResponse = Pair("cart_empty", CartDataUIResponse())
                        cartViewModel.updateInitialWishList()
                        cartViewModel.updateInitialCartList(emptyList())
                        liveData.postSuccess(Event(uiResponse))
                    } else {
                        val uiResponse = this@CartTransformation.getCartData(
                                cartData,
                                cartViewModel,
                                checkoutAddress,
                                isBestCouponEnabled
                        )

                        liveData.postSuccess(Event(uiResponse))
                    }
                }
            }

            Resource.Status.LOADING -> {
                Logger2.tagged("cartTransformation").log("Loading")
                liveData.postLoading()
            }

            else -> {
                Logger2.tagged("cartTransformation").log("Error")
                // A missing error code becomes 0, and the message may be null.
                liveData.postError(
                        cartResponseStateLiveData?.errorCode.orZero(),
                        cartResponseStateLiveData?.message
                )
            }
        }
        return liveData
    }
}
