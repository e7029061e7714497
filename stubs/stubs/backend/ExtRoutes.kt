/*
 * Stand-in for the backend's extension services that the app calls through its own Retrofit
 * ApiList (/ext/..., and the platform URLs of AppConstants), part of the backend stand-in
 * (BackendStandIn): announcement bar, app version check, domain search, fast-checkout address,
 * express delivery, profile builder, reward events and estimates, best price and offers,
 * promotions, combos, samples, cart validation, reward products, trending searches, WhatsApp
 * opt-in, Dynamic Yield page views. Every answer is computed from the request and the store.
 */
package stubs.backend

import com.google.gson.JsonObject

private const val REWARD_ENGINE = "/ext/reward-engine/application/api/v1.0"
private const val PROFILE_BUILDER = "/ext/profile-builder/application/api/v1.0"

/** A sale rung up at a store's till for a user (see BackendStandIn.recordStoreSale). */
class StoreSale(val id: String, val userId: String, val storeCode: String, val product: Product, val quantity: Int, val time: String)

/** "4.10.2" > "4.9" and so on: dotted versions compared part by part. */
fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

/** The express store that serves a pincode, if any. */
fun Store.expressStore(pincode: String?): JsonObject? =
    seed.getAsJsonArray("express_stores")?.map { it.asJsonObject }?.firstOrNull { it.get("pincode").asString == pincode }

fun Store.promotionOffer(p: JsonObject): Map<String, Any?> = obj(
    "id" to p.get("id").asString, "offer_text" to p.get("offer_text").asString, "description" to p.get("description").text(),
    "promotion_group" to if (p.get("bank_offer")?.asBoolean == true) "payment" else "product",
    "valid_till" to p.get("valid_till").text(), "promotion_type" to p.get("type").asString,
    "free_gift_items" to p.get("gift").text()?.let { product(it) }?.let { gift ->
        listOf(obj("itemName" to gift.name, "brandName" to brand(gift.brand)!!.get("name").asString,
            "itemImagesUrl" to media(gift).map { it["url"] }, "itemSlug" to gift.slug, "itemId" to gift.uid,
            "itemPriceDetails" to obj("effective" to obj("min" to money(gift.minEffective), "max" to money(gift.maxEffective)),
                "marked" to obj("min" to money(gift.minMarked), "max" to money(gift.maxMarked)), "currency" to currencyCode)))
    }
)

/** A promotion in the payment-offers list's shape (rules from its criteria and limits). */
fun Store.promotionRules(p: JsonObject): Map<String, Any?> {
    val brandUids = p.getAsJsonObject("criteria")?.getAsJsonArray("brand").strings().mapNotNull { brand(it)?.get("uid")?.asLong }
    return obj(
        "id" to p.get("id").asString, "promotion_type" to p.get("type").asString, "promotion_name" to p.get("name").asString,
        "offer_text" to p.get("offer_text").asString, "description" to p.get("description").text().orEmpty(),
        "promotion_group" to if (p.get("bank_offer")?.asBoolean == true) "payment" else "product",
        "application_id" to seed.getAsJsonObject("application").get("id").asString, "calculate_on" to "esp",
        "buy_rules" to listOf(obj("item_criteria" to obj("item_brand" to brandUids, "item_category" to
            p.getAsJsonObject("criteria")?.getAsJsonArray("category").strings().mapNotNull { category(it)?.get("uid")?.asLong }),
            "cart_conditions" to obj("cart_total" to obj("greater_than_equals" to money(p.get("min_amount")?.asDouble ?: 0.0)),
                "cart_quantity" to obj("greater_than_equals" to (p.get("min_quantity")?.asInt ?: 1))))),
        "discount_rules" to listOf(obj("item_criteria" to obj("item_brand" to brandUids, "buy_rules" to listOf("rule#1")),
            "matched_buy_rules" to listOf("rule#1"), "offer" to obj("discount_amount" to money(p.get("max_discount")?.asDouble ?: 0.0),
                "discount_percentage" to p.get("value")?.asDouble),
            "raw_offer" to obj("offer" to obj("discount_percentage" to p.get("value")?.asDouble, "max_discount_amount" to p.get("max_discount")?.asDouble),
                "buy_condition" to "( rule#1 )", "discount_type" to p.get("type").asString, "item_criteria" to obj("item_brand" to brandUids))))
    )
}

/** What one unit of a product at a price costs after each coupon, promotion or bank offer it reaches. */
fun Store.unitOffers(product: Product, price: Double): List<Map<String, Any?>> {
    val offers = ArrayList<Map<String, Any?>>()
    coupons.forEach { c ->
        val off = couponDiscount(c, price)
        if (off > 0) offers.add(obj("kind" to "coupon", "title" to c.get("title").asString, "couponCode" to c.get("code").asString,
            "couponType" to c.get("type").asString, "couponValue" to c.get("value").asDouble, "maxDiscountValue" to c.get("max_discount_value").asDouble,
            "couponAmount" to off, "value" to Math.round(price - off).toInt(), "text" to "Use code ${c.get("code").asString}", "isSelected" to false))
    }
    promotions.filter { promotionCovers(it, product) }.forEach { p ->
        val off = promotionDiscount(p, listOf(product to (price to 1)))
        val bank = p.get("bank_offer")?.asBoolean == true
        if (off > 0 || p.get("type").asString == "free_gift") offers.add(obj("kind" to if (bank) "bank" else "promotion",
            "title" to p.get("name").asString, "offerText" to p.get("offer_text").asString, "description" to p.get("description").text(),
            "couponAmount" to off, "value" to Math.round(price - off).toInt(), "text" to p.get("offer_text").asString,
            "expiresOn" to p.get("valid_till").text(), "isSelected" to false,
            "items" to (promotionOffer(p)["free_gift_items"] ?: emptyList<Any>())))
    }
    return offers
}

fun extRoutes(server: BackendStandIn) {
    accountExtRoutes(server)
    val store = server.store
    with(store) {
        val app = seed.getAsJsonObject("application")

        // --- the start: announcement bar, version check, domain, profile builder, reward events

        server.route("GET", "/ext/announcement-bar/application/api/v1/bars") { call ->
            val position = call.q("position")
            val bars = seed.getAsJsonArray("announcements").map { it.asJsonObject }.mapIndexed { i, a ->
                obj("_id" to "bar-${i + 1}", "announcement" to a.get("announcement").asString, "position" to a.get("position").asString,
                    "active" to true, "target_page_and_platform" to obj("page" to listOf(obj("type" to a.get("page").asString, "path" to "/")),
                        "platform" to listOf("android", "ios", "web")),
                    "configs" to obj("content" to obj("text" to a.get("announcement").asString), "display_config" to obj("background_color" to "#1b5e20"),
                        "call_to_action" to obj("link" to a.get("link").text(), "show" to (a.get("link") != null))),
                    "sort" to obj("lastEdited" to i))
            }.filter { position == null || (it["position"] as String).equals(position, ignoreCase = true) }
                .filter { call.qBool("active") == null || it["active"] == call.qBool("active") }
            val (list, info) = pageOf(call, bars, 10)
            ok(obj("items" to list, "page" to info))
        }
        server.route("POST", "/service/common/configuration/v1.0/version") { call ->
            val version = call.body.getAsJsonObject("application")?.get("version").text() ?: return@route fail(400, "application.version required")
            val rule = seed.getAsJsonObject("app_version")
            val latest = rule.get("latest").asString
            val minimum = rule.get("minimum").asString
            val type = when {
                compareVersions(version, minimum) < 0 -> "FORCE"
                compareVersions(version, latest) < 0 -> "AVAILABLE"
                else -> "UP_TO_DATE"
            }
            ok(obj("force_version" to minimum, "latest_version" to latest, "title" to rule.get("title").asString,
                "description" to rule.get("description").asString, "type" to type, "is_app_blocked" to (type == "FORCE"),
                "update_dialog" to obj("type" to if (type == "FORCE") "always" else "once", "interval" to 24)))
        }
        server.route("GET", "/platform/common/v1/search-application") { call ->
            val q = call.q("query").orEmpty()
            val domain = app.getAsJsonObject("domain")
            if (q.isNotEmpty() && !domain.get("name").asString.contains(q, true) && !app.get("name").asString.contains(q, true))
                return@route fail(404, "Application not found")
            ok(obj("application" to obj("_id" to app.get("id").asString, "token" to app.get("token").asString, "name" to app.get("name").asString,
                "description" to app.get("name").asString, "domains" to listOf(obj("_id" to "domain-1", "name" to domain.get("name").asString,
                    "verified" to domain.get("verified").asBoolean, "is_primary" to domain.get("is_primary").asBoolean, "is_shortlink" to false)))))
        }
        // Dynamic Yield's page view: the visitor (_dyid_server) and session (_dyjsession) cookies
        // the request carries, or new ones, set on the answer; views are counted per visitor.
        val pageViews = HashMap<String, Int>()
        server.route("GET", "/ext/dynamic-yield/application/api/v1.0/report-pageview") { call ->
            val channel = call.q("channel") ?: return@route fail(400, "channel required")
            val dyid = call.cookie("_dyid_server")?.takeIf { it.isNotEmpty() } ?: nextId().toString()
            val session = call.cookie("_dyjsession")?.takeIf { it.isNotEmpty() } ?: java.util.UUID.randomUUID().toString().replace("-", "")
            val views = pageViews.merge(dyid, 1, Int::plus)
            Reply(200, obj("success" to true, "channel" to channel, "dyid" to dyid, "session" to session, "page_views" to views),
                cookies = mapOf("_dyid_server" to dyid, "_dyjsession" to session))
        }
        // Dynamic Yield's recommendations: one product decision for the page's tag, holding the
        // available products the request's context (query: product uids) lacks, from its categories.
        server.route("GET", "/ext/dynamic-yield/application/api/v1.0/variations") { call ->
            val tag = call.q("tags") ?: return@route fail(400, "tags required")
            val context = call.q("query")?.split(',')?.mapNotNull { it.toIntOrNull() }.orEmpty()
            val categories = products.filter { it.uid in context }.map { it.category }.toSet()
            val picks = products.filter { it.available && it.uid !in context && (categories.isEmpty() || it.category in categories) }
            ok(obj("status" to true, "data" to listOf(obj(
                "meta" to obj("name" to "$tag-recs", "type" to "RECS_DECISION", "decisionId" to "$tag-${call.q("page")}"),
                "items" to picks.map { listingItem(it) }))))
        }
        val quizAnswers = HashMap<String, LinkedHashMap<String, String>>()
        val quiz = seed.getAsJsonObject("profile_builder").getAsJsonArray("quiz").map { it.asJsonObject }
        fun quizState(userId: String?): String {
            val answered = quizAnswers[userId]?.size ?: 0
            return when { answered == 0 -> "begin"; answered < quiz.size -> "continue"; else -> "edit" }
        }
        server.route("GET", "$PROFILE_BUILDER/config") { _ ->
            val banner = { state: String -> "https://cdn.invalid/profile-builder/$state.png" }
            ok(obj("appConfig" to obj("touchpointBanner" to obj(
                "beginBanner" to banner("begin"), "editBanner" to banner("edit"), "continueBanner" to banner("continue"),
                "beginBannerMobile" to banner("begin-mobile"), "editBannerMobile" to banner("edit-mobile"), "continueBannerMobile" to banner("continue-mobile")))))
        }
        server.route("GET", "$PROFILE_BUILDER/quiz-and-response") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            ok(obj("quiz_taken" to (quizState(user.id) == "edit"), "state" to quizState(user.id)))
        }
        server.route("GET", "$PROFILE_BUILDER/user/quiz") { call ->
            val answers = quizAnswers[user(call.session)?.id].orEmpty()
            val questions = quiz.filter { call.q("slug") == null || it.get("id").asString == call.q("slug") }
            ok(obj("success" to true, "quiz" to questions.mapIndexed { i, q ->
                val id = q.get("id").asString
                obj("quiz_id" to "profile", "question_id" to id, "question" to q.get("question").asString, "question_preview" to q.get("question").asString,
                    "selection_limit" to 1, "type" to "single", "category" to "profile", "mobile_row_position" to (i + 1) * 4,
                    "options" to q.getAsJsonArray("options").strings().map { o ->
                        obj("option_id" to "$id:$o", "label" to o, "is_selected" to (answers[id] == o), "filter" to listOf(obj("key" to "tags", "value" to listOf(o.lowercase()))))
                    })
            }))
        }
        server.route("PUT", "$PROFILE_BUILDER/single/answers") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val sent = call.body.getAsJsonArray("questions")?.map { it.asJsonObject }.orEmpty()
            if (sent.isEmpty()) return@route fail(400, "questions required")
            for (q in sent) {
                val id = q.get("question_id").text()
                val question = quiz.firstOrNull { it.get("id").asString == id } ?: return@route fail(404, "Unknown question $id")
                val chosen = q.getAsJsonArray("options")?.map { it.asJsonObject }?.filter { it.get("is_selected")?.asBoolean == true }
                    ?.map { it.get("label").text() ?: it.get("option_id").text().orEmpty().substringAfter(':') }.orEmpty()
                if (chosen.size != 1 || chosen[0] !in question.getAsJsonArray("options").strings()) return@route fail(400, "Pick one of the options for $id")
                quizAnswers.getOrPut(user.id) { LinkedHashMap() }[id!!] = chosen[0]
            }
            ok(obj("success" to true, "message" to "Saved", "data" to obj("_id" to "profile-${user.id}", "widget_page_name" to "For you",
                "widget_page_slug" to "for-you", "widget_page_type" to "products", "widget_page_url" to quizAnswers[user.id]!!.values.map { "/products?tags=${it.lowercase()}" })))
        }
        val loyalty = seed.getAsJsonObject("loyalty")
        val rewardedEvents = HashSet<String>()
        server.route("POST", "$REWARD_ENGINE/user/reward/events") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val event = call.str("eventType") ?: return@route fail(400, "eventType required")
            val points = loyalty.getAsJsonObject("events").get(event)?.asInt ?: return@route ok(obj("success" to false))
            if (points > 0 && rewardedEvents.add("${user.id}:$event")) {
                user.points += points
                user.pointsHistory.add(obj("points" to points, "text" to event, "txn_name" to "credit", "created_at" to Store.now()))
            }
            ok(obj("success" to true))
        }
        server.route("POST", "/platform/rewards/init/") { call ->
            if (call.str("chunk").isNullOrEmpty() && call.str("jwsData").isNullOrEmpty()) return@route fail(400, "chunk or jwsData required")
            ok(obj("success" to true, "user_id" to user(call.session)?.id))
        }

        // --- checkout address and express delivery

        server.route("GET", "/ext/oms-middleware/application/api/v1.0/user/fast/checkout/address") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val own = addresses.values.filter { it.userId == user.id }
            val default = own.firstOrNull { it.fields.get("is_default_address")?.asBoolean == true } ?: own.firstOrNull()
            val lastUsedId = orders.values.lastOrNull { it.userId == user.id }?.address?.get("id").text()
            val serviceable = { a: Address -> serves(a.fields.get("area_code").text()) }
            val eligible = default?.takeIf(serviceable) ?: own.firstOrNull(serviceable)
            ok(obj("eligibleAddress" to eligible?.let { addressJson(it) }, "defaultAddress" to default?.let { addressJson(it) },
                "lastUsedAddress" to own.firstOrNull { it.id == lastUsedId }?.let { addressJson(it) }, "userAddress" to own.map { addressJson(it) }))
        }
        server.route("GET", "/ext/express-delivery/application/api/v1/store") { call ->
            val s = expressStore(call.q("areaCode")) ?: return@route ok(obj("success" to false, "message" to "No express delivery to ${call.q("areaCode")}"))
            ok(obj("success" to true, "data" to obj("_id" to s.get("id").asString, "store_code" to s.get("store_code").asString,
                "storeId" to s.get("store_id").asLong, "cutoff" to s.get("cutoff").asString)))
        }
        server.route("GET", "/ext/express-delivery/application/api/v1/product/express-delivery") { call ->
            val product = product(call.q("slug")) ?: productByUid(call.qInt("uid")) ?: return@route fail(404, "Product not found")
            val size = product.size(call.q("size")) ?: return@route fail(404, "Size not found")
            val s = expressStore(call.q("areaCode"))
            if (s == null || size.quantity <= 0)
                return@route ok(obj("success" to false, "deliveryType" to "standard", "message" to "Standard delivery"))
            ok(obj("success" to true, "deliveryType" to "express", "cutoff" to s.get("cutoff").asString,
                "message" to "Order before ${s.get("cutoff").asString} for delivery today"))
        }
        server.route("POST", "/ext/express-delivery/application/api/v1/cart/v1.0/delivery-mode") { call ->
            val cart = cart(null, call.session)
            val s = expressStore(call.q("areaCode"))
            val wanted = call.body.get("express")?.asBoolean == true
            val possible = s != null && cart.lines.isNotEmpty() && cart.lines.all { (it.product.size(it.size)?.quantity ?: 0) >= it.quantity }
            ok(obj("success" to (!wanted || possible), "express" to (wanted && possible), "cutoff" to s?.get("cutoff").text()))
        }

        // --- product offers: promotions, best price, payment offers

        server.route("GET", "/service/application/cart/v1.0/available-promotions") { call ->
            val product = call.q("slug")?.let { product(it) ?: return@route fail(404, "Product not found") }
            val list = promotions.filter { it.get("bank_offer")?.asBoolean != true && (product == null || promotionCovers(it, product)) }
            ok(obj("available_promotions" to list.map { promotionOffer(it) },
                "grouped_offers" to list.groupBy { it.get("type").asString }.map { (type, ps) ->
                    obj("id" to type, "title" to if (type == "free_gift") "Free gifts" else "Offers", "text" to ps.joinToString(" | ") { it.get("offer_text").asString })
                }))
        }
        server.route("GET", "/service/application/cart/v1.0/promotion") { call ->
            val bank = call.qBool("is_bank_offer")
            val list = promotions.filter { bank == null || (it.get("bank_offer")?.asBoolean == true) == bank }
            ok(obj("success" to true, "items" to list.take(call.qInt("page_size") ?: list.size).map { promotionRules(it) }))
        }
        fun priceOf(call: Call): Pair<Product, Double>? {
            val product = productByUid(call.body.get("itemId")?.asInt) ?: product(call.str("slug")) ?: return null
            val effective = call.body.get("price")?.takeIf { it.isJsonObject }?.asJsonObject?.get("effective")
            val sent = (if (effective?.isJsonObject == true) effective.asJsonObject.get("min") else effective)?.takeIf { it.isJsonPrimitive }?.asDouble
            return product to (sent ?: product.minEffective)
        }
        server.route("POST", "/ext/bestprice/application/api/v1.0/cohort/product/best/price") { call ->
            val (product, price) = priceOf(call) ?: return@route fail(404, "Product not found")
            val best = unitOffers(product, price).minByOrNull { it["value"] as Int }?.takeIf { (it["value"] as Int) < Math.round(price) }
                ?: return@route ok(obj("bestBuyAt" to null))
            ok(obj("bestBuyAt" to obj("value" to best["value"], "text" to "Best price ${currencySymbol}${best["value"]} with ${best["couponCode"] ?: best["title"]}")))
        }
        server.route("POST", "/ext/bestprice/application/api/v1.0/cohort/product/offers") { call ->
            val (product, price) = priceOf(call) ?: return@route fail(404, "Product not found")
            val offers = unitOffers(product, price)
            val tabs = listOf("coupon" to "Coupons", "promotion" to "Offers", "bank" to "Bank offers").mapNotNull { (kind, header) ->
                val list = offers.filter { it["kind"] == kind }.sortedBy { it["value"] as Int }
                if (list.isEmpty()) null else obj("id" to kind, "header" to header, "footerText" to "${list.size} offer(s)",
                    "bestValue" to obj("bestBuyAt" to obj("value" to list.first()["value"], "text" to "Best price ${currencySymbol}${list.first()["value"]}"),
                        "bestPriceType" to 1, "bestOffer" to list.map { it - "kind" }))
            }
            ok(obj("tabs" to tabs))
        }

        // --- combos and samples

        val combos = seed.getAsJsonArray("combos")?.map { it.asJsonObject }.orEmpty()
        fun comboParts(c: JsonObject) = c.getAsJsonArray("products").map { it.asJsonObject }.mapNotNull { part ->
            product(part.get("slug").asString)?.let { it to part.get("quantity").asInt }
        }
        fun comboPrice(c: JsonObject): Map<String, Any?> {
            val parts = comboParts(c)
            val marked = parts.sumOf { it.first.minMarked * it.second }
            val effective = Math.floor(parts.sumOf { it.first.minEffective * it.second } * (100 - c.get("discount_percent").asDouble) / 100)
            return obj("effective" to priceRange(effective, effective), "marked" to priceRange(marked, marked))
        }
        fun comboListing(c: JsonObject): Map<String, Any?> {
            val parts = comboParts(c)
            return obj("uid" to c.get("uid").asInt, "slug" to c.get("slug").asString, "name" to c.get("name").asString, "type" to "combo",
                "sellable" to parts.all { (p, q) -> p.sizes.first().quantity >= q }, "price" to comboPrice(c),
                "medias" to parts.flatMap { media(it.first) }, "brand" to brandInfo(parts.first().first.brand),
                "discount" to "${c.get("discount_percent").asInt}% OFF")
        }
        server.route("GET", "/ext/virtual-combo/application/api/v1.0/combo/list") { call ->
            val slug = call.q("slug") ?: return@route fail(400, "slug required")
            ok(obj("combos" to combos.filter { c -> comboParts(c).any { it.first.slug == slug } }.map { comboListing(it) }))
        }
        server.route("GET", "/ext/virtual-combo/application/api/v1.0/combo/details") { call ->
            val c = combos.firstOrNull { it.get("slug").asString == call.q("slug") } ?: return@route fail(404, "Combo not found")
            val parts = comboParts(c)
            ok(obj("combo" to obj("uid" to c.get("uid").asInt, "name" to c.get("name").asString, "sellable" to comboListing(c)["sellable"],
                "price" to comboPrice(c), "comboProductList" to parts.map { listingItem(it.first) },
                "products" to parts.map { (p, q) -> obj("quantity" to q, "item" to listingItem(p)) })))
        }
        val samples = seed.getAsJsonArray("samples")?.map { it.asJsonObject }.orEmpty()
        fun sampleAnswer(call: Call): Reply {
            // The cart the app sends (its items and total); else the session's cart.
            // (uid, quantity, picked as a sample: tagged FREE_SAMPLE)
            val sent = call.body.getAsJsonArray("items")?.map { it.asJsonObject }
            val inCart: List<Triple<Int, Int, Boolean>> = sent?.mapNotNull { i -> i.getAsJsonObject("product")?.let { p -> p.get("uid")?.asInt?.let {
                Triple(it, i.get("quantity")?.asInt ?: 1, p.getAsJsonArray("tags")?.strings()?.contains("FREE_SAMPLE") == true) } } }
                ?: cart(null, call.session).lines.map { Triple(it.product.uid, it.quantity, it.sample != null) }
            val total = call.body.getAsJsonObject("breakup_values")?.getAsJsonObject("raw")?.get("total")?.asDouble
                ?: inCart.filter { !it.third }.sumOf { (uid, q) -> (productByUid(uid)?.minEffective ?: 0.0) * q }
            val qualified = ArrayList<Map<String, Any?>>()
            val yet = ArrayList<Map<String, Any?>>()
            val losing = ArrayList<Map<String, Any?>>()
            val remove = ArrayList<Map<String, Any?>>()
            samples.forEach { s ->
                val items = s.getAsJsonArray("products").strings().mapNotNull { product(it) }
                val added = items.filter { p -> inCart.any { it.first == p.uid && it.third } }
                val reached = total >= s.get("min_cart_value").asDouble
                val entry = obj("id" to s.get("id").asString, "max_offer_sample" to s.get("max_offer_sample").asInt, "itemsInCartCount" to added.size,
                    "display_meta" to obj("name" to s.get("name").asString, "offer_text" to s.get("offer_text").asString,
                        "offer_label" to if (reached) "Unlocked" else "Add ${money(s.get("min_cart_value").asDouble - total)} more",
                        "description" to s.get("offer_text").asString),
                    "mode" to "manual", "promo_group" to "cart", "promotion_type" to "free_gift", "isQualified" to reached,
                    "sampleItems" to items.map { p -> obj("itemId" to p.uid, "itemCode" to p.itemCode, "name" to p.name, "slug" to p.slug,
                        "size" to p.sizes.first().value, "medias" to media(p), "isAddedToCart" to (p in added),
                        "price" to obj("effective" to obj("min" to 0, "max" to 0), "marked" to obj("min" to money(p.minMarked), "max" to money(p.maxMarked))),
                        "sellerId" to 1, "storeId" to 1, "isInventoryAvailable" to p.available) })
                when {
                    reached -> qualified.add(entry)
                    added.isNotEmpty() -> { losing.add(entry); added.forEach { remove.add(obj("itemId" to it.uid)) } }
                    else -> yet.add(entry)
                }
            }
            return ok(obj("status" to true, "samples" to obj("qualified" to qualified, "yetToQualify" to yet, "gettingUnQualified" to losing,
                "itemsToRemove" to remove, "showSample" to samples.isNotEmpty())))
        }
        server.route("POST", "/ext/sampling/application/api/v2.0/cart/samples") { sampleAnswer(it) }
        server.route("POST", "/ext/sampling/application/api/v2.0/cart/validate/samples") { sampleAnswer(it) }

        // --- rewards: estimates, cart validation, reward products

        fun earned(product: Product, price: Double): Pair<Int, Int> {
            val base = Math.floor(price / 100 * loyalty.get("points_per_100").asDouble).toInt()
            val bonus = base * ((loyalty.getAsJsonObject("bonus_brands").get(product.brand)?.asInt ?: 1) - 1)
            return base to bonus
        }
        server.route("POST", "$REWARD_ENGINE/user/item/reward/estimation") { call ->
            val (product, price) = priceOf(call) ?: return@route fail(404, "Product not found")
            val (base, bonus) = earned(product, price)
            ok(obj("success" to true, "points" to obj("basePoints" to base, "bonusPoints" to bonus)))
        }
        // The app's cart proxies send the cart's i and b (items, breakup; not buy now): the user's own bag
        server.route("GET", "$REWARD_ENGINE/user/cart/reward/estimation") { call ->
            val cart = cart(null, call.session)
            if (cart.lines.isEmpty()) return@route ok(obj("success" to false))
            val lines = cart.lines.map { l -> l.product to earned(l.product, unitPrice(l) * l.quantity) }
            val total = lines.sumOf { it.second.first + it.second.second }
            ok(obj("success" to true, "banner" to obj("title" to "You will earn $total points on this order",
                "items" to lines.map { (p, e) -> "${p.name}: ${e.first + e.second} points" },
                "tnc" to obj("title" to "How points work", "items" to listOf("${loyalty.get("points_per_100").asInt} points for every 100 spent",
                    "Points are credited once the order is delivered")))))
        }
        server.route("POST", "$REWARD_ENGINE/user/cart/validate") { call ->
            val cart = cart(null, call.session)
            val short = cart.lines.firstOrNull { (it.product.size(it.size)?.quantity ?: 0) < it.quantity }
            when {
                cart.lines.isEmpty() -> ok(obj("success" to false, "message" to "Your bag is empty"))
                short != null -> ok(obj("success" to false, "message" to "${short.product.name} is out of stock"))
                call.q("area_code") != null && !serves(call.q("area_code")) ->
                    ok(obj("success" to false, "message" to "We don't deliver to ${call.q("area_code")}"))
                else -> ok(obj("success" to true, "message" to "Cart is valid"))
            }
        }
        server.route("GET", "$REWARD_ENGINE/user/reward-products") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val affordable = products.filter { it.available && it.minEffective <= user.points }
            val size = call.qInt("pageSize") ?: 12
            ok(obj("items" to affordable.take(size).map { listingItem(it) },
                "page" to obj("type" to "number", "current" to 1, "size" to size, "item_total" to affordable.size, "has_next" to (affordable.size > size))))
        }

        // --- search suggestions and WhatsApp opt-in

        server.route("GET", "/ext/algolia/application/api/v1.0/suggest") { _ ->
            ok(obj("items" to products.sortedByDescending { it.ratingCount }.take(5).map { p ->
                obj("display" to p.name, "type" to "product", "logo" to media(p).first(), "action" to pageAction("product", params = mapOf("slug" to listOf(p.slug))))
            }))
        }
        val whatsApp = HashMap<String, Map<String, Any?>>()
        fun optIn(phone: String, opted: Boolean) = obj("_id" to "wa-$phone", "application_id" to app.get("id").asString, "company_id" to "1",
            "phone_number" to phone, "is_opted" to opted, "__v" to 0)
        server.route("GET", "/ext/whatsapp_proxy/application/proxy/opted-status-get") { call ->
            val phone = call.q("phone_number") ?: return@route fail(400, "phone_number required")
            ok(whatsApp[phone] ?: optIn(phone, false))
        }
        server.route("POST", "/ext/whatsapp_proxy/application/proxy/opted-status-post") { call ->
            val phone = call.str("phone_number") ?: return@route fail(400, "phone_number required")
            val record = optIn(phone, call.body.get("is_opted")?.asBoolean == true)
            whatsApp[phone] = record
            ok(record)
        }
    }
}

/**
 * The account side of the extension services: referral codes, gift cards at checkout, profile
 * merge consent, the beauty quiz and the listing's widgets.
 */
fun accountExtRoutes(server: BackendStandIn) {
    val store = server.store
    with(store) {
        val appId = seed.getAsJsonObject("application").get("id").asString

        // --- referral codes (sign-up)

        val referral = "/ext/referral/application/api/v1.0"
        server.route("GET", "$referral/get-referral") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            ok(obj("success" to true, "message" to "", "data" to obj("referralCode" to user.referralCode, "displayTitle" to "Refer and earn",
                "description" to "Your friend gets 100 points on sign-up, and so do you", "referredMessage" to "Use my code ${user.referralCode}")))
        }
        server.route("POST", "$referral/validate-referral") { call ->
            val code = call.str("referralCode").orEmpty()
            val owner = users.values.firstOrNull { it.referralCode.equals(code, ignoreCase = true) }
            val valid = owner != null && owner != user(call.session)
            ok(obj("success" to true, "data" to obj("verified" to valid), "message" to if (valid) "Code applied" else "Invalid referral code"))
        }
        server.route("POST", "$referral/referral-mapping") { call ->
            val user = users[call.str("usedByUserId")] ?: user(call.session) ?: return@route fail(401, "Login required")
            val referrer = users.values.firstOrNull { it.referralCode.equals(call.str("referralCode"), ignoreCase = true) && it != user }
                ?: return@route fail(404, "Invalid referral code")
            if (user.referredBy != null) return@route fail(400, "Referral already used")
            user.referredBy = referrer.id
            user.points += 100; referrer.points += 100
            user.pointsHistory.add(obj("points" to 100, "text" to "Referral", "txn_name" to "credit", "created_at" to Store.now()))
            referrer.pointsHistory.add(obj("points" to 100, "text" to "Referral", "txn_name" to "credit", "created_at" to Store.now()))
            ok(obj("success" to true, "message" to "Referral saved", "data" to obj("signUpDescription" to "You got 100 points for signing up with a referral")))
        }

        // --- gift cards: a card's balance is redeemed against the cart, up to what the cart costs

        val cards = seed.getAsJsonArray("gift_cards").map { it.asJsonObject }
        val balances = HashMap(cards.associate { it.get("number").asString to it.get("balance").asDouble })
        fun card(call: Call): JsonObject? = cards.firstOrNull { it.get("number").asString == call.str("card_number") && it.get("pin").asString == call.str("pin") }
        server.route("POST", "/ext/qwikcilver-wallet/application/v1/qwikcilver/balance-enquiry") { call ->
            val c = card(call) ?: return@route fail(400, "Card number or PIN is wrong")
            ok(obj("status" to "success", "message" to "", "data" to obj("balance" to money(balances[c.get("number").asString]!!))))
        }
        server.route("POST", "/ext/qwikcilver-wallet/application/v1/qwikcilver/apply-giftcard") { call ->
            user(call.session) ?: return@route fail(401, "Login required")
            val c = card(call) ?: return@route fail(400, "Card number or PIN is wrong")
            val cart = carts[call.q("cart_id")] ?: cart(null, call.session)
            if (cart.giftCards.any { it.number == c.get("number").asString }) return@route fail(400, "Card already applied")
            val due = breakup(cart)["total"]!!.toDouble()
            val amount = minOf(balances[c.get("number").asString]!!, due, call.body.get("amount")?.takeIf { it.isJsonPrimitive }?.asDouble ?: due)
            if (amount <= 0) return@route fail(400, "Nothing left to pay")
            balances[c.get("number").asString] = balances[c.get("number").asString]!! - amount
            val a = GiftCardUse("row-${nextId()}", "gc-${nextId()}", c.get("number").asString, amount)
            cart.giftCards.add(a)
            ok(obj("status" to "success", "message" to "Gift card applied", "data" to obj("balance" to money(balances[a.number]!!),
                "redeemed_amount" to money(amount), "uid" to a.uid, "row_id" to a.rowId)))
        }
        server.route("DELETE", "/ext/qwikcilver-wallet/application/v1/qwikcilver/remove-giftcard") { call ->
            val (cart, a) = carts.values.firstNotNullOfOrNull { cart -> cart.giftCards.firstOrNull { it.rowId == call.q("id") && it.uid == call.q("uid") }?.let { cart to it } }
                ?: return@route ok(obj("status" to "failed", "error" to "NOT_FOUND", "message" to "Gift card not applied"))
            cart.giftCards.remove(a)
            balances[a.number] = balances[a.number]!! + a.amount
            ok(obj("status" to "success", "message" to "Gift card removed"))
        }
        server.route("GET", "/ext/qwikcilver-wallet/application/v1/qwikcilver/check-redeemption") { call ->
            val list = carts[call.q("cart_id")]?.giftCards.orEmpty()
            if (list.isEmpty()) return@route ok(obj("status" to "failed", "message" to "No gift card applied", "hasRewardCatalogItem" to false))
            ok(obj("status" to "success", "message" to "", "hasRewardCatalogItem" to false, "data" to obj("amount" to money(list.sumOf { it.amount }),
                "uid" to list.last().uid, "row_id" to list.last().rowId, "card_number" to list.map { "XXXX" + it.number.takeLast(4) })))
        }

        // --- profile merge consent

        val consent = HashMap<String, Boolean>()
        fun consentJson(userId: String) = obj("success" to true, "message_id" to "consent-$userId", "errors" to emptyList<Any>(),
            "data" to obj("allow_merge" to (consent[userId] ?: false)))
        server.route("GET", "/ext/ccp_consent/application/{application_id}/user/{user_id}/consent") { call ->
            if (call.p("application_id") != appId) return@route fail(404, "Application not found")
            val user = users[call.p("user_id")] ?: return@route fail(404, "User not found")
            ok(consentJson(user.id))
        }
        server.route("PATCH", "/ext/ccp_consent/application/{application_id}/user/{user_id}/consent") { call ->
            val user = user(call.session)?.takeIf { it.id == call.p("user_id") } ?: return@route fail(403, "Not your profile")
            consent[user.id] = call.body.get("allow_merge")?.asBoolean ?: return@route fail(400, "allow_merge required")
            ok(consentJson(user.id))
        }

        // --- beauty quiz: answers become a product listing filter

        val quiz = seed.getAsJsonObject("profile_builder").getAsJsonArray("quiz").map { it.asJsonObject }
        val beautyAnswers = HashMap<String, List<Pair<String, List<String>>>>()
        // the quiz's picks are the items of its collection that the answers' tags match
        val quizCollection = seed.getAsJsonObject("profile_builder").get("collection").asString
        fun questionJson(q: JsonObject, answer: List<String>?) = obj("question_id" to q.get("id").asString, "question" to q.get("question").asString,
            "question_preview" to q.get("question").asString, "type" to "singleselect", "selection_limit" to 1, "description" to "",
            "options" to q.getAsJsonArray("options").strings().map { obj("label" to it, "option_id" to "${q.get("id").asString}:$it") },
            "answer" to answer?.map { obj("label" to it, "option_id" to "${q.get("id").asString}:$it") })
        server.route("GET", "/ext/inter-buy-guide/application/api/v1.0/quiz-and-response") { call ->
            val owner = user(call.session)?.id ?: call.session ?: "guest"
            val answers = beautyAnswers["$owner:${call.q("quiz_id")}"]
            ok(obj("quiz_taken" to (answers != null), "quiz_title" to "Find your match",
                "image_urls" to obj("desktop_preview_image_url" to "https://cdn.invalid/quiz/desktop.png", "mobile_preview_image_url" to "https://cdn.invalid/quiz/mobile.png"),
                "quiz" to obj("_id" to call.q("quiz_id"), "quiz_id" to call.q("quiz_id"), "application_id" to appId, "company_id" to "1", "__v" to 0,
                    "questions" to quiz.map { questionJson(it, null) }),
                "quizAnswers" to answers?.let { a -> obj("quiz_id" to call.q("quiz_id"), "user_id" to owner, "application_id" to appId,
                    "response" to quiz.map { q -> questionJson(q, a.firstOrNull { it.first == q.get("id").asString }?.second) }) }))
        }
        server.route("PUT", "/ext/inter-buy-guide/application/api/v1.0/answers") { call ->
            val owner = user(call.session)?.id ?: call.session ?: "guest"
            val sent = call.body.getAsJsonArray("questions")?.map { it.asJsonObject }.orEmpty()
            val answers = sent.map { q ->
                val question = quiz.firstOrNull { it.get("id").asString == q.get("question_id").text() } ?: return@route fail(404, "Unknown question ${q.get("question_id").text()}")
                val labels = q.getAsJsonArray("answer")?.mapNotNull { it.asJsonObject.get("label").text() }.orEmpty()
                if (labels.isEmpty() || labels.any { it !in question.getAsJsonArray("options").strings() }) return@route fail(400, "Pick an option for ${question.get("id").asString}")
                question.get("id").asString to labels
            }
            if (answers.isEmpty()) return@route fail(400, "questions required")
            beautyAnswers["$owner:${call.str("quiz_id")}"] = answers
            val tags = answers.flatMap { it.second }.map { it.lowercase() }
            ok(obj("success" to true, "message" to "Saved", "product_limit" to 6, "product_recommendation_title" to "Picked for you",
                "data" to obj("page_size" to 6, "f" to "tags:" + tags.joinToString("||"), "slug" to quizCollection)))
        }

        // --- stores: in-store orders (the sales a store's till recorded for the user), store help, check-ins

        val storeApi = "/ext/store-management/application/api/v1.0"
        val checkIns = HashMap<String, Map<String, Any?>>()
        server.route("GET", "$storeApi/orders") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val stores = seed.getAsJsonArray("express_stores").map { it.asJsonObject }
            ok(obj("data" to storeSales.filter { it.userId == user.id }.reversed().map { sale ->
                val p = sale.product; val q = sale.quantity; val size = p.sizes.first()
                val store = stores.first { it.get("store_code").asString == sale.storeCode }
                val city = seed.getAsJsonArray("pincodes").map { it.asJsonObject }.firstOrNull { it.get("pincode").asString == store.get("pincode").asString }?.get("city").text()
                obj("order_id" to sale.id, "store_name" to sale.storeCode, "city" to city,
                    "items" to listOf(obj("product_description" to p.name, "brand" to brand(p.brand)!!.get("name").asString, "txnstarttime" to sale.time,
                        "quantity" to q, "orgprice" to money(size.marked), "sellingprice" to money(size.effective),
                        "discount_percentage" to money(Math.round((size.marked - size.effective) * 100 / size.marked).toDouble()), "transactiontype" to "sale",
                        "image_url" to listOf(media(p).first()["url"]), "slug" to p.slug, "productid" to p.uid.toString(), "level1_desc" to p.category)),
                    "payment_details" to obj("total_mrp" to money(size.marked * q), "discounts" to money((size.marked - size.effective) * q),
                        "total_amount_paid" to money(size.effective * q), "currency_symbol" to currencySymbol))
            }))
        }
        server.route("GET", "$storeApi/config") { _ ->
            ok(obj("appConfig" to obj("customer_care_description" to "Store orders help", "customer_care_number" to "1800000000",
                "customer_care_email_id" to "care@invalid.example", "customer_care_start_at" to "09:00", "customer_care_end_at" to "21:00")))
        }
        for (path in listOf("$storeApi/user/checkin-status", "$storeApi/vm-timer")) server.route("POST", path) { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val code = call.str("store_code") ?: call.str("code") ?: call.q("data")
            val s = seed.getAsJsonArray("express_stores").map { it.asJsonObject }.firstOrNull { it.get("store_code").asString == code }
                ?: return@route ok(obj("success" to "false", "message" to "Unknown store", "data" to obj()))
            val city = seed.getAsJsonArray("pincodes").map { it.asJsonObject }.firstOrNull { it.get("pincode").asString == s.get("pincode").asString }?.get("city").text()
            val first = checkIns[user.id + code]
            val record = obj("name" to s.get("store_code").asString, "code" to code, "city" to city, "userType" to if (first == null) "new" else "returning",
                "scan" to call.str("scan"), "event" to if (path.endsWith("vm-timer")) "vm-timer" else "checkin", "platform" to "android",
                "checkInTime" to Store.now(), "storeCheckInTime" to (first?.get("storeCheckInTime") ?: Store.now()), "sample" to (first == null))
            checkIns[user.id + code] = record
            ok(obj("success" to "true", "message" to "Checked in", "data" to record))
        }

        // --- listing widgets: the best-rated product of what is listed, as a hero card

        server.route("GET", "/ext/widget-manager/application/api/v1.0/collection/v2.0/widgets") { call ->
            val base = when {
                call.q("collection") != null -> collection(call.q("collection"))?.let { collectionProducts(it) }.orEmpty()
                call.q("brand") != null -> products.filter { it.brand == call.q("brand") }
                else -> products
            }
            val q = call.q("q")?.lowercase()
            val hero = base.filter { it.available && (q == null || it.name.lowercase().contains(q) || it.category.contains(q)) }.maxByOrNull { it.rating }
            ok(obj("data" to obj("_id" to "widgets-${call.q("collection") ?: call.q("brand") ?: "all"}", "widget_page_type" to "products",
                "items" to listOfNotNull(hero?.let { p -> obj("title" to "Top rated", "type" to "hero_product", "name" to "hero", "status" to "active",
                    "display_on_mobile" to true, "display_on_desktop" to true, "card_number_mobile" to 3, "hero_product_sku_code" to p.itemCode,
                    "product_usp1" to "${p.rating} rating", "product_usp2" to "${p.ratingCount} reviews", "product" to listingItem(p)) }))))
        }
    }
}
