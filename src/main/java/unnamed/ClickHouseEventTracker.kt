/*
 * Turns the app's analytics callbacks into ClickHouse events and hands each one to
 * ClickHouseTracker. Each implemented callback fills a property map and passes it through
 * addCommonProperties. The result is wrapped in one Batch carrying a random event id, the current
 * UTC timestamp and the GrimlockSDK user id. That Batch goes into a fresh ClickHouseModel stamped
 * with sent_at, which is sent from a new IO-dispatcher coroutine. trackCategory parses a JSON
 * string and routes only "Product Added" on to sendCartAdd, and overrides with empty bodies
 * produce no event here.
 */
package unnamed

import android.app.Application
import analytics.AnalyticsEventTracker
import analytics2.ClickHouseTracker
import co.go.melratia.analytics_model.BeginCheckout
import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.CartViewed
import co.go.melratia.analytics_model.CheckoutItem
import co.go.melratia.analytics_model.EventNameInfo
import co.go.melratia.analytics_model.LoyaltyEventModel
import co.go.melratia.analytics_model.OrderCompleted
import co.go.melratia.analytics_model.OrderReturnAndCancel
import co.go.melratia.analytics_model.PageTypeProduct
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.ProductCategory
import co.go.melratia.analytics_model.ProductListing
import co.go.melratia.analytics_model.ProductsSearched
import co.go.melratia.analytics_model.ProductsShared
import co.go.melratia.analytics_model.PromotionItem
import co.go.melratia.analytics_model.ReferralCodeData
import co.go.melratia.analytics_model.SampleProduct
import co.go.melratia.analytics_model.UserInfoSignUp
import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.analytics_model.WebViewUrlModel
import co.go.melratia.analytics_model.toCartAddOrRemoveItem
import co.go.melratia.model.clickHouse.Batch
import co.go.melratia.model.clickHouse.ClickHouseHelperFunction
import co.go.melratia.model.clickHouse.ClickHouseModel
import co.go.melratia.model.clickHouse.Shipments
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.order.Bags
import com.sdk.application.order.BreakupValues
import appcontext.AppContextHolder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Creating an instance runs init, which initializes ClickHouseTracker with this Application before
 * any send method can be called on the object.
 */
class ClickHouseEventTracker(val context: Application): AnalyticsEventTracker() {

    /**
     * Used only by trackCategory to turn its JSON string into an EventNameInfo.
     */
    val gson : Gson = Gson()


    companion object{

    }
    /**
     * Runs after the gson initializer above, because Kotlin runs property initializers and init
     * blocks in the order they are declared.
     */
    init {
        initSdk()
    }

    fun initSdk() {
        ClickHouseTracker.initialize(application = context)
    }

    /**
     * The three VTO callbacks are accepted but send nothing to ClickHouse.
     */
    override fun sendVtoEvent(eventName: String, vtoEvent: VtoEvent) {
    }

    override fun sendVtoAction(vtoEvent: VtoEvent) {
    }

    override fun sendVtoUpdate(vtoEvent: VtoEvent) {
    }

    /**
     * The event name is compared exactly and case-sensitively. Any name other than "Product Added"
     * is parsed and then dropped without sending.
     */
    override fun trackCategory(param: String) {
        // The catch covers Gson parsing, the toCartAddOrRemoveItem conversion and the synchronous
        // part of sendCartAdd. It does not cover ClickHouseTracker.sendEvent, which runs later
        // inside the launched coroutine.
        try {
            val eventInfo: EventNameInfo = gson.fromJson(param, EventNameInfo::class.java)
            val dataObject = eventInfo.data

            when (eventInfo.eventName) {
                "Product Added" -> {
                    val productData = dataObject.toCartAddOrRemoveItem()
                    sendCartAdd(productData)
                }
                else -> {

                }
            }
        } catch (e: Throwable) {
            // Malformed payloads are ignored
        }

    }

    /**
     * Builds the "add_to_cart" engagement event from one cart item and sends it as a single-event
     * batch.
     */
    override fun sendCartAdd(addedItem: CartAddOrRemoveItem) {

        val properties = hashMapOf<String, Any>()
        properties["event_type"] = "engagement"
        properties["cart_id"] = addedItem.cartId
        // product_id is stored as an Int through toInt(), so the backend receives a number and not
        // the model's own representation.
        properties["product_id"] = addedItem.product.productId.toInt()
        properties["brand"] = addedItem.product.brand
        properties["l3_category"] = addedItem.product.category_L3
        properties["l1_category"] = addedItem.product.category_L1
        properties["currency"] = addedItem.product.currency
        properties["price"] = addedItem.product.price
        properties["quantity"] = addedItem.product.quantity
        // source_url, query and value are always sent as empty strings, so these keys are present
        // in every add_to_cart event even though this path has no value for them.
        properties["source_url"] = ""
        properties["query"] = ""
        properties["value"] = ""
        properties["article_id"] = addedItem.product.articleId ?: ""
        // itemSlotNo becomes 0 when null, so a missing slot and slot 0 look the same downstream.
        properties["position"] = addedItem.itemSlotNo.orZero()
        properties["event_meta"] = ClickHouseHelperFunction.convertEventMetaToString()
        // addCommonProperties writes into this same map and returns it, so finalProperties and
        // properties are one object.
        val finalProperties = addCommonProperties(properties)
        // event_id is a new random UUID for every event. user_id falls back to "" when GrimlockSDK
        // holds no user id.
        val batchModel  =  Batch(context = ClickHouseHelperFunction.getContext(), event_id =  UUID.randomUUID().toString(),
            event_name = "add_to_cart", properties = finalProperties, event_timestamp = currentTimestamp(),
            user_id = GrimlockSDK.user.userId?:"")
        val eventModel  = ClickHouseModel()
        // sent_at and event_timestamp come from separate currentTimestamp calls, so they can
        // differ by a few milliseconds.
        eventModel.sent_at = currentTimestamp()
        eventModel.batch.add(batchModel)

        // Fire-and-forget: a new scope is created per event and no Job is kept, so callers cannot
        // wait for, cancel or observe the send.
        CoroutineScope(Dispatchers.IO).launch {
            ClickHouseTracker.sendEvent(eventModel)
        }
    }

    /**
     * Mirrors sendCartAdd under the name "remove_from_cart", but sends no event_meta or
     * article_id, and position is a fixed empty string instead of the slot number.
     */
    override fun sendCartRemove(removedItem: CartAddOrRemoveItem) {
        val properties = hashMapOf<String, Any>()
        properties["event_type"] = "engagement"
        properties["cart_id"] = removedItem.cartId
        properties["product_id"] = removedItem.product.productId.toInt()
        properties["brand"] = removedItem.product.brand
        properties["l3_category"] = removedItem.product.category_L3
        properties["l1_category"] = removedItem.product.category_L1
        properties["currency"] = removedItem.product.currency
        properties["price"] = removedItem.product.price
        // Reports the quantity left after removing one unit, e.g. totalQuantity 3 gives 2. A null
        // totalQuantity gives 0, and so does totalQuantity 1.
        properties["quantity"] = (removedItem.product.totalQuantity?.minus(1)).orZero()
        properties["source_url"] = ""
        properties["value"] = ""
        properties["query"] = ""
        properties["position"] = ""
        val finalProperties = addCommonProperties(properties)
        val batchModel  =  Batch(context = ClickHouseHelperFunction.getContext(), event_id =  UUID.randomUUID().toString(),
            event_name = "remove_from_cart", properties = finalProperties, event_timestamp = currentTimestamp(),
            user_id = GrimlockSDK.user.userId?:"")
        val eventModel  = ClickHouseModel()
        eventModel.batch.add(batchModel)
        eventModel.sent_at = currentTimestamp()
        CoroutineScope(Dispatchers.IO).launch {
            ClickHouseTracker.sendEvent(eventModel)
        }

    }

    override fun sendBeginCheckout(
        beginCheckout: BeginCheckout,
        productsCount: Int,
        rewardProductsCount: Int,
        sampleProductsCount: Int,
        loginStatus: String,
        tierName: String,
        totalExpressDeliveryItem: Int
    ) {
    }

    /**
     * Sends a "product_search" event. For the query "lip" with three product ids, item_total is 3
     * and products is that same list of three ids.
     */
    override fun trackProductSearch(query: String, products: List<String>) {
        val properties = hashMapOf<String, Any>()
        properties["event_type"] = "search"
        properties["query"] = query
        properties["item_total"] = products.size.orZero()
        // The caller's list is put into the map as is, and serialization happens later in the
        // coroutine.
        properties["products"] = products
        properties["event_meta"] = ClickHouseHelperFunction.convertEventMetaToString()
        val finalProperties = addCommonProperties(properties)

        val batchModel  =  Batch(context = ClickHouseHelperFunction.getContext(), event_id =  UUID.randomUUID().toString(),
            event_name = "product_search", properties = finalProperties, event_timestamp = currentTimestamp(),
            user_id = GrimlockSDK.user.userId?:"")
        val eventModel  = ClickHouseModel()
        eventModel.batch.add(batchModel)

        eventModel.sent_at = currentTimestamp()
        CoroutineScope(Dispatchers.IO).launch {
            ClickHouseTracker.sendEvent(eventModel)
        }
    }

    override fun sendProductEvent(product: Product) {
    }

    override fun sendNamedProductEvent(eventName: String, product: Product) {
    }

    override fun sendWishListProduct(wishListProduct: PageTypeProduct) {
    }

    /**
     * Sends a "product_view" click event for one product, with quantity fixed at 1 and position
     * and source_url left empty.
     */
    override fun sendProductViewed(viewedProduct: PageTypeProduct) {
        val product = viewedProduct.product
        val properties = hashMapOf<String, Any>()
        properties["event_type"] = "click"
        properties["product_id"] = product.productId.toInt()
        properties["currency"] = product.currency
        properties["brand"] = product.brand
        properties["l3_category"] = product.category_L3
        properties["l1_category"] = product.category_L1
        // mrp and esp carry the product's mrp and price, giving the list price and the selling
        // price side by side.
        properties["mrp"] = product.mrp
        properties["esp"] = product.price
        properties["position"] = ""
        properties["source_url"] = ""
        properties["quantity"] = 1
        properties["query"] = ""
        val finalProperties = addCommonProperties(properties)
        val batchModel  =  Batch(context = ClickHouseHelperFunction.getContext(), event_id =  UUID.randomUUID().toString(),
            event_name = "product_view", properties = finalProperties, event_timestamp = currentTimestamp(),
            user_id = GrimlockSDK.user.userId?:"")
        val eventModel  = ClickHouseModel()
        eventModel.batch.add(batchModel)
        eventModel.sent_at = currentTimestamp()
        CoroutineScope(Dispatchers.IO).launch {
            ClickHouseTracker.sendEvent(eventModel)
        }
    }

    override fun sendOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
    }

    override fun sendReferralCode(data: ReferralCodeData) {
    }

    override fun sendPromotionClick(promotionItemInfo: PromotionItem, eventName: String?) {
    }

    override fun sendCategory(productCategory: ProductCategory) {
    }

    override fun sendProductsSearched(productsSearched: ProductsSearched) {
    }

    override fun sendProductsShared(productsShared: ProductsShared) {
    }

    override fun sendCartViewed(
        cartViewed: CartViewed,
        productsCount: Int,
        rewardProductsCount: Int,
        sampleProductsCount: Int,
        loginStatus: String,
        tierName: String,
        couponTitle: String,
        totalExpressDeliveryItems: String,
        listOfTags: HashMap<String, ArrayList<String>>
    ) {
    }
    /**
     * item_total comes from the caller and not from productList.size. With a page of 20 listings
     * out of 340 results, item_total can be 340 while products holds 20 entries.
     */
    override fun trackListingItems(productList: List<ProductListingDetail>, itemTotal: Int) {

        val properties = hashMapOf<String, Any>()
        properties["event_type"] = "impression"
        properties["item_total"] = itemTotal
        val list = buildListingProducts(productList)
        properties["products"] = list
        val finalProperties = addCommonProperties(properties)
        val batchModel  =  Batch(context = ClickHouseHelperFunction.getContext(), event_id =  UUID.randomUUID().toString(),
            event_name = "product_listing", properties = finalProperties, event_timestamp = currentTimestamp(),
            user_id = GrimlockSDK.user.userId?:"")
        val eventModel  = ClickHouseModel()
        eventModel.batch.add(batchModel)
        eventModel.sent_at = currentTimestamp()
        CoroutineScope(Dispatchers.IO).launch {
            ClickHouseTracker.sendEvent(eventModel)
        }
    }

    override fun sendProductListing(productListing: ProductListing) {
    }

    /**
     * Only the event name "begin_checkout" produces anything here. Every other name returns
     * without sending.
     */
    override fun trackCheckoutItem(eventName: String, checkoutItem: CheckoutItem) {

        if(eventName == "begin_checkout") {

            val properties = hashMapOf<String, Any>()
            properties["event_type"] = "conversion"
            properties["cart_id"] = checkoutItem.cart_id ?: ""
            // cart_total and order_total both come from checkoutItem.value. A null value gives 0
            // for both.
            properties["cart_total"] = checkoutItem.value.orZero()
            properties["shipping"] = checkoutItem.delivery_charge.orZero()
            properties["order_total"] = checkoutItem.value.orZero()
            // Counts the entries in items, including null ones, while buildProductList below skips
            // nulls. So with items [A, null], "items" is 2 but "products" has one entry.
            properties["items"] = (checkoutItem.items?.size).orZero()
            properties["currency"] = checkoutItem.currency ?: ""

            // Article ids are matched to items by position in the list. See buildProductList for
            // how null items keep that alignment.
            val products = buildProductList(checkoutItem.items, checkoutItem.articleId)
            properties["products"] = products
            properties["tax"] = checkoutItem.gst_charges.orZero()
            val finalProperties = addCommonProperties(properties)
            val batchModel  =  Batch(context = ClickHouseHelperFunction.getContext(), event_id =  UUID.randomUUID().toString(),
                event_name = "order_checkout", properties = finalProperties, event_timestamp = currentTimestamp(),
                user_id = GrimlockSDK.user.userId?:"")
            val eventModel  = ClickHouseModel()
            eventModel.batch.add(batchModel)
            eventModel.sent_at = currentTimestamp()
            CoroutineScope(Dispatchers.IO).launch {
                ClickHouseTracker.sendEvent(eventModel)
            }
        }
    }

    override fun sendSignUp(userInfo: UserInfoSignUp) {
    }

    override fun sendUserInfo(userInfo: UserInfoSignUp) {
    }

    /**
     * Sends an "order_complete" conversion event with status fixed at "Placed". Shipments are
     * built from the bags, and items come from the order's products enriched with data from the
     * bag at the same index.
     */
    override fun sendOrderCompleted(bags: List<Bags>?, orderCompleted: OrderCompleted, tierName: String) {

        val properties = hashMapOf<String, Any>()
        properties["event_type"] = "conversion"
        properties["order_id"] = orderCompleted.orderId
        properties["status"] = "Placed"

        // Holds the order total only as a fallback. The key is overwritten with the breakup map
        // when orderCompleted.breakupValues is non-null.
        properties["breakup_values_raw"] = orderCompleted.totalOrderValue.orZero()

        val shipments = buildShipments(bags, orderCompleted.modeOfPayment)

        properties["shipments"] = shipments

        properties["event_action"] = "complete_order"
        properties["screen_view"] = "order_confirmation_screen"
        // Stores the GrimlockSDK user object itself, not just its id, so the whole object is
        // handed on to the tracker's serialization.
        properties["user"] = GrimlockSDK.user
        properties["screen"] = "Order Confirmation Page"



        // Products and bags are paired by list index, so this assumes the two lists are in the
        // same order.
        properties["items"] = buildOrderItems(orderCompleted.products, bags)
        val breakupValues = orderCompleted.breakupValues
        if(breakupValues != null)
        {
            properties["breakup_values_raw"] = buildBreakupMap(breakupValues)
        }

        val finalProperties = addCommonProperties(properties)
        val batchModel  =  Batch(context = ClickHouseHelperFunction.getContext(), event_id =  UUID.randomUUID().toString(),
            event_name = "order_complete", properties = finalProperties, event_timestamp = currentTimestamp(),
            user_id = GrimlockSDK.user.userId?:"")
        val eventModel  = ClickHouseModel()
        eventModel.batch.add(batchModel)
        eventModel.sent_at = currentTimestamp()
        CoroutineScope(Dispatchers.IO).launch {
            ClickHouseTracker.sendEvent(eventModel)
        }
    }

    /**
     * Returns one map per listing, in input order. An empty input gives an empty list.
     */
    fun buildListingProducts(productList: List<ProductListingDetail>): List<HashMap<String, Any?>> {

        val list = mutableListOf<HashMap<String, Any?>>()

        productList.forEach {
            val productsData = hashMapOf<String, Any?>()
            productsData["product_id"] = it.uid
            productsData["name"] = it.name
            // Missing price or brand objects give null values rather than dropping the keys, so
            // every map has the same seven keys.
            productsData["currency"] = it.price?.effective?.currencyCode
            productsData["mrp"] = it.price?.effective?.max
            productsData["esp"] = it.price?.effective?.min
            productsData["brand"] = it.brand?.name
            productsData["source_url"] = ""
            list.add(productsData)
        }

        return list
    }

    /**
     * Product i is enriched from bag i. If bags is null or shorter than the products list, the
     * bag-derived fields of the unmatched products are null. For example, 3 products and 2 bags
     * leave the third item's brand, image, categories, seller and tags null.
     */
    fun buildOrderItems(
        orderProducts: List<Product>,
        bags: List<Bags>?
    ): ArrayList<HashMap<String, Any?>> {
        val list = arrayListOf<HashMap<String, Any?>>()
        orderProducts.forEachIndexed { index, element ->
            val productsData = hashMapOf<String, Any?>()
            productsData["name"] = element.name
            productsData["brand"] = bags?.getOrNull(index)?.item?.brand
            productsData["image"] = bags?.getOrNull(index)?.item?.image
            productsData["slug_key"] = bags?.getOrNull(index)?.item?.slugKey
            productsData["size"] = element.pack_size
            productsData["code"] = element.itemCode
            productsData["id"] = element.productId
            // The single category is wrapped in a one-element array so the field is sent as a
            // list.
            productsData["category"] = arrayOf(element.category)
            productsData["l3_category_name"] = bags?.getOrNull(index)?.item?.l3CategoryName
            productsData["l1_categories"] = bags?.getOrNull(index)?.item?.l1Categories
            productsData["l2_categories"] = bags?.getOrNull(index)?.item?.l2Categories
            productsData["price"] = element.price
            productsData["quantity"] = element.quantity
            productsData["seller_identifier"] = (bags?.getOrNull(index)?.sellerIdentifier)
            productsData["attributes"] = (bags?.getOrNull(index)?.item?.attributes)
            productsData["tags"] = (bags?.getOrNull(index)?.item?.tags)
            list.add(productsData)
        }
        return list
    }


    override fun sendSampleProduct(product: SampleProduct) {
    }

    override fun sendPendingEvents() {
    }

    override fun sendLoyaltyEvent(data: LoyaltyEventModel) {
    }

    override fun sendWebViewUrl(data: WebViewUrlModel) {
    }

    /**
     * Returns one Shipments entry per bag, each with the same payment mode. A null bags list gives
     * an empty list, and a bag with no current status gets status "".
     */
    fun buildShipments(bags: List<Bags>?, modeOfPayment: String?): List<Shipments> {

        val list = mutableListOf<Shipments>()
        bags?.forEach { bag ->
            list.add(Shipments(
                shipment_id = bag.id,
                status = bag.currentStatus?.status ?: "",
                payment_mode = modeOfPayment
            ))
        }
        return list
    }

    /**
     * Flattens breakup rows into a map from name to value. Rows with duplicate names overwrite
     * earlier ones, and every null name collapses into the single key "". For example, rows (tax,
     * 18), (tax, 20) and (null, 5) give {tax=20, ""=5}.
     */
    fun buildBreakupMap(listBreakUp: ArrayList<BreakupValues>): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        listBreakUp.forEach { breakupValues->
            map[breakupValues.name ?: ""] = breakupValues.value
        }
        return map
    }

    /**
     * Mutates the map it receives and returns that same instance. These keys overwrite any entry
     * of the same name that the caller set earlier.
     */
    fun addCommonProperties(properties: HashMap<String, Any>): HashMap<String, Any> {

        // company_mode, company_created_on and company_id are fixed constants here, identical for
        // every event and every user.
        properties["company_mode"] = "live"
        properties["company_created_on"] = "2022-07-18T10:24:05.581Z"
        properties["company_id"] = 1
        // The utm values are read from ClickHouseHelperFunction at send time, so events sent
        // before and after they change carry different attribution. Null values become "".
        properties["utm_medium"] = ClickHouseHelperFunction.utm_medium ?: ""
        properties["utm_source"] = ClickHouseHelperFunction.utm_source ?: ""
        properties["utm_campaign"] = ClickHouseHelperFunction.utm_campaign ?: ""
        return properties
    }

    /**
     * A null products list gives an empty result. Null elements are skipped, but the index still
     * advances, so article ids stay aligned with the original positions. For example, products [A,
     * null, B] and ids [x, y, z] pair A with x and B with z.
     */
    fun buildProductList(products: List<Product?>?, article_ids: List<String>?): ArrayList<HashMap<String, Any?>> {

        var productList = arrayListOf<HashMap<String, Any?>>()
        products?.let {
            products.forEachIndexed { index, element ->
                if (element != null) {
                    val properties = hashMapOf<String, Any?>()
                    properties["product_id"] = element.productId.toInt()
                    properties["name"] = element.name
                    properties["l3_category"] = element.category_L3
                    properties["l1_category"] = element.category_L1
                    properties["quantity"] = element.quantity
                    // "price" takes the mrp and "value" takes the selling price, the reverse of
                    // what sendCartAdd calls price.
                    properties["price"] = element.mrp
                    properties["value"] = element.sellingPrice
                    properties["currency"] = element.currency
                    // A missing or too-short article id list gives null for that product instead
                    // of failing.
                    properties["article_id"] = article_ids?.getOrNull(index)
                    productList.add(properties)
                }
            }
        }

        return productList

    }

    /**
     * Returns the current time in UTC in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS followed by a
     * literal Z, or "" if formatting throws. Callers pass this string straight into
     * event_timestamp and sent_at.
     */
    fun currentTimestamp(): String {
        try {
            // A new formatter is created on every call because SimpleDateFormat is not
            // thread-safe, and this method can be reached from different threads.
            val dateFormatInstance: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            // The literal 'Z' in the pattern is only correct because the zone is forced to UTC
            // here. Without this line the device's local time would be labelled as UTC.
            dateFormatInstance.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormatInstance.format(Calendar.getInstance().time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

}
