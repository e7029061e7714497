package co.go.cydatia.helpers

import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.CartViewed
import co.go.melratia.analytics_model.CouponInfo
import co.go.melratia.analytics_model.LookStudioEventData
import co.go.melratia.analytics_model.LoyaltyEventData
import co.go.melratia.analytics_model.Product
import co.go.melratia.model.ObjectDataItems
import co.go.cydatia.data.network.models.LabelTagsType
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.screens.listing.model.WidgetItem

import com.raldevel.grimlock.utils.orZero
import com.google.gson.internal.LinkedTreeMap
import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.loyalty.LoyaltyAnalyticsData
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.BestBuyAt
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.order.Bags

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Placeholder event with an empty cart id and a default product, used when there is nothing to
 * report.
 */
fun emptyCartAddOrRemoveItem() = CartAddOrRemoveItem(
    cartId = "",
    product = Product()
)

fun emptyCartViewedObject() = CartViewed(cartId = "", cartProduct = emptyList())

private fun AnalyticsData.getLookStudioEventDataModel(): LookStudioEventData {
    return LookStudioEventData(
        selectedCollection = selectedLook?.lookName,
        categoryName = categoryName,
        productType = AppFunctions.getLookType(selectedLook?.category),
        entryPoint = entryPoint.value
    )
}

/**
 * The screen name is sent as the action, and the login status is passed through unchanged.
 */
fun LoyaltyAnalyticsData.getLoyaltyEventDataModel(loginStatus: String): LoyaltyEventData {
    return LoyaltyEventData(
        productType = product_type,
        action = screen_name,
        loginStatus = loginStatus,
        passOrLoyaltyTier = tier
    )
}

fun CartProductInfo.toCartProduct(): Product {
    // A null promotion name is stored as an empty entry, so the label list keeps one entry per
    // applied promotion.
    val promotions = arrayListOf<String>()
    // only collects the promotion names, the filtered result is not used
    promotionsApplied?.filter { promotions.add(it.promotionName.orEmpty()) }
    return Product(
        productId = product?.uid?.toString().orEmpty(),
        sku = product?.itemCode.orEmpty(),
        productName = product?.name.orEmpty(),
        couponCode = "",
        orderCurrencyCode = pricePerUnit?.converted?.currencyCode.orEmpty(),
        discount = discount?.toNumericString()?.toDouble() ?: 0.0,
        brandId = product?.brand?.name.orEmpty(),
        category = product?.categories?.getOrNull(0)?.name.orEmpty(),
        customSubCategoryL1 = product?.attributes?.categoryL1.orEmpty(),
        customSubCategoryL2 = product?.attributes?.categoryL2.orEmpty(),
        customSubCategoryL3 = product?.attributes?.categoryL3.orEmpty(),
        entryPoint = product?.name.orEmpty(),
        skuSize = product?.type.orEmpty(),
        size = product?.attributes?.packSize.orEmpty(),
        sellingPrice = pricePerUnit?.converted?.effective ?: 0.0,
        mrp = pricePerUnit?.converted?.marked ?: 0.0,
        priceSpMin = pricePerUnit?.converted?.sellingPrice ?: pricePerUnit?.converted?.effective ?: 0.0,
        quantity = quantity ?: 0,
        label = promotions,
        customJson = product?.customJson,
        expressDelivery = if (product?.customJson?.containsKey("express_delivery") == true) {
            "yes"
        } else {
            "no"
        },
        couponPrice = discount
    )
}

fun toCartAddOrRemoveItem(
    cartId: String?,
    cartProductInfo: CartProductInfo?,
    cartItems: ArrayList<CartProductInfo>?,
    pageType: String,
    itemSlotNo: Int?,
    pageIndex: Int?,
    isJioAdsProduct: String?,
    hplpEnabled: String?,
    jioAdsEnabled: String?,
    campaignId: String?,
    categoryL1: String?,
    categoryL2: String?,
    categoryL3: String?,
    packType: String?,
    packSize: String?,
    mrp: Double?,
    bvReview: String?,
    tiraReview: String?,
    totalQuantity: Int?,
    express_delivery: String?,
    bestPrice: String? = null,
    bestPriceValue: Int? = null,
    averageRating: String? = null,
    ratingCount: String? = null,
    ratingEnabled: String? = null,
    slugValue: String? = null,
    productAddedFrom: String? = null
): CartAddOrRemoveItem {
    // Without the item itself every other argument is ignored, and a placeholder with an empty
    // cart id is sent.
    if (cartProductInfo == null) {
        return emptyCartAddOrRemoveItem()
    }
    var visionProducts: List<Product> = emptyList()
    // With a null cart list, visionProduct stays empty. Each cart item is mapped through
    // toCartProduct, so those entries carry no coupon code.
    cartItems?.let {
        // maps a snapshot of the cart items
        visionProducts = CopyOnWriteArrayList(it).map { info -> info.toCartProduct() }
    }
    val promotions = arrayListOf<String>()
    // only collects the promotion names, the filtered result is not used
    cartProductInfo.promotionsApplied?.filter { promotions.add(it.promotionName.orEmpty()) }
    // An explicit mrp argument wins over the cart's marked price. The discount below is this value
    // minus the effective price, so mrp 500 with effective 420 gives 80. A passed mrp lower than
    // the effective price gives a negative discount.
    val mrpValue = mrp ?: cartProductInfo.pricePerUnit?.converted?.marked ?: 0.0
    return CartAddOrRemoveItem(
        cartId = cartId.orEmpty(),
        product = Product(
            productId = cartProductInfo.product?.uid?.toString().orEmpty(),
            sku = cartProductInfo.product?.itemCode.orEmpty(),
            productName = cartProductInfo.product?.name.orEmpty(),
            couponCode = cartProductInfo.coupon?.code.orEmpty(),
            orderCurrencyCode = cartProductInfo.pricePerUnit?.converted?.currencyCode.orEmpty(),
            discount = mrpValue - (cartProductInfo.pricePerUnit?.converted?.effective ?: 0.0),
            brandId = cartProductInfo.product?.brand?.name.orEmpty(),
            category = cartProductInfo.product?.categories?.getOrNull(0)?.name.orEmpty(),
            customSubCategoryL1 = cartProductInfo.product?.attributes?.categoryL1 ?: categoryL1.orEmpty(),
            customSubCategoryL2 = cartProductInfo.product?.attributes?.categoryL2 ?: categoryL2.orEmpty(),
            customSubCategoryL3 = cartProductInfo.product?.attributes?.categoryL3 ?: categoryL3.orEmpty(),
            entryPoint = cartProductInfo.product?.name.orEmpty(),
            skuSize = cartProductInfo.product?.type ?: packType.orEmpty(),
            size = cartProductInfo.product?.attributes?.packSize ?: packSize.orEmpty(),
            sellingPrice = cartProductInfo.pricePerUnit?.converted?.effective ?: 0.0,
            mrp = mrpValue,
            priceSpMin = cartProductInfo.pricePerUnit?.converted?.sellingPrice ?: cartProductInfo.pricePerUnit?.converted?.effective ?: 0.0,
            quantity = cartProductInfo.quantity ?: 0,
            slug = cartProductInfo.product?.slug.orEmpty(),
            label = promotions,
            expressDelivery = express_delivery.orEmpty(),
            totalCartQuantity = totalQuantity,
            fynditemId = cartProductInfo.article?.uid,
            bestBuyAt = BestBuyAt(bestPriceValue, bestPrice.orEmpty()),
            averageRating = averageRating,
            ratingCount = ratingCount,
            ratingsEnabled = ratingEnabled,
            productCategorySlug = slugValue,
            productAddedFrom = productAddedFrom
        ),
        visionProduct = visionProducts,
        pageType = pageType,
        itemSlotNo = itemSlotNo,
        pageIndex = pageIndex,
        isJioAdsProduct = isJioAdsProduct,
        hplpEnabled = hplpEnabled,
        jioAdsEnabled = jioAdsEnabled,
        campaignId = campaignId,
        bvReview = bvReview,
        tiraReview = tiraReview
    )
}

fun ALViewedObjectIDs.toViewedObjectIds(): co.go.melratia.model.ALViewedObjectIDs {
    return co.go.melratia.model.ALViewedObjectIDs(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs
    )
}

fun ALClickedAfterSearch.toAlClickedAfterSearch(): co.go.melratia.model.ALClickedAfterSearch {
    return co.go.melratia.model.ALClickedAfterSearch(
        userToken = userToken,
        index = index,
        queryID = queryID,
        objectIDs = objectIDs,
        positions = positions
    )
}

fun ALClickedFilters.toAlClickedFilters(): co.go.melratia.model.ALClickedFilters {
    return co.go.melratia.model.ALClickedFilters(
        index = index,
        filters = filters
    )
}

/**
 * Only the first objectData entry is kept. The result always holds exactly one entry, with empty
 * fields when the source list is empty.
 */
fun ALConvertedAfterSearch.toAlConvertedAfterSearch(): co.go.melratia.model.ALConvertedAfterSearch {
    return co.go.melratia.model.ALConvertedAfterSearch(
        userToken = userToken,
        index = index,
        queryID = queryID,
        objectIDs = objectIDs,
        objectData = arrayListOf(
            ObjectDataItems(
                price = objectData.getOrNull(0)?.price.orEmpty(),
                discount = objectData.getOrNull(0)?.discount.orEmpty(),
                quantity = objectData.getOrNull(0)?.quantity.orEmpty()
            )
        ),
        currency = currency,
        value = value,
        authenticatedUserToken = authenticatedUserToken,
        title = title,
        subType = subType
    )
}

/**
 * As with the after-search conversion, only the first objectData entry survives, and one entry is
 * always sent.
 */
fun ALConvertedObjectIDs.toAlConvertedObjectIDs(): co.go.melratia.model.ALConvertedObjectIDs {
    return co.go.melratia.model.ALConvertedObjectIDs(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs,
        objectData = arrayListOf(
            ObjectDataItems(
                price = objectData.getOrNull(0)?.price.orEmpty(),
                discount = objectData.getOrNull(0)?.discount.orEmpty(),
                quantity = objectData.getOrNull(0)?.quantity.orEmpty()
            )
        ),
        currency = currency,
        value = value,
        authenticatedUserToken = authenticatedUserToken,
        title = title
    )
}

/**
 * Each pair's first value is used as the quantity. Output order follows the input list, and
 * category is always empty.
 */
fun toOrderProduct(listOfBags: ArrayList<Pair<Int, Bags>>): ArrayList<Product> {
    val product = arrayListOf<Product>()
    listOfBags.forEach {
        val item = it.second.item
        product.add(
            Product(
                productId = item?.id?.toInt()?.toString().orEmpty(),
                productName = item?.name.orEmpty(),
                couponCode = item?.code.orEmpty(),
                brandId = item?.brand?.name.orEmpty(),
                category = "",
                sellingPrice = it.second.prices?.priceEffective ?: 0.0,
                quantity = it.first
            )
        )
    }
    return product
}

/**
 * The denied form carries the coupon's error message but no value.
 */
fun CartDetailResponse.toCouponDenied(): CouponInfo {
    return CouponInfo(
        cartId = this.id ?: "",
        couponId = this.breakupValues?.coupon?.uid ?: "",
        couponCode = this.breakupValues?.coupon?.code ?: "",
        errorMessage = this.breakupValues?.coupon?.message ?: ""
    )
}

/**
 * The applied form carries the coupon value, which is 0 when absent, but no error message.
 */
fun CartDetailResponse.toCouponInfo(): CouponInfo {
    return CouponInfo(
        cartId = this.id.orEmpty(),
        couponId = this.breakupValues?.coupon?.uid.orEmpty(),
        couponCode = this.breakupValues?.coupon?.code.orEmpty(),
        couponValue = this.breakupValues?.coupon?.value ?: 0.0,
    )
}

/**
 * A null item list yields an empty cart product list. The subtotal and delivery price are read
 * from the raw breakup and default to 0.
 */
fun CartDetailResponse.toCartViewed(): CartViewed {
    return CartViewed(
        cartId = id.orEmpty(),
        cartProduct = items?.map {
            it.toCartProduct()
        }.orEmpty(),
        subTotal = breakupValues?.raw?.total ?: 0.0,
        cartTotalDeliveryPrice = breakupValues?.raw?.deliveryCharge ?: 0.0
    )
}

/**
 * The coupon value comes from the caller, since the request body holds none. Null is sent as 0.
 */
fun RemoveCouponBody.toCouponInfo(discountValue: Double?): CouponInfo {
    return CouponInfo(
        cartId = this.cart_id.orEmpty(),
        couponId = this.coupon?.uid.orEmpty(),
        couponCode = this.coupon?.code.orEmpty(),
        couponValue = discountValue ?: 0.0,
    )
}

/**
 * Discount is marked.min minus effective.min, so 999 and 799 give 200. A missing effective price
 * counts as 0, and a missing marked price gives a discount of 0. Missing category attributes
 * become the text "null" through Any?.toString(), not an empty string. Quantity is always 1.
 */
fun ProductDetail.toProductItem(): Product {
    return Product(
        productId = this.uid?.toString().orEmpty(),
        sku = this.itemCode.orEmpty(),
        productName = this.name.orEmpty(),
        orderCurrencyCode = this.price?.effective?.currencyCode.orEmpty(),
        discount = this.price?.marked?.min?.let { it - this.price?.effective?.min.orZero() } ?: 0.0,
        brandId = this.brand?.name.orEmpty(),
        category = this.categories?.getOrNull(0)?.name.orEmpty(),
        customSubCategoryL1 = this.attributes?.get("category-l1").toString(),
        customSubCategoryL2 = this.attributes?.get("category-l2").toString(),
        customSubCategoryL3 = this.attributes?.get("category-l3").toString(),
        sellingPrice = this.price?.effective?.min ?: 0.0,
        mrp = this.price?.marked?.min ?: 0.0,
        quantity = 1,
        slug = this.slug.orEmpty()
    )
}

/**
 * Label flags come from labelTags. couponLabel is the text form of otherOffers and reads "null"
 * when absent.
 */
fun ProductListingItem.toProduct(): Product {
    val priceInfo = this.productListing?.price

    // Only the first media whose type equals "image", ignoring case, is used. With no such media
    // the url is empty and all four image fields below come out empty.
    val productImage = this.productListing?.medias?.firstOrNull {
        it.type.equals("image", ignoreCase = true)
    }?.url.orEmpty()

    // the image url is sent in chunks of 100 characters
    val imageList = productImage.chunked(100)

    // Only a list-typed custom-tags attribute is used, with each element stringified and later
    // joined by commas. Any other type or a missing attribute gives an empty tag string.
    val striList = this.productListing?.attributes?.get("custom-tags")?.let { attr ->
        if (attr is List<*>) {
            attr.map {
                it.toString()
            }
        } else {
            emptyList()
        }
    }
    // The image url chunks fill customParent, speedDelivery, customId and guestAccessTokenId in
    // order. A 250-character url gives chunks of 100, 100 and 50 characters, and
    // guestAccessTokenId stays empty. Anything past 400 characters is dropped.
    return Product(
        productId = this.productListing?.uid?.toString().orEmpty(),
        sku = this.productListing?.itemCode.orEmpty(),
        productName = this.productListing?.name.orEmpty(),
        orderCurrencyCode = priceInfo?.effective?.currencyCode.orEmpty(),
        discount = priceInfo?.marked?.min?.let { it - priceInfo.effective?.min.orZero() } ?: 0.0,
        brandId = this.productListing?.brand?.name.orEmpty(),
        category = this.productListing?.categories?.getOrNull(0)?.name.orEmpty(),
        customSubCategoryL1 = this.productListing?.attributes?.get("category-l1").toString(),
        customSubCategoryL2 = this.productListing?.attributes?.get("category-l2").toString(),
        customSubCategoryL3 = this.productListing?.attributes?.get("category-l3").toString(),
        sellingPrice = priceInfo?.effective?.min ?: 0.0,
        mrp = priceInfo?.marked?.min ?: 0.0,
        priceMrpMax = this.productListing?.price?.marked?.max ?: 0.0,
        priceSpMin = this.productListing?.price?.effective?.min ?: 0.0,
        priceSpMax = this.productListing?.price?.effective?.max ?: 0.0,
        quantity = 1,
        slug = this.productListing?.slug.orEmpty(),
        customParent = imageList.getOrNull(0).orEmpty(),
        speedDelivery = imageList.getOrNull(1).orEmpty(),
        customId = imageList.getOrNull(2).orEmpty(),
        guestAccessTokenId = imageList.getOrNull(3).orEmpty(),
        bestSeller = if (this.labelTags.any { tag -> tag.text == LabelTagsType.BESTSELLER.value }) "yes" else  "no" ,
        exclusive = if(this.labelTags.any { tag -> tag.text == LabelTagsType.EXCLUSIVE.value }) "yes" else "no",
        newTag = if(this.labelTags.any { tag -> tag.text == LabelTagsType.NEW.value }) "yes" else "no",
        striTags = striList.orEmpty().joinToString(","),
        faceShape = "",
        vtoEnabled = if (this.isVtoEnabled == true) "yes" else "no",
        mmmEnabed = if (this.isMmmEnabled == true) "yes" else "no",
        couponLabel = this.productListing?.promotions?.otherOffers.toString(),
        freeGift = if(this.productListing?.promotions?.freeGift == true) "yes" else "no",
        bestBuyAt = this.productListing?.bestBuyAt
    )



    }

/**
 * Unlike ProductListingItem.toProduct, mrp and the min/max price ranges are not set here. The tag
 * flags come from the product attributes, not from labelTags. vtoEnabled follows the "sm_enabled"
 * product tag.
 */
fun WidgetItem.toProduct(): Product {

    val striTagsResponse = fetchTagsFromLabels(this.product?.attributes)
    val smEnabled = this.product?.tags?.contains("sm_enabled")
    // The flag is true only when match_my_makeup is a non-empty Gson LinkedTreeMap. Any other
    // value type, including a plain string, counts as false.
    val matchMyMakeup = this.product?.customJson?.get("match_my_makeup")?.let { value ->
        when (value) {
            is LinkedTreeMap<*, *> -> value.isNotEmpty()
            else -> false
        }
    }
    val priceInfo = this.product?.price

    // Only the first media whose type equals "image", ignoring case, is used. The url is split
    // into up to four 100-character fields exactly as in ProductListingItem.toProduct.
    val productImage = this.product?.medias?.firstOrNull {
        it.type.equals("image", ignoreCase = true)
    }?.url.orEmpty()

    // the image url is sent in chunks of 100 characters
    val imageList = productImage.chunked(100)

    val striList = this.product?.attributes?.get("custom-tags")?.let { attr ->
        if (attr is List<*>) {
            attr.map {
                it.toString()
            }
        } else {
            emptyList()
        }
    }
    return Product(
        productId = this.product?.uid?.toString().orEmpty(),
        sku = this.product?.itemCode.orEmpty(),
        productName = this.product?.name.orEmpty(),
        orderCurrencyCode = priceInfo?.effective?.currencyCode.orEmpty(),
        discount = priceInfo?.marked?.min?.let { it - this.product?.price?.effective?.min.orZero() } ?: 0.0,
        brandId = this.product?.brand?.name.orEmpty(),
        category = this.product?.categories?.getOrNull(0)?.name.orEmpty(),
        customSubCategoryL1 = this.product?.attributes?.get("category-l1").toString(),
        customSubCategoryL2 = this.product?.attributes?.get("category-l2").toString(),
        customSubCategoryL3 = this.product?.attributes?.get("category-l3").toString(),
        sellingPrice = priceInfo?.effective?.min ?: 0.0,
        quantity = 1,
        slug = this.product?.slug.orEmpty(),
        customParent = imageList.getOrNull(0).orEmpty(),
        speedDelivery = imageList.getOrNull(1).orEmpty(),
        customId = imageList.getOrNull(2).orEmpty(),
        guestAccessTokenId = imageList.getOrNull(3).orEmpty(),
        bestSeller = if (striTagsResponse.any { tag -> tag.text == LabelTagsType.BESTSELLER.value }) "yes" else  "no" ,
        exclusive = if(striTagsResponse.any { tag -> tag.text == LabelTagsType.EXCLUSIVE.value }) "yes" else "no",
        newTag = if(striTagsResponse.any { tag -> tag.text == LabelTagsType.NEW.value }) "yes" else "no",
        striTags = striList.orEmpty().joinToString(","),
        faceShape = "",
        vtoEnabled = if(smEnabled == true) "yes" else "no",
        mmmEnabed = if(matchMyMakeup == true) "yes" else "no",
        couponLabel = this.product?.promotions?.otherOffers.toString(),
        freeGift = if(this.product?.promotions?.freeGift == true) "yes" else "no",

        )



    }
