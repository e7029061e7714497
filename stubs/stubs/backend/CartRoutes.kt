/*
 * Stand-in for the backend's cart service (/service/application/cart/...), part of the backend
 * stand-in (BackendStandIn): add, update and remove items, coupons, reward points, addresses,
 * address and payment selection, shipments and checkout. A cart's totals are computed from its
 * items' prices and quantities; checkout turns the cart into an order.
 */
package stubs.backend

import com.google.gson.JsonObject

private const val CART = "/service/application/cart/v1.0"

private fun Store.money2(value: Double) = obj("effective" to money(value), "marked" to money(value), "currency_code" to currencyCode, "currency_symbol" to currencySymbol)

fun Store.cartItem(line: CartLine): Map<String, Any?> {
    val p = line.product
    val size = p.size(line.size)!!
    val price = unitPrice(line)
    val unit = obj("effective" to money(price), "marked" to money(size.marked), "selling" to money(price),
        "add_on" to 0, "currency_code" to currencyCode, "currency_symbol" to currencySymbol)
    val total = obj("effective" to money(price * line.quantity), "marked" to money(size.marked * line.quantity),
        "selling" to money(price * line.quantity), "add_on" to 0, "currency_code" to currencyCode, "currency_symbol" to currencySymbol)
    val enough = size.quantity >= line.quantity
    return obj(
        "key" to line.key, "quantity" to line.quantity, "identifiers" to obj("identifier" to line.key),
        "discount" to discount(size.marked, price), "is_set" to false,
        "message" to if (enough) "" else "Only ${size.quantity} left",
        "price" to obj("base" to total, "converted" to total), "price_per_unit" to obj("base" to unit, "converted" to unit),
        "availability" to obj("sizes" to p.sizes.filter { it.quantity > 0 }.map { it.value }, "out_of_stock" to (size.quantity == 0),
            "deliverable" to true, "is_valid" to enough, "other_store_quantity" to 0),
        "article" to obj("uid" to p.articleId(size.value), "size" to size.value, "quantity" to size.quantity,
            "seller" to obj("uid" to 1, "name" to "Cydatia Retail"), "store" to obj("uid" to 1, "name" to "Central Warehouse"),
            "price" to obj("base" to money2(size.effective) + obj("marked" to money(size.marked)), "converted" to money2(size.effective) + obj("marked" to money(size.marked))),
            "type" to "article", "tags" to emptyList<String>(), "meta" to line.sample?.let { obj("sample_promotion_id" to it) }),
        "product" to obj("uid" to p.uid, "name" to p.name, "slug" to p.slug, "type" to "product", "item_code" to p.itemCode,
            "images" to media(p).map { obj("url" to it["url"], "secure_url" to it["url"], "aspect_ratio" to "1:1") },
            "brand" to obj("uid" to brand(p.brand)!!.get("uid").asInt, "name" to brand(p.brand)!!.get("name").asString),
            "categories" to listOf(obj("uid" to category(p.category)!!.get("uid").asInt, "name" to category(p.category)!!.get("name").asString)),
            "tags" to if (line.sample != null) p.tags + "FREE_SAMPLE" else p.tags,
            "action" to obj("type" to "product", "url" to "/product/${p.slug}", "query" to obj("product_slug" to listOf(p.slug))))
    )
}

/** Why [product] can't join [cart] as a sample of the offer [sampleId], or null if it can. */
fun Store.sampleRefusal(cart: Cart, sampleId: String, product: Product): String? {
    val offer = seed.getAsJsonArray("samples")?.map { it.asJsonObject }?.firstOrNull { it.get("id").asString == sampleId } ?: return "Sample offer not found"
    return when {
        product.slug !in offer.getAsJsonArray("products").strings() -> "${product.name} is not a sample of this offer"
        !product.available -> "${product.name} is out of stock"
        breakup(cart)["total"]!!.toDouble() < offer.get("min_cart_value").asDouble -> "Samples come with bags of ${offer.get("min_cart_value").asInt} or more"
        cart.lines.count { it.sample == sampleId } >= offer.get("max_offer_sample").asInt -> "No more samples with this bag"
        else -> null
    }
}

fun Store.breakupValues(cart: Cart): Map<String, Any?> {
    val raw = breakup(cart)
    val names = linkedMapOf("mrp_total" to "MRP Total", "discount" to "Discount", "subtotal" to "Subtotal", "promotion" to "Offers", "coupon" to "Coupon",
        "fynd_cash" to "Reward Points", "delivery_charge" to "Delivery Charges", "gift_card" to "Giftcard", "total" to "Total")
    val coupon = coupon(cart.coupon)
    val couponValue = -(raw["coupon"]!!.toDouble())
    return obj(
        "raw" to raw,
        "display" to names.filter { (key, _) -> key in listOf("mrp_total", "subtotal", "total") || raw[key]!!.toDouble() != 0.0 }.map { (key, name) ->
            obj("key" to key, "display" to name, "name" to name, "value" to raw[key], "currency_code" to currencyCode, "currency_symbol" to currencySymbol)
        },
        "coupon" to obj("code" to coupon?.get("code")?.asString, "type" to coupon?.get("type")?.asString, "value" to money(couponValue),
            "coupon_value" to money(couponValue), "is_applied" to (couponValue > 0), "title" to coupon?.get("title")?.asString,
            "uid" to coupon?.get("code")?.asString, "message" to when {
                coupon == null -> null
                couponValue == 0.0 -> "Coupon not applicable"
                else -> "You saved ${money(couponValue)} with ${coupon.get("code").asString}"
            }),
        "loyalty_points" to obj("applicable" to -(raw["fynd_cash"]!!.toDouble()), "is_applied" to cart.redeemPoints)
    )
}

/**
 * The gifts the cart earns: a free_gift promotion whose lines reach its amount gives its gift,
 * free, as an item under the first of those lines (its parent), as the app reads a gift.
 */
private fun Store.freeGifts(cart: Cart): List<Map<String, Any?>> = promotions.filter { it.get("type").asString == "free_gift" }.mapNotNull { p ->
    val covered = cart.lines.filter { promotionCovers(p, it.product) }
    val gift = product(p.get("gift").asString)
    if (covered.isEmpty() || gift == null || covered.sumOf { unitPrice(it) * it.quantity } < p.get("min_amount").asDouble) return@mapNotNull null
    val free = obj("effective" to 0, "marked" to money(gift.sizes.first().marked), "selling" to 0, "currency_code" to currencyCode, "currency_symbol" to currencySymbol)
    cartItem(CartLine("gift-${p.get("id").asString}", gift, gift.sizes.first().value, 1)) + obj(
        "price" to obj("base" to free, "converted" to free), "price_per_unit" to obj("base" to free, "converted" to free),
        "parent_item_identifiers" to obj("identifier" to covered.first().key),
        "promotions_applied" to listOf(obj("promo_id" to p.get("id").asString, "promotion_name" to p.get("name").asString,
            "offer_text" to p.get("offer_text").asString, "promotion_type" to "free_gift_items", "amount" to money(gift.sizes.first().effective))))
}

fun Store.cartDetail(cart: Cart): LinkedHashMap<String, Any?> {
    val couponValue = -(breakup(cart)["coupon"]!!.toDouble())
    return obj(
        "id" to cart.id, "items" to cart.lines.map { cartItem(it) } + freeGifts(cart), "breakup_values" to breakupValues(cart),
        "currency" to obj("code" to currencyCode, "symbol" to currencySymbol),
        "is_valid" to cart.lines.all { (it.product.size(it.size)?.quantity ?: 0) >= it.quantity },
        "success" to true, "message" to "", "last_modified" to cart.lastModified, "checkout_mode" to "self",
        "buy_now" to cart.owner.endsWith("#buy-now"), "restrict_checkout" to false,
        "delivery_charge_info" to seed.getAsJsonObject("delivery_charge").let { "Free delivery above ${it.get("threshold").asInt}" },
        "coupon" to obj("coupon_code" to cart.coupon, "coupon_id" to cart.coupon, "coupon_value" to money(couponValue), "discount" to money(couponValue),
            "is_applied" to (couponValue > 0), "coupon_text" to coupon(cart.coupon)?.get("title")?.asString),
        "coupon_text" to coupon(cart.coupon)?.get("title")?.asString,
        "applied_promo_details" to cartPromotions(cart).map { (p, amount) ->
            obj("id" to p.get("id").asString, "promo_id" to p.get("id").asString, "promotion_name" to p.get("name").asString,
                "offer_text" to p.get("offer_text").asString, "promotion_type" to p.get("type").asString, "type" to p.get("type").asString,
                "amount" to money(amount), "discount" to money(amount))
        }
    )
}

private fun Store.couponList(cart: Cart): List<Map<String, Any?>> {
    val subtotal = subtotal(cart)
    return coupons.mapIndexed { i, c ->
        val code = c.get("code").asString
        val discount = couponDiscount(c, subtotal)
        obj("coupon_code" to code, "code" to code, "title" to c.get("title").asString, "coupon_id" to code, "uid" to i + 1,
            "coupon_type" to c.get("type").asString, "coupon_value" to money(c.get("value").asDouble), "coupon_amount" to money(discount), "value" to money(c.get("value").asDouble),
            "minimum_cart_value" to money(c.get("minimum_cart_value").asDouble), "max_discount_value" to money(c.get("max_discount_value").asDouble),
            "is_applicable" to (discount > 0), "is_applied" to code.equals(cart.coupon, ignoreCase = true), "is_bank_offer" to false,
            "message" to if (discount > 0) "You save ${money(discount)}" else "Add items worth ${money(c.get("minimum_cart_value").asDouble - subtotal)} more")
    }
}

/** The address the user may use: theirs and present. */
private fun Store.ownAddress(user: User, id: String?): Address? = addresses[id]?.takeIf { it.userId == user.id }

fun Store.addressJson(a: Address): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    a.fields.entrySet().forEach { (k, v) -> map[k] = BackendStandIn.gson.fromJson(v, Any::class.java) }
    map["id"] = a.id
    return map
}

fun cartRoutes(server: BackendStandIn) {
    val store = server.store
    with(store) {
        server.route("GET", "$CART/detail") { call ->
            ok(cartDetail(cart(call.q("id"), call.session, call.qBool("buy_now"))))
        }
        server.route("GET", "$CART/basic") { call ->
            ok(mapOf("user_cart_items_count" to cart(call.q("id"), call.session, call.qBool("buy_now")).lines.sumOf { it.quantity }))
        }
        server.route("POST", "$CART/detail") { call ->
            val cart = cart(call.q("id"), call.session, call.qBool("buy_now"))
            if (call.qBool("buy_now") == true) cart.lines.clear()
            val requested = call.body.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()
            if (requested.isEmpty()) return@route fail(400, "No items to add")
            val refused = ArrayList<String>()
            for (item in requested) {
                val product = productByUid(item.get("item_id")?.asInt)
                val size = product?.size(item.get("item_size").text())
                val quantity = item.get("quantity")?.asInt ?: 1
                // a sample picked from an offer the bag qualifies for joins it as a line of its own, free
                val sample = item.getAsJsonObject("meta")?.get("sample_promotion_id").text()
                val line = product?.let { p -> cart.lines.firstOrNull { it.product == p && it.size == size?.value && it.sample == null } }
                val wanted = quantity + (line?.quantity ?: 0)
                when {
                    product == null || size == null -> refused.add("Item ${item.get("item_id")} ${item.get("item_size")} not found")
                    quantity < 1 -> refused.add("Quantity must be at least 1")
                    sample != null -> sampleRefusal(cart, sample, product)?.let { refused.add(it) }
                        ?: cart.lines.add(CartLine("${product.articleId(size.value)}_${nextId()}", product, size.value, 1, sample))
                    size.quantity < wanted -> refused.add("${product.name} (${size.value}): only ${size.quantity} in stock")
                    line != null -> line.quantity = wanted
                    else -> cart.lines.add(CartLine("${product.articleId(size.value)}_${nextId()}", product, size.value, quantity))
                }
            }
            cart.lastModified = Store.now()
            val added = refused.size < requested.size
            val reply = obj("success" to added, "partial" to (added && refused.isNotEmpty()),
                "message" to if (refused.isEmpty()) "Added to bag" else refused.joinToString("; "), "cart" to cartDetail(cart))
            if (added) ok(reply) else Reply(400, reply)
        }
        server.route("PUT", "$CART/detail") { call ->
            val cart = cart(call.q("id"), call.session, call.qBool("buy_now"))
            val operation = call.str("operation") ?: "update_item"
            val messages = ArrayList<String>()
            for (item in call.body.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()) {
                val key = item.getAsJsonObject("identifiers")?.get("identifier").text()
                val line = cart.lines.firstOrNull { it.key == key }
                    ?: cart.lines.firstOrNull { it.product.uid == item.get("item_id")?.asInt && it.size == item.get("item_size").text() }
                if (line == null) { messages.add("Item not in cart"); continue }
                val quantity = item.get("quantity")?.asInt ?: line.quantity
                val stock = line.product.size(line.size)!!.quantity
                when {
                    operation == "remove_item" || quantity <= 0 -> cart.lines.remove(line)
                    quantity > stock -> messages.add("${line.product.name}: only $stock in stock")
                    else -> line.quantity = quantity
                }
            }
            cart.lastModified = Store.now()
            val reply = obj("success" to messages.isEmpty(), "message" to if (messages.isEmpty()) "Cart updated" else messages.joinToString("; "), "cart" to cartDetail(cart))
            if (messages.isEmpty()) ok(reply) else Reply(400, reply)
        }
        server.route("GET", "$CART/coupon") { call ->
            val cart = cart(call.q("id"), call.session, call.qBool("buy_now"))
            ok(obj("available_coupon_list" to couponList(cart), "coupon_code" to cart.coupon,
                "page" to obj("current" to 1, "has_next" to false, "has_previous" to false, "total" to coupons.size, "total_item_count" to coupons.size)))
        }
        server.route("POST", "$CART/coupon") { call ->
            val cart = cart(call.q("id"), call.session, call.qBool("buy_now"))
            val coupon = coupon(call.str("coupon_code")) ?: return@route fail(404, "No such coupon")
            // A coupon the cart doesn't reach is refused as the app reads a refusal: the cart, with
            // the coupon not applied and the reason as its message
            if (couponDiscount(coupon, subtotal(cart)) <= 0) {
                val code = coupon.get("code").asString
                val detail = cartDetail(cart)
                @Suppress("UNCHECKED_CAST")
                (detail["breakup_values"] as MutableMap<String, Any?>)["coupon"] = obj("code" to code, "type" to coupon.get("type").asString,
                    "value" to 0, "coupon_value" to 0, "is_applied" to false, "title" to coupon.get("title").asString, "uid" to code,
                    "message" to "Add items worth ${money(coupon.get("minimum_cart_value").asDouble - subtotal(cart))} more to use $code")
                return@route ok(detail)
            }
            cart.coupon = coupon.get("code").asString
            ok(cartDetail(cart))
        }
        server.route("DELETE", "$CART/coupon") { call ->
            val cart = cart(call.q("id"), call.session, call.qBool("buy_now"))
            cart.coupon = null
            ok(cartDetail(cart))
        }
        server.route("POST", "$CART/redeem/points") { call ->
            user(call.session) ?: return@route fail(401, "Login required")
            val cart = cart(call.q("id"), call.session, call.qBool("buy_now"))
            cart.redeemPoints = call.body.get("redeem_points")?.asBoolean ?: true
            ok(cartDetail(cart))
        }
        server.route("GET", "$CART/address") { call ->
            // a guest has no addresses (the listing and product pages ask for them as a guest too)
            val user = user(call.session)
            val list = addresses.values.filter { user != null && it.userId == user.id }
                .filter { call.qBool("is_default") != true || it.fields.get("is_default_address")?.asBoolean == true }
                .filter { call.q("tags") == null || it.fields.getAsJsonArray("tags").strings().contains(call.q("tags")) }
            ok(obj("address" to list.map { addressJson(it) }, "pii_masking" to false))
        }
        server.route("POST", "$CART/address") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val missing = listOf("address", "area_code").filter { call.str(it).isNullOrBlank() }
            if (missing.isNotEmpty()) return@route fail(400, "Missing ${missing.joinToString()}")
            val fields = call.body.deepCopy()
            val first = addresses.values.none { it.userId == user.id }
            if (first || fields.get("is_default_address")?.asBoolean == true) {
                addresses.values.filter { it.userId == user.id }.forEach { it.fields.addProperty("is_default_address", false) }
                fields.addProperty("is_default_address", true)
            }
            val address = Address(nextId().toString(), user.id, fields)
            addresses[address.id] = address
            ok(obj("id" to address.id, "success" to true, "is_default_address" to fields.get("is_default_address")?.asBoolean))
        }
        server.route("PUT", "$CART/address/{id}") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val address = ownAddress(user, call.p("id")) ?: return@route fail(404, "Address not found")
            call.body.entrySet().forEach { (k, v) -> if (k != "id") address.fields.add(k, v) }
            if (call.body.get("is_default_address")?.asBoolean == true)
                addresses.values.filter { it.userId == user.id && it != address }.forEach { it.fields.addProperty("is_default_address", false) }
            ok(obj("id" to address.id, "success" to true, "is_updated" to true, "is_default_address" to address.fields.get("is_default_address")?.asBoolean))
        }
        server.route("DELETE", "$CART/address/{id}") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val address = ownAddress(user, call.p("id")) ?: return@route fail(404, "Address not found")
            addresses.remove(address.id)
            ok(obj("id" to address.id, "is_deleted" to true))
        }
        server.route("POST", "$CART/select-address") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val cart = cart(call.q("cart_id") ?: call.str("cart_id"), call.session, call.qBool("buy_now"))
            val address = ownAddress(user, call.str("id") ?: call.str("address_id")) ?: return@route fail(404, "Address not found")
            cart.addressId = address.id
            cart.billingAddressId = call.str("billing_address_id") ?: address.id
            ok(cartDetail(cart))
        }
        server.route("PUT", "$CART/payment") { call ->
            val cart = cart(call.q("id") ?: call.str("id"), call.session, call.qBool("buy_now"))
            val mode = call.str("payment_mode")
            // "PP" (prepaid): the gift card mode, the bag's gift cards paying it
            if (mode != null && mode != "PP" && paymentModes().none { it.get("name").asString == mode }) return@route fail(400, "Unknown payment mode $mode")
            cart.paymentMode = mode ?: cart.paymentMode
            cart.aggregator = call.str("aggregator_name") ?: cart.aggregator
            call.str("address_id")?.let { cart.addressId = it }
            ok(cartDetail(cart))
        }
        server.route("GET", "$CART/payment/validate") { call ->
            val cart = cart(call.q("id"), call.session, call.qBool("buy_now"))
            val valid = cart.coupon == null || couponDiscount(coupon(cart.coupon), subtotal(cart)) > 0
            ok(obj("success" to true, "message" to if (valid) "" else "Coupon not valid for this cart",
                "coupon_validity" to obj("valid" to valid, "code" to cart.coupon, "discount" to money(couponDiscount(coupon(cart.coupon), subtotal(cart))),
                    "title" to if (valid) "" else "Coupon removed", "display_message_en" to null)))
        }
        server.route("GET", "$CART/shipment") { call ->
            val cart = cart(call.q("id"), call.session, call.qBool("buy_now"))
            call.q("address_id")?.let { cart.addressId = it }
            val promise = obj("timestamp" to obj("min" to System.currentTimeMillis() / 1000 + 2 * 86400, "max" to System.currentTimeMillis() / 1000 + 5 * 86400),
                "formatted" to obj("min" to Store.inDays(2), "max" to Store.inDays(5)))
            ok(obj(
                "id" to cart.id, "is_valid" to cart.lines.isNotEmpty(), "message" to "", "currency" to obj("code" to currencyCode, "symbol" to currencySymbol),
                "breakup_values" to breakupValues(cart),
                "shipments" to if (cart.lines.isEmpty()) emptyList<Any>() else listOf(obj("shipments" to 1, "fulfillment_id" to 1, "fulfillment_type" to "store",
                    "promise" to promise, "items" to cart.lines.map { cartItem(it) }))
            ))
        }
        // v2.0 takes the same body, with the aggregator under aggregator_name.
        for (path in listOf("$CART/checkout", "/service/application/cart/v2.0/checkout")) server.route("POST", path) { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val cart = cart(call.str("id") ?: call.q("id"), call.session, call.qBool("buy_now"))
            if (cart.lines.isEmpty()) return@route fail(400, "Cart is empty")
            cart.lines.firstOrNull { (it.product.size(it.size)?.quantity ?: 0) < it.quantity }?.let {
                return@route fail(400, "${it.product.name} (${it.size}) is out of stock")
            }
            val address = ownAddress(user, call.str("address_id") ?: cart.addressId) ?: return@route fail(400, "Select a delivery address")
            val mode = call.str("payment_mode") ?: cart.paymentMode ?: "COD"
            val total = breakup(cart)["total"]!!.toDouble()
            // "PP" (prepaid): a bag its gift cards pay in full
            val modeInfo = (if (mode == "PP") JsonObject() else paymentModes().firstOrNull { it.get("name").asString == mode })
                ?: return@route fail(400, "Unknown payment mode $mode")
            if (mode == "PP" && total > 0) return@route fail(400, "The gift cards leave ${money(total)} to pay")
            modeInfo.get("max_amount")?.asDouble?.let { if (total > it) return@route fail(400, "$mode is not available above $it") }
            val checkedOut = cartDetail(cart)
            val order = placeOrder(cart, user.id, address.fields.deepCopy().apply { addProperty("id", address.id) }, mode,
                call.str("aggregator") ?: call.str("aggregator_name") ?: cart.aggregator ?: modeInfo.get("aggregator_name")?.asString)
            cart.addressId = null
            ok(obj("success" to true, "order_id" to order.id, "message" to "Order placed",
                "cart" to checkedOut + obj("order_id" to order.id),
                "data" to obj("id" to order.id, "order_id" to order.id, "amount" to money(total), "payment_mode" to mode, "aggregator" to order.aggregator,
                    "merchant_order_id" to order.id, "currency" to currencyCode),
                "callback_url" to if (mode == "COD" || mode == "PP") null else "/order-status?order_id=${order.id}",
                "app_intercept_url" to if (mode == "COD" || mode == "PP") null else "${server.baseUrl}order-status",
                "payment_confirm_url" to if (mode == "COD" || mode == "PP") null else "/service/application/payment/v1.0/payment/confirm/polling"))
        }
    }
}

fun Store.paymentModes(): List<JsonObject> = seed.getAsJsonArray("payment_modes").map { it.asJsonObject }
