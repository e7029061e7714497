/*
 * Stand-in for the backend's data: the in-memory store of the backend stand-in (BackendStandIn),
 * seeded from seed.json. Holds the catalogue, stock, users and sessions, OTPs sent, carts,
 * addresses, orders and their shipments, follows, reward points, payments and the cards the gateway
 * keeps (its locker), and computes the
 * answers that depend on them (cart totals, listings, orders).
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.random.Random

class Size(val value: String, val marked: Double, val effective: Double, var quantity: Int)

class Product(
    val uid: Int, val slug: String, val name: String, val brand: String, val category: String,
    val itemCode: String, val color: String?, val rating: Double, val ratingCount: Int, val group: String?,
    val description: String, val tags: List<String>, val sizes: List<Size>, val customJson: JsonObject? = null
) {
    fun size(value: String?): Size? = sizes.firstOrNull { it.value == value } ?: if (value == null) sizes.firstOrNull() else null
    val available: Boolean get() = sizes.any { it.quantity > 0 }
    val minEffective: Double get() = sizes.minOf { it.effective }
    val maxEffective: Double get() = sizes.maxOf { it.effective }
    val minMarked: Double get() = sizes.minOf { it.marked }
    val maxMarked: Double get() = sizes.maxOf { it.marked }
    fun articleId(size: String) = "${uid}_$size"
}

class User(val id: String, var mobile: String, var countryCode: String) {
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var dob: String? = null
    var profilePicUrl: String? = null
    val emails = ArrayList<LinkedHashMap<String, Any?>>()
    val createdAt: String = Store.now()
    var points: Int = 0
    val pointsHistory = ArrayList<LinkedHashMap<String, Any?>>()
    val referralCode: String = "REF" + id.takeLast(6).uppercase()
    var referredBy: String? = null
}

class OtpRequest(val requestId: String, val mobile: String, val countryCode: String, val otp: String, val userId: String?) {
    var used = false
    val registerToken: String = UUID.randomUUID().toString()
}

/** A bag's line; [sample]: the sample offer it was picked from (a sample costs nothing). */
class CartLine(val key: String, val product: Product, val size: String, var quantity: Int, val sample: String? = null)

class Cart(val id: String, val owner: String) {
    val lines = ArrayList<CartLine>()
    var coupon: String? = null
    var redeemPoints = false
    var addressId: String? = null
    var billingAddressId: String? = null
    var paymentMode: String? = null
    var aggregator: String? = null
    var lastModified: String = Store.now()
    /** The gift cards redeemed against this bag: they pay that much of its total. */
    val giftCards = ArrayList<GiftCardUse>()
}

class GiftCardUse(val rowId: String, val uid: String, val number: String, val amount: Double)

/** A card the gateway keeps for [userId] (its locker): saved from a charged payment that asked to save it. */
class SavedCard(val token: String, val userId: String, val network: String, val bin: String, val last4: String,
    val expMonth: Int, val expYear: Int, val name: String?)

class Address(val id: String, val userId: String, var fields: JsonObject)

class Bag(val id: Int, val lineNumber: Int, val product: Product, val size: String, val quantity: Int, val marked: Double, val effective: Double, val couponShare: Double)

class Shipment(val id: String, val orderId: String, val bags: List<Bag>) {
    val history = ArrayList<Pair<String, String>>()
    val status: String get() = history.last().first
    val reasons = ArrayList<String>()
}

class Order(
    val id: String, val userId: String, val createdAt: String, val breakup: LinkedHashMap<String, Number>,
    val address: JsonObject?, val paymentMode: String, val aggregator: String?, val shipments: List<Shipment>
) {
    var paid = false
    /** An online payment's bag: it stays until the gateway reports the order paid. */
    var bag: Cart? = null
}

class Store(seed: JsonObject) {

    val seed: JsonObject = seed
    val currencyCode: String = seed.getAsJsonObject("currency").get("code").asString
    val currencySymbol: String = seed.getAsJsonObject("currency").get("symbol").asString
    val products: List<Product> = seed.getAsJsonArray("products").map { it.asJsonObject }.map { p ->
        Product(
            p.get("uid").asInt, p.get("slug").asString, p.get("name").asString, p.get("brand").asString,
            p.get("category").asString, p.get("item_code").asString, p.get("color").text(),
            p.get("rating")?.asDouble ?: 0.0, p.get("rating_count")?.asInt ?: 0, p.get("group").text(),
            p.get("description").text().orEmpty(), p.getAsJsonArray("tags")?.map { it.asString }.orEmpty(),
            p.getAsJsonArray("sizes").map { it.asJsonObject }.map {
                Size(it.get("value").asString, it.get("marked").asDouble, it.get("effective").asDouble, it.get("quantity").asInt)
            }, p.getAsJsonObject("custom_json")
        )
    }
    val brands: List<JsonObject> = seed.getAsJsonArray("brands").map { it.asJsonObject }
    val categories: List<JsonObject> = seed.getAsJsonArray("categories").map { it.asJsonObject }
    val collections: List<JsonObject> = seed.getAsJsonArray("collections").map { it.asJsonObject }
    val departments: List<JsonObject> = seed.getAsJsonArray("departments").map { it.asJsonObject }
    val coupons: List<JsonObject> = seed.getAsJsonArray("coupons").map { it.asJsonObject }

    val users = LinkedHashMap<String, User>()
    val sessions = HashMap<String, String>()
    val otps = LinkedHashMap<String, OtpRequest>()
    val carts = LinkedHashMap<String, Cart>()
    val addresses = LinkedHashMap<String, Address>()
    val orders = LinkedHashMap<String, Order>()
    val follows = HashMap<String, LinkedHashSet<String>>()
    val paymentResults = HashMap<String, Boolean>()
    val payments = HashMap<String, JsonObject>()
    val savedCards = ArrayList<SavedCard>()
    val beneficiaries = HashMap<String, ArrayList<LinkedHashMap<String, Any?>>>()
    val uploads = HashMap<String, ByteArray>()
    val tickets = ArrayList<Ticket>()
    val notifyMe = java.util.concurrent.CopyOnWriteArrayList<Pair<String, String>>() // written by the server's threads, read by tests
    val storeSales = ArrayList<StoreSale>()
    private var counter = 1000

    fun nextId(): Int = ++counter

    fun product(slug: String?): Product? = products.firstOrNull { it.slug == slug }
    fun productByUid(uid: Int?): Product? = products.firstOrNull { it.uid == uid }
    fun brand(slug: String?): JsonObject? = brands.firstOrNull { it.get("slug").asString == slug }
    fun category(slug: String?): JsonObject? = categories.firstOrNull { it.get("slug").asString == slug }
    fun collection(slug: String?): JsonObject? = collections.firstOrNull { it.get("slug").asString == slug }

    // --- users and sessions

    fun user(session: String?): User? = session?.let { sessions[it] }?.let { users[it] }

    /** Whether the shop delivers to [pincode]: one of the seed's pincodes, not marked "served": false. */
    fun serves(pincode: String?): Boolean = seed.getAsJsonArray("pincodes").map { it.asJsonObject }
        .any { it.get("pincode").asString == pincode && it.get("served")?.asBoolean != false }

    fun userByMobile(mobile: String): User? = users.values.firstOrNull { it.mobile == mobile }

    fun sendOtp(mobile: String, countryCode: String, userId: String?): OtpRequest {
        val otp = String.format(Locale.US, "%04d", Random.nextInt(10000))
        val request = OtpRequest(UUID.randomUUID().toString(), mobile, countryCode, otp, userId)
        otps[request.requestId] = request
        return request
    }

    fun lastOtp(mobile: String): String? = otps.values.lastOrNull { it.mobile == mobile }?.otp

    /** Checks an OTP against the one sent under requestId; a right one can be used once. */
    fun checkOtp(requestId: String?, otp: String?): OtpRequest? {
        val request = otps[requestId] ?: return null
        if (request.used || request.otp != otp) return null
        request.used = true
        return request
    }

    fun login(mobile: String, countryCode: String): Pair<User, String> {
        val user = userByMobile(mobile) ?: User(UUID.randomUUID().toString().replace("-", "").take(24), mobile, countryCode).also {
            it.points = seed.getAsJsonObject("reward_points").get("opening_balance").asInt
            it.pointsHistory.add(obj("points" to it.points, "text" to "Welcome points", "txn_name" to "credit", "created_at" to now()))
            users[it.id] = it
        }
        val session = UUID.randomUUID().toString()
        sessions[session] = user.id
        return user to session
    }

    // --- carts

    /** The cart named by id, else the session's (or the guest's) current cart, made on first use. */
    fun cart(id: String?, session: String?, buyNow: Boolean? = null): Cart {
        id?.takeIf { it.isNotEmpty() }?.let { carts[it] }?.let { return it }
        val owner = (user(session)?.id ?: session ?: "guest") + if (buyNow == true) "#buy-now" else ""
        carts.values.lastOrNull { it.owner == owner }?.let { return it }
        val cart = Cart(nextId().toString(), owner)
        carts[cart.id] = cart
        return cart
    }

    fun coupon(code: String?): JsonObject? = coupons.firstOrNull { it.get("code").asString.equals(code, ignoreCase = true) }

    /** What a unit of [line] costs, and its marked price: nothing for a sample. */
    fun unitPrice(line: CartLine): Double = if (line.sample != null) 0.0 else line.product.size(line.size)?.effective ?: 0.0
    fun unitMarked(line: CartLine): Double = if (line.sample != null) 0.0 else line.product.size(line.size)?.marked ?: 0.0

    fun subtotal(cart: Cart): Double = cart.lines.sumOf { unitPrice(it) * it.quantity }

    /** The coupon's discount on a subtotal, in whole units; 0 when the cart doesn't reach its minimum. */
    fun couponDiscount(coupon: JsonObject?, subtotal: Double): Double {
        if (coupon == null || subtotal < coupon.get("minimum_cart_value").asDouble || subtotal <= 0) return 0.0
        val value = coupon.get("value").asDouble
        val discount = if (coupon.get("type").asString == "percentage") subtotal * value / 100 else value
        return Math.floor(minOf(discount, coupon.get("max_discount_value").asDouble, subtotal))
    }

    val promotions: List<JsonObject> = seed.getAsJsonArray("promotions")?.map { it.asJsonObject }.orEmpty()

    /** Whether a promotion's criteria (category, brand lists; empty: any) take in a product. */
    fun promotionCovers(promotion: JsonObject, product: Product): Boolean {
        val criteria = promotion.getAsJsonObject("criteria") ?: return true
        return criteria.getAsJsonArray("category")?.strings()?.contains(product.category) != false &&
            criteria.getAsJsonArray("brand")?.strings()?.contains(product.brand) != false
    }

    /**
     * A percentage promotion's discount on the lines it covers: when they reach its minimum
     * quantity and amount, value % of their total, capped and floored; 0 otherwise.
     */
    fun promotionDiscount(promotion: JsonObject, lines: List<Pair<Product, Pair<Double, Int>>>): Double {
        if (promotion.get("type").asString != "percentage") return 0.0
        val covered = lines.filter { promotionCovers(promotion, it.first) }
        val quantity = covered.sumOf { it.second.second }
        val amount = covered.sumOf { it.second.first * it.second.second }
        if (amount <= 0 || quantity < (promotion.get("min_quantity")?.asInt ?: 1) || amount < (promotion.get("min_amount")?.asDouble ?: 0.0)) return 0.0
        return Math.floor(minOf(amount * promotion.get("value").asDouble / 100, promotion.get("max_discount")?.asDouble ?: amount))
    }

    /** The cart promotions (not bank offers, which apply at payment) that the cart's lines reach. */
    fun cartPromotions(cart: Cart): List<Pair<JsonObject, Double>> {
        val lines = cart.lines.map { it.product to (unitPrice(it) to it.quantity) }
        return promotions.filter { it.get("bank_offer")?.asBoolean != true }
            .map { it to promotionDiscount(it, lines) }.filter { it.second > 0 }
    }

    /** The cart's totals, computed from its lines' prices and quantities, promotions, coupon, points and delivery. */
    fun breakup(cart: Cart): LinkedHashMap<String, Number> {
        val mrp = cart.lines.sumOf { unitMarked(it) * it.quantity }
        val subtotal = subtotal(cart)
        val promotion = cartPromotions(cart).sumOf { it.second }
        val coupon = couponDiscount(coupon(cart.coupon), subtotal)
        val user = users[cart.owner.substringBefore('#')]
        val valuePerPoint = seed.getAsJsonObject("reward_points").get("value_per_point").asDouble
        val points = if (cart.redeemPoints && user != null) maxOf(0.0, minOf(user.points * valuePerPoint, subtotal - promotion - coupon)) else 0.0
        val rule = seed.getAsJsonObject("delivery_charge")
        val delivery = if (subtotal > 0 && subtotal - promotion - coupon < rule.get("threshold").asDouble) rule.get("charge").asDouble else 0.0
        val due = subtotal - promotion - coupon - points + delivery
        val giftCard = minOf(cart.giftCards.sumOf { it.amount }, maxOf(due, 0.0))
        val total = due - giftCard
        return linkedMapOf(
            "mrp_total" to money(mrp), "discount" to money(subtotal - mrp), "subtotal" to money(subtotal),
            "promotion" to money(-promotion), "coupon" to money(-coupon), "fynd_cash" to money(-points), "delivery_charge" to money(delivery),
            "gift_card" to money(-giftCard),
            "cod_charge" to 0, "convenience_fee" to 0, "gst_charges" to 0, "vog" to money(subtotal),
            "you_saved" to money(mrp - subtotal + promotion + coupon + points), "total" to money(total)
        )
    }


    // --- orders

    fun placeOrder(cart: Cart, userId: String, address: JsonObject?, paymentMode: String, aggregator: String?): Order {
        val breakup = breakup(cart)
        val subtotal = subtotal(cart)
        val couponTotal = -(breakup["coupon"]!!.toDouble()) - breakup["promotion"]!!.toDouble()
        val orderId = "FY" + System.currentTimeMillis().toString().takeLast(8) + nextId()
        var line = 0
        val bags = cart.lines.map { l ->
            val size = l.product.size(l.size)!!
            size.quantity -= l.quantity
            val lineTotal = unitPrice(l) * l.quantity
            Bag(nextId(), ++line, l.product, l.size, l.quantity, unitMarked(l), unitPrice(l),
                if (subtotal > 0) couponTotal * lineTotal / subtotal else 0.0)
        }
        val shipment = Shipment("${orderId.drop(2)}01", orderId, bags)
        val order = Order(orderId, userId, now(), breakup, address, paymentMode, aggregator, listOf(shipment))
        // cash on delivery, or a bag the gift cards paid in full ("PP"), is placed at once
        val placed = paymentMode == "COD" || paymentMode == "PP"
        shipment.history.add((if (placed) "placed" else "payment_pending") to order.createdAt)
        users[userId]?.let { user ->
            val used = -(breakup["fynd_cash"]!!.toDouble())
            if (used > 0) {
                val points = Math.ceil(used / seed.getAsJsonObject("reward_points").get("value_per_point").asDouble).toInt()
                user.points -= points
                user.pointsHistory.add(obj("points" to -points, "text" to "Redeemed on $orderId", "txn_name" to "debit", "created_at" to now()))
            }
        }
        orders[orderId] = order
        // the payment failure screen's retry checks the same bag out again
        if (placed) emptyBag(cart) else order.bag = cart
        return order
    }

    fun emptyBag(cart: Cart) {
        cart.lines.clear()
        cart.giftCards.clear()
        cart.coupon = null
        cart.redeemPoints = false
    }

    fun shipment(id: String): Shipment? = orders.values.flatMap { it.shipments }.firstOrNull { it.id == id }

    fun setPaymentResult(orderId: String, paid: Boolean) {
        paymentResults[orderId] = paid
    }

    fun advanceShipment(shipmentId: String, status: String) {
        shipment(shipmentId)?.history?.add(status to now())
    }

    companion object {
        fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

        fun inDays(days: Int, pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): String = SimpleDateFormat(pattern, Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() + days * 86_400_000L))
    }
}

fun JsonArray?.strings(): List<String> = this?.map { it.asString }.orEmpty()
