/*
 * Stand-in for the backend's user, order and payment services, part of the backend stand-in
 * (BackendStandIn): OTP login (an OTP is checked against the one sent), session, profile, logout,
 * account deletion; orders and shipments made at checkout, with cancel/return reasons, status
 * updates and tracking; payment modes, initialisation and status (not paid unless a test sets it
 * with BackendStandIn.setPaymentResult, or the Juspay SDK that a test set to charge reports it),
 * the user's saved cards (listed, removed, and offered under CARD), VPA/IFSC checks and refund
 * beneficiaries; and Juspay's payment API (/juspay: a transaction and its payment page, paid
 * likewise only where a test set it; the card BIN lookup; the locker, which keeps a card that the
 * Juspay SDK charged and was asked to save, for the customer of its order; its report of a payment
 * the SDK charged, which makes the order paid). A shipment's tracking, help and invoice pages
 * (/track, /help/shipments, /invoices) are served too.
 */
package stubs.backend

import com.google.gson.JsonObject
import java.time.YearMonth

private const val AUTH = "/service/application/user/authentication/v1.0"
private const val PROFILE = "/service/application/user/profile/v1.0"
private const val ORDER = "/service/application/order/v1.0/orders"
private const val PAYMENT = "/service/application/payment/v1.0"

fun userJson(user: User): Map<String, Any?> = obj(
    "_id" to user.id, "id" to user.id, "user_id" to user.id, "username" to user.mobile, "active" to true,
    "first_name" to user.firstName, "last_name" to user.lastName, "gender" to user.gender, "dob" to user.dob,
    "profile_pic_url" to user.profilePicUrl,
    "account_type" to "user", "created_at" to user.createdAt,
    "phone_numbers" to listOf(obj("phone" to user.mobile, "country_code" to user.countryCode.toIntOrNull(), "active" to true, "primary" to true, "verified" to true)),
    "emails" to user.emails
)

private fun Store.otpSent(request: OtpRequest, userExists: Boolean) = obj(
    "success" to true, "request_id" to request.requestId, "message" to "OTP sent", "mobile" to request.mobile,
    "country_code" to request.countryCode, "resend_timer" to 30, "resend_token" to request.requestId,
    "register_token" to if (userExists) null else request.registerToken, "user_exists" to userExists
)

private val STATUS_TITLES = linkedMapOf(
    "payment_pending" to "Payment Pending", "placed" to "Placed", "packed" to "Packed", "shipped" to "Shipped",
    "out_for_delivery" to "Out for Delivery", "delivered" to "Delivered", "cancelled_customer" to "Cancelled",
    "return_initiated" to "Return Initiated", "return_pre_qc" to "Return Requested", "refund_done" to "Refunded"
)
private const val PROMISE_DATE = "yyyy-MM-dd'T'HH:mm:ssZ"
private val FORWARD = listOf("placed", "packed", "shipped", "out_for_delivery", "delivered")

/** Whether a shipment has its invoice: one is raised when it ships. */
private fun Shipment.invoiced() = history.any { FORWARD.indexOf(it.first) >= FORWARD.indexOf("shipped") }

fun Store.shipmentJson(order: Order, s: Shipment): Map<String, Any?> {
    val status = s.status
    val cancellable = status in listOf("placed", "packed", "payment_pending")
    val returnable = status == "delivered"
    val reached = FORWARD.indexOf(status)
    val tracking = if (reached >= 0 || status == "placed") FORWARD.mapIndexed { i, st ->
        obj("status" to STATUS_TITLES[st], "time" to s.history.lastOrNull { it.first == st }?.second, "is_passed" to (i <= reached), "is_current" to (i == reached))
    } else s.history.map { (st, time) -> obj("status" to (STATUS_TITLES[st] ?: st), "time" to time, "is_passed" to true, "is_current" to (st == status)) }
    val bagsTotal = s.bags.sumOf { it.effective * it.quantity - it.couponShare }
    return obj(
        "shipment_id" to s.id, "order_id" to order.id, "shipment_created_at" to order.createdAt, "total_bags" to s.bags.size,
        "shipment_status" to obj("title" to (STATUS_TITLES[status] ?: status), "value" to status, "hex_code" to if (status.startsWith("cancel")) "#d32f2f" else "#2e7d32"),
        "traceable" to (reached >= 0), "tracking_details" to tracking, "can_cancel" to cancellable, "can_return" to returnable,
        // cash paid on delivery comes back to an account the customer gives
        "beneficiary_details" to (returnable && order.paymentMode == "COD"),
        "delivery_address" to order.address?.let { a -> obj("name" to a.get("name").text(), "address" to a.get("address").text(), "area" to a.get("area").text(),
            "city" to a.get("city").text(), "state" to a.get("state").text(), "pincode" to a.get("area_code").text(), "phone" to a.get("phone").text(),
            "landmark" to a.get("landmark").text(), "address_type" to a.get("address_type").text(), "country" to a.get("country").text()) },
        // named by its mode and any gift card redeemed against the order (which pays all of a "PP" one)
        "payment" to obj("mode" to order.paymentMode, "display_name" to listOfNotNull(paymentModes().firstOrNull { it.get("name").asString == order.paymentMode }?.get("display_name")?.asString,
            "Gift Card".takeIf { order.breakup["gift_card"]!!.toDouble() < 0 }).joinToString(" + "),
            "status" to if (order.paymentMode == "COD") "pending" else if (order.paid) "paid" else "unpaid"),
        "breakup_values" to listOf(obj("name" to "total", "display" to "Total", "value" to money(bagsTotal))),
        // the order screens read the promise's dates with an offset and no milliseconds (AppFunctions.generateDayAndMonthXTimeZone)
        "promise" to obj("timestamp" to obj("min" to Store.inDays(2, PROMISE_DATE), "max" to Store.inDays(5, PROMISE_DATE)), "show_promise" to true),
        "bags" to s.bags.map { b ->
            obj("id" to b.id, "line_number" to b.lineNumber, "quantity" to b.quantity, "can_cancel" to cancellable, "can_return" to returnable,
                "current_status" to obj("status" to status, "name" to STATUS_TITLES[status], "updated_at" to s.history.last().second),
                "item" to obj("id" to b.product.uid, "name" to b.product.name, "slug_key" to b.product.slug, "size" to b.size, "code" to b.product.itemCode,
                    "brand" to obj("name" to brand(b.product.brand)!!.get("name").asString), "image" to listOf(media(b.product).first()["url"])),
                "prices" to obj("price_marked" to money(b.marked * b.quantity), "price_effective" to money(b.effective * b.quantity),
                    "coupon_value" to money(b.couponShare), "amount_paid" to money(b.effective * b.quantity - b.couponShare),
                    "discount" to money((b.marked - b.effective) * b.quantity), "currency_code" to currencyCode, "currency_symbol" to currencySymbol))
        }
    )
}

fun Store.orderJson(order: Order): Map<String, Any?> = obj(
    "order_id" to order.id, "order_created_time" to order.createdAt, "total_shipments_in_order" to order.shipments.size,
    "breakup_values" to order.breakup.filter { it.value.toDouble() != 0.0 || it.key == "total" }.map { (k, v) -> obj("name" to k, "display" to k.replace('_', ' ').replaceFirstChar { it.uppercase() }, "value" to v) },
    "user_info" to users[order.userId]?.let { obj("name" to listOfNotNull(it.firstName, it.lastName).joinToString(" "), "mobile" to it.mobile) },
    "shipments" to order.shipments.map { shipmentJson(order, it) }
)

fun userRoutes(server: BackendStandIn) {
    val store = server.store
    with(store) {
        server.route("POST", "$AUTH/login/otp") { call ->
            val mobile = call.str("mobile")?.filter { it.isDigit() }
            if (mobile == null || mobile.length < 10) return@route fail(400, "Enter a valid mobile number")
            val request = sendOtp(mobile, call.str("country_code") ?: "91", null)
            ok(otpSent(request, userByMobile(mobile) != null))
        }
        server.route("POST", "$AUTH/otp/mobile/send") { call ->
            val mobile = call.str("mobile")?.filter { it.isDigit() }
            if (mobile == null || mobile.length < 10) return@route fail(400, "Enter a valid mobile number")
            val resend = call.str("token")?.let { otps[it] }
            val request = sendOtp(mobile, call.str("country_code") ?: "91", user(call.session)?.id)
            resend?.used = true
            ok(otpSent(request, userByMobile(mobile) != null))
        }
        server.route("POST", "$AUTH/otp/mobile/verify") { call ->
            val request = checkOtp(call.str("request_id"), call.str("otp")) ?: return@route fail(400, "Invalid or expired OTP")
            val existed = userByMobile(request.mobile) != null
            val (user, session) = login(request.mobile, request.countryCode)
            ok(obj("user" to userJson(user), "user_exists" to existed, "register_token" to request.registerToken), session)
        }
        server.route("GET", "$AUTH/session") { call ->
            val user = user(call.session) ?: return@route fail(401, "Not logged in")
            ok(obj("user" to userJson(user)))
        }
        server.route("GET", "$AUTH/logout") { call ->
            call.session?.let { sessions.remove(it) }
            ok(obj("logout" to true), "")
        }
        server.route("POST", "$AUTH/delete") { call ->
            val user = user(call.session) ?: return@route fail(401, "Not logged in")
            val request = checkOtp(call.str("request_id"), call.str("otp"))
            if (request == null || request.mobile != user.mobile) return@route fail(400, "Invalid or expired OTP")
            users.remove(user.id)
            sessions.entries.removeIf { it.value == user.id }
            addresses.values.removeIf { it.userId == user.id }
            ok(obj("success" to true), "")
        }
        server.route("GET", "/service/application/user/platform/v1.0/config") { _ ->
            ok(obj("name" to seed.getAsJsonObject("application").get("name").asString, "active" to true, "register" to true,
                "login" to obj("otp" to true, "password" to false), "mobile_image" to "", "desktop_image" to "",
                "required_fields" to obj("mobile" to obj("is_required" to true), "email" to obj("is_required" to false)),
                "register_required_fields" to obj("mobile" to obj("is_required" to true)), "delete_account_reasons" to listOf(
                    obj("reason_text" to "I have another account", "reason_id" to "1"), obj("reason_text" to "Other", "reason_id" to "2", "show_text_area" to true))))
        }
        server.route("POST", "$PROFILE/detail") { call ->
            val user = user(call.session) ?: return@route fail(401, "Not logged in")
            call.str("first_name")?.let { user.firstName = it }
            call.str("last_name")?.let { user.lastName = it }
            call.str("gender")?.let { user.gender = it }
            call.str("dob")?.let { user.dob = it }
            call.str("profile_pic_url")?.let { user.profilePicUrl = it }
            call.str("email")?.let { email -> if (user.emails.none { it["email"] == email }) user.emails.add(obj("email" to email, "primary" to user.emails.isEmpty(), "verified" to false, "active" to true)) }
            ok(obj("user" to userJson(user), "user_exists" to true))
        }
        server.route("PUT", "$PROFILE/email") { call ->
            val user = user(call.session) ?: return@route fail(401, "Not logged in")
            val email = call.str("email")?.takeIf { it.contains('@') } ?: return@route fail(400, "Enter a valid email")
            if (user.emails.none { it["email"] == email }) user.emails.add(obj("email" to email, "primary" to user.emails.isEmpty(), "verified" to false, "active" to true))
            ok(obj("verify_email_link" to true, "user" to userJson(user)))
        }
        server.route("DELETE", "$PROFILE/email") { call ->
            val user = user(call.session) ?: return@route fail(401, "Not logged in")
            if (!user.emails.removeIf { it["email"] == call.q("email") }) return@route fail(404, "Email not found")
            ok(obj("user" to userJson(user)))
        }
        server.route("POST", "$PROFILE/email/primary") { call ->
            val user = user(call.session) ?: return@route fail(401, "Not logged in")
            if (user.emails.none { it["email"] == call.str("email") }) return@route fail(404, "Email not found")
            user.emails.forEach { it["primary"] = it["email"] == call.str("email") }
            ok(obj("user" to userJson(user)))
        }
        server.route("POST", "$PROFILE/email/link/send") { call ->
            user(call.session) ?: return@route fail(401, "Not logged in")
            ok(obj("verify_email_link" to true))
        }
    }
}

fun orderRoutes(server: BackendStandIn) {
    val store = server.store
    with(store) {
        server.route("GET", ORDER) { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val status = call.qInt("status")
            val statuses = listOf(0 to "All", 1 to "Live", 2 to "Delivered", 3 to "Cancelled", 4 to "Returns")
            val mine = orders.values.filter { it.userId == user.id }.reversed().filter { o ->
                val st = o.shipments.first().status
                when (status) {
                    1 -> st in FORWARD.dropLast(1) || st == "payment_pending"
                    2 -> st == "delivered"
                    3 -> st.startsWith("cancel")
                    4 -> st.startsWith("return") || st == "refund_done"
                    else -> true
                }
            }
            val (page, info) = pageOf(call, mine, 10)
            ok(obj("items" to page.map { orderJson(it) }, "page" to info,
                "filters" to obj("statuses" to statuses.map { (v, n) -> obj("value" to v, "display" to n, "name" to n, "is_selected" to (v == (status ?: 0))) })))
        }
        server.route("GET", "$ORDER/{order_id}") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val order = orders[call.p("order_id")]?.takeIf { it.userId == user.id } ?: return@route fail(404, "Order not found")
            ok(obj("order" to orderJson(order)))
        }
        server.route("GET", "$ORDER/shipments/{shipment_id}") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val s = shipment(call.p("shipment_id")) ?: return@route fail(404, "Shipment not found")
            val order = orders[s.orderId]!!.takeIf { it.userId == user.id } ?: return@route fail(404, "Shipment not found")
            // its pages: the courier's tracking, help with it, and whether its invoice can be had
            ok(obj("shipment" to shipmentJson(order, s) + obj("track_url" to "${server.baseUrl}track/${s.id}",
                "need_help_url" to "${server.baseUrl}help/shipments/${s.id}", "show_download_invoice" to s.invoiced())))
        }
        server.route("GET", "$ORDER/shipments/{shipment_id}/invoice") { call ->
            val s = shipment(call.p("shipment_id")) ?: return@route fail(404, "Shipment not found")
            if (!s.invoiced()) return@route fail(400, "Invoice not generated yet")
            ok(obj("success" to true, "shipment_id" to s.id, "presigned_type" to "html", "presigned_url" to "${server.baseUrl}invoices/${s.id}"))
        }
        server.route("GET", "/track/{shipment_id}") { call ->
            val s = shipment(call.p("shipment_id")) ?: return@route fail(404, "Shipment not found")
            page("Tracking shipment ${s.id}", "<p>Order ${s.orderId}: ${STATUS_TITLES[s.status] ?: s.status}</p><ol>" +
                s.history.joinToString("") { (st, time) -> "<li>${STATUS_TITLES[st] ?: st}, $time</li>" } + "</ol>")
        }
        server.route("GET", "/help/shipments/{shipment_id}") { call ->
            val s = shipment(call.p("shipment_id")) ?: return@route fail(404, "Shipment not found")
            val can = when {
                s.status in listOf("placed", "packed", "payment_pending") -> "It can still be cancelled from its page in My orders."
                s.status == "delivered" -> "It can be returned from its page in My orders."
                else -> "It can't be cancelled or returned now."
            }
            page("Help with shipment ${s.id}", "<p>Order ${s.orderId}: ${STATUS_TITLES[s.status] ?: s.status}. $can</p><ul>" +
                s.bags.joinToString("") { "<li>${it.product.name} x ${it.quantity}</li>" } + "</ul>")
        }
        server.route("GET", "/invoices/{shipment_id}") { call ->
            val s = shipment(call.p("shipment_id"))?.takeIf { it.invoiced() } ?: return@route fail(404, "Invoice not found")
            val order = orders[s.orderId]!!
            val amount = { b: Bag -> b.effective * b.quantity - b.couponShare }
            page("Invoice for shipment ${s.id}", "<p>Order ${order.id}, ${order.createdAt}; ${order.address?.get("name").text().orEmpty()}</p><table>" +
                s.bags.joinToString("") { "<tr><td>${it.product.name} (${it.size}) x ${it.quantity}</td><td>$currencySymbol${money(amount(it))}</td></tr>" } +
                "<tr><td>Total</td><td>$currencySymbol${money(s.bags.sumOf(amount))}</td></tr></table>")
        }
        server.route("GET", "$ORDER/shipments/{shipment_id}/bags/{bag_id}/reasons") { call ->
            val s = shipment(call.p("shipment_id")) ?: return@route fail(404, "Shipment not found")
            if (s.bags.none { it.id.toString() == call.p("bag_id") }) return@route fail(404, "Bag not found")
            val key = if (s.status == "delivered") "return_reasons" else "cancel_reasons"
            ok(obj("success" to true, "reasons" to seed.getAsJsonArray(key).map { BackendStandIn.gson.fromJson(it, Any::class.java) }))
        }
        server.route("PUT", "$ORDER/shipments/{shipment_id}/status") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val s = shipment(call.p("shipment_id"))?.takeIf { orders[it.orderId]!!.userId == user.id } ?: return@route fail(404, "Shipment not found")
            val wanted = call.body.getAsJsonArray("statuses")?.firstOrNull()?.asJsonObject?.get("status").text() ?: return@route fail(400, "No status")
            val allowed = when {
                wanted.startsWith("cancel") -> s.status in listOf("placed", "packed", "payment_pending")
                wanted.startsWith("return") -> s.status == "delivered"
                else -> false
            }
            if (!allowed) return@route fail(400, "Shipment ${STATUS_TITLES[s.status] ?: s.status} can't be moved to $wanted")
            val reasonIds = call.body.toString().let { Regex("\"reason_id\"\\s*:\\s*(\\d+)").findAll(it).map { m -> m.groupValues[1] }.toList() }
            s.reasons.addAll(reasonIds)
            s.history.add(wanted to Store.now())
            if (wanted.startsWith("cancel")) s.bags.forEach { b -> b.product.size(b.size)?.let { it.quantity += b.quantity } }
            ok(obj("statuses" to listOf(obj("shipments" to listOf(obj("identifier" to s.id, "status" to 200, "final_state" to obj("status" to wanted),
                "message" to "Shipment ${STATUS_TITLES[wanted] ?: wanted}"))))))
        }
    }
}

/** Whether the gateway reports [order] paid (unset: not paid); a paid order's shipments leave payment_pending, its bag empties. */
private fun Store.paymentConfirmed(order: Order): Boolean {
    val paid = paymentResults[order.id] == true
    if (paid && !order.paid) {
        order.paid = true
        order.bag?.let { emptyBag(it) }
        order.shipments.forEach { s -> if (s.status == "payment_pending") s.history.add("placed" to Store.now()) }
    }
    return paid
}

/** The cards the locker keeps for user [userId]. */
private fun Store.savedCardsOf(userId: String?) = savedCards.filter { it.userId == userId }

/** A kept card as the app reads a saved card (a PaymentModeList): token, network, BIN, last four digits, expiry and name. */
private fun savedCardJson(card: SavedCard) = obj(
    "card_id" to card.token, "card_token" to card.token, "card_reference" to card.token, "card_isin" to card.bin,
    "card_number" to "XXXX XXXX XXXX ${card.last4}", "card_brand" to card.network, "card_type" to "CREDIT", "card_name" to card.name,
    "exp_month" to card.expMonth, "exp_year" to card.expYear, "expired" to (YearMonth.of(card.expYear, card.expMonth) < YearMonth.now()),
    "cvv_less" to false, "compliant_with_tokenisation_guidelines" to true)

/** A card's network from the first digit of its BIN. */
private fun cardNetwork(bin: String) = when (bin.first()) { '4' -> "VISA"; '5' -> "MASTERCARD"; '6' -> "RUPAY"; '3' -> "AMEX"; else -> "UNKNOWN" }

fun paymentRoutes(server: BackendStandIn) {
    val store = server.store
    with(store) {
        server.route("GET", "$PAYMENT/config/aggregators/key") { _ ->
            ok(obj("success" to true, "env" to "test", "razorpay" to obj("key" to "stand-in", "merchant_id" to "stand-in", "sdk" to true),
                "juspay" to obj("api" to "${server.baseUrl}juspay", "merchant_id" to "stand-in", "sdk" to true)))
        }
        // Juspay's API (juspay.api above): /txns opens a payment of an order and answers the page
        // to show; that page sends the shopper back to the app's intercept URL, paid only where
        // setPaymentResult says so.
        server.route("POST", "/juspay/txns") { call ->
            val order = orders[call.str("order_id")] ?: return@route fail(404, "Order not found")
            payments[order.id] = call.body.deepCopy()
            ok(obj("order_id" to order.id, "txn_id" to "txn-${order.id}", "status" to "PENDING_VBV",
                "payment" to obj("authentication" to obj("method" to "GET", "url" to "${server.baseUrl}juspay/pay/${order.id}"))))
        }
        server.route("GET", "/juspay/pay/{order}") { call ->
            val order = orders[call.p("order")] ?: return@route fail(404, "Order not found")
            Reply(302, null, headers = mapOf("Location" to "${server.baseUrl}order-status?success=${paymentConfirmed(order)}&order_id=${order.id}"))
        }
        // Juspay's card BIN lookup, asked before a new card's transaction: the network from the BIN, no direct OTP
        server.route("GET", "/juspay/cardbins/{bin}") { call ->
            val bin = call.p("bin").filter { it.isDigit() }
            if (bin.length < 6) return@route fail(400, "Invalid card bin")
            ok(obj("id" to bin, "object" to "cardbin", "brand" to cardNetwork(bin), "type" to "CREDIT", "country" to "INDIA", "direct_otp_support" to false))
        }
        // Juspay's locker: the SDK adds a card it charged and was asked to save, for the customer of the card's order
        server.route("POST", "/juspay/card/add") { call ->
            val order = orders[call.str("order_id")] ?: return@route fail(404, "Order not found")
            val number = call.str("card_number").orEmpty().filter { it.isDigit() }
            val month = call.str("card_exp_month")?.toIntOrNull()
            val year = call.str("card_exp_year")?.toIntOrNull()?.let { if (it < 100) it + 2000 else it }
            if (number.length < 12 || month !in 1..12 || year == null) return@route fail(400, "Invalid card")
            // the name on the card where the SDK sends one, else the name of the order's customer
            val name = call.str("name_on_card") ?: users[order.userId]?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }
            val card = savedCards.firstOrNull { it.userId == order.userId && it.bin == number.take(6) && it.last4 == number.takeLast(4) && it.expMonth == month && it.expYear == year }
                ?: SavedCard("tkn-" + nextId(), order.userId, cardNetwork(number), number.take(6), number.takeLast(4), month!!, year, name).also { savedCards.add(it) }
            ok(obj("card_token" to card.token, "card_reference" to card.token, "card_fingerprint" to card.bin + card.last4))
        }
        // Juspay's report (webhook) to the merchant's backend of a payment the SDK charged: the order is paid, as setPaymentResult makes it
        server.route("POST", "/juspay/webhook") { call ->
            val order = orders[call.str("order_id")] ?: return@route fail(404, "Order not found")
            if (call.str("status") == "CHARGED") setPaymentResult(order.id, true)
            ok(obj("paid" to paymentConfirmed(order)))
        }
        server.route("GET", "$PAYMENT/payment/options") { call ->
            val amount = (call.q("amount")?.toDoubleOrNull() ?: 0.0) / 100
            val mine = savedCardsOf(user(call.session)?.id)
            // CARD lists the user's saved cards, PAY_BY_CARD is the new card form shown below them
            val modes = paymentModes().filter { m -> m.get("max_amount")?.asDouble?.let { amount <= it } ?: true }
            ok(obj("success" to true, "payment_options" to obj(
                "payment_option" to modes.mapIndexed { i, m -> obj("name" to m.get("name").asString, "display_name" to m.get("display_name").asString,
                    "display_priority" to i + 1, "aggregator_name" to m.get("aggregator_name").asString,
                    // a mode's own list (a bank's code and name; CARD's saved cards), or the mode as its only entry, under the mode's name
                    "list" to ((m.getAsJsonArray("list")?.map { it.asJsonObject } ?: listOf(JsonObject().apply { addProperty("name", m.get("name").asString) }))
                        .map { entry -> entry.entrySet().associate { (key, value) -> key to value.asString } } + (if (m.get("name").asString == "CARD") mine.map { savedCardJson(it) } else emptyList())).map { entry ->
                        obj("payment_mode_id" to i + 1, "display_name" to m.get("display_name").asString, "aggregator_name" to m.get("aggregator_name").asString) + entry }) },
                "payment_flows" to obj("razorpay" to obj("data" to obj("key" to "stand-in"), "api_link" to "", "payment_flow" to "sdk")))))
        }
        server.route("POST", "$PAYMENT/payment/request") { call ->
            val orderId = call.str("order_id") ?: call.str("merchant_order_id") ?: return@route fail(400, "order_id required")
            val order = orders[orderId] ?: return@route fail(404, "Order not found")
            payments[orderId] = call.body.deepCopy()
            ok(obj("success" to true, "status" to "pending", "order_id" to orderId, "merchant_order_id" to orderId, "aggregator" to (call.str("aggregator") ?: order.aggregator),
                "method" to call.str("method"), "amount" to call.body.get("amount")?.asNumber, "currency" to currencyCode, "timeout" to 240,
                "polling_url" to "/service/application/payment/v1.0/payment/confirm/polling", "razorpay_payment_id" to null))
        }
        server.route("POST", "$PAYMENT/payment/confirm/polling") { call ->
            val orderId = call.str("order_id") ?: call.str("merchant_order_id") ?: return@route fail(400, "order_id required")
            val order = orders[orderId] ?: return@route fail(404, "Order not found")
            val paid = paymentConfirmed(order)
            ok(obj("success" to paid, "status" to if (paid) "complete" else "pending", "retry" to !paid,
                "aggregator_name" to order.aggregator, "redirect_url" to if (paid) "/order-status?success=true&order_id=$orderId" else null))
        }
        server.route("GET", "$PAYMENT/card/aggregator") { _ -> ok(obj("success" to true, "cards" to obj("aggregator" to "Razorpay", "api" to "", "customer_id" to ""))) }
        server.route("GET", "$PAYMENT/cards") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            ok(obj("success" to true, "data" to savedCardsOf(user.id).map { savedCardJson(it) }))
        }
        server.route("POST", "$PAYMENT/card/remove") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            if (!savedCards.removeIf { it.userId == user.id && it.token == call.str("card_id") }) return@route fail(404, "Card not found")
            ok(obj("success" to true, "message" to "Card removed"))
        }
        server.route("GET", "$PAYMENT/cards/info/{card_info}") { call ->
            val bin = call.p("card_info").filter { it.isDigit() }
            if (bin.length < 6) return@route fail(400, "Invalid card number")
            ok(obj("success" to true, "data" to obj("card_brand" to cardNetwork(bin), "type" to "CREDIT", "is_domestic_card" to true, "status" to true)))
        }
        server.route("POST", "$PAYMENT/validate-vpa") { call ->
            val vpa = call.str("upi_vpa") ?: call.str("vpa").orEmpty()
            val valid = Regex("^[\\w.\\-]{2,}@[a-zA-Z]{2,}$").matches(vpa)
            ok(obj("success" to true, "data" to obj("is_valid" to valid, "upi_vpa" to vpa, "status" to if (valid) "VALID" else "INVALID")))
        }
        server.route("GET", "$PAYMENT/ifsc-code/verify") { call ->
            val code = call.q("ifsc_code").orEmpty().uppercase()
            if (!Regex("^[A-Z]{4}0[A-Z0-9]{6}$").matches(code)) return@route fail(400, "Invalid IFSC code")
            ok(obj("success" to true, "bank_name" to code.take(4) + " Bank", "branch_name" to "Branch " + code.takeLast(6)))
        }
        server.route("GET", "$PAYMENT/refund/transfer-mode") { _ ->
            ok(obj("data" to listOf(obj("display_name" to "Bank Account", "items" to listOf(obj("id" to 1, "name" to "bank", "display_name" to "Bank Account", "is_active" to true))))))
        }
        server.route("GET", "$PAYMENT/refund/user/beneficiary") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            ok(obj("show_beneficiary_details" to true, "beneficiaries" to beneficiaries[user.id].orEmpty()))
        }
        server.route("POST", "$PAYMENT/refund/account") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val details = call.body.getAsJsonObject("details") ?: call.body
            val ifsc = details.get("ifsc_code").text().orEmpty().uppercase()
            if (!Regex("^[A-Z]{4}0[A-Z0-9]{6}$").matches(ifsc) || details.get("account_no").text().isNullOrBlank())
                return@route fail(400, "Invalid bank details")
            // the penny drop: a rupee sent to the account reaches it only when its number is one a bank issues (9 to 18 digits);
            // an account it doesn't reach is not verified and not added
            if (!Regex("^\\d{9,18}$").matches(details.get("account_no").text().orEmpty()))
                return@route ok(obj("success" to true, "is_verified_flag" to false, "message" to "The account could not be verified"))
            val list = beneficiaries.getOrPut(user.id) { ArrayList() }
            val id = "BEN" + nextId()
            list.add(obj("beneficiary_id" to id, "id" to id, "ifsc_code" to ifsc, "account_no" to details.get("account_no").text(),
                "account_holder" to details.get("account_holder").text(), "bank_name" to ifsc.take(4) + " Bank", "transfer_mode" to "bank", "is_active" to list.isEmpty()))
            ok(obj("success" to true, "is_verified_flag" to true, "message" to "Account added", "data" to obj("beneficiary_id" to id)))
        }
        server.route("POST", "$PAYMENT/refund/beneficiary/default") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val id = call.str("beneficiary_id")
            val list = beneficiaries[user.id].orEmpty()
            if (list.none { it["beneficiary_id"] == id }) return@route fail(404, "Beneficiary not found")
            list.forEach { it["is_active"] = it["beneficiary_id"] == id }
            ok(obj("success" to true, "is_beneficiary_set" to true))
        }
        for (kind in listOf("bank", "wallet")) {
            server.route("POST", "$PAYMENT/refund/verification/$kind") { call ->
                user(call.session) ?: return@route fail(401, "Login required")
                val request = checkOtp(call.str("request_id"), call.str("otp") ?: call.str("otp_code"))
                    ?: return@route fail(400, "Invalid or expired OTP")
                ok(obj("success" to true, "message" to "Verified ${request.mobile}", "is_verified_flag" to true))
            }
        }
    }
}
