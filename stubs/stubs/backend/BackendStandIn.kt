/*
 * Stand-in for the app's commerce backend (the server behind com.sdk.application.ApplicationClient
 * and the app's Retrofit ApiList), which can't be had here. A small HTTP server on loopback, built
 * on the JDK's com.sun.net.httpserver, that answers the /service/application/... calls the client's
 * ApiList files define. Its answers are computed from the request and an in-memory store (Store)
 * seeded from seed.json beside this file. Payment gateways answer "not paid" unless a test sets
 * them with setPaymentResult, or sets the Juspay SDK to charge, which reports the charge here.
 *
 * Start: BackendStandIn.start() (or BackendStandIn().start(port)); point the app's
 * ApplicationConfig domain (and Retrofit base URL) at baseUrl; stop() when done.
 */
package stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One request as the routes see it. */
class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, List<String>>,
    val body: JsonObject,
    val rawBody: ByteArray,
    val session: String?,
    val headers: Map<String, List<String>> = emptyMap()
) {
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
    fun cookie(name: String): String? = cookieIn(headers, name)
    fun q(name: String): String? = query[name]?.firstOrNull()
    fun qInt(name: String): Int? = q(name)?.toIntOrNull()
    fun qBool(name: String): Boolean? = q(name)?.toBooleanStrictOrNull()
    fun str(name: String): String? = body.get(name)?.takeIf { it.isJsonPrimitive }?.asString
    fun p(name: String): String = params.getValue(name)
}

/** The value of the cookie [name] among a request's Cookie headers. */
fun cookieIn(headers: Map<String, List<String>>, name: String): String? = headers.entries
    .filter { it.key.equals("Cookie", ignoreCase = true) }
    .flatMap { it.value }
    .flatMap { it.split(';') }
    .map { it.trim() }
    .firstOrNull { it.startsWith("$name=") }
    ?.substringAfter('=')

/** An answer: status, a body turned into JSON, a session cookie to set (empty string clears), other cookies to set (kept 30 days). */
class Reply(val status: Int, val body: Any?, val setSession: String? = null, val cookies: Map<String, String> = emptyMap(), val headers: Map<String, String> = emptyMap())

fun ok(body: Any?, setSession: String? = null) = Reply(200, body, setSession)

fun fail(status: Int, message: String) = Reply(status, obj("success" to false, "message" to message, "code" to status))

/** A web page titled [title] showing [body], as a browser or the app's web view loads it. */
fun page(title: String, body: String) = Reply(200, "<!DOCTYPE html><html><head><title>$title</title></head><body><h1>$title</h1>$body</body></html>",
    headers = mapOf("Content-Type" to "text/html; charset=utf-8"))

/** A JSON object from pairs; null values are left out. */
fun obj(vararg pairs: Pair<String, Any?>): LinkedHashMap<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    pairs.forEach { (k, v) -> if (v != null) map[k] = v }
    return map
}

/** A money amount: whole amounts as integers (so both Int and Double fields read them). */
fun money(value: Double): Number {
    val rounded = Math.round(value * 100) / 100.0
    return if (rounded == Math.floor(rounded)) rounded.toLong() else rounded
}

class BackendStandIn(seed: JsonObject = loadSeed()) {

    val store = Store(seed)
    private val routes = ArrayList<Route>()
    private var server: HttpServer? = null

    /** http://127.0.0.1:port/ once started. */
    var baseUrl: String = ""
        private set

    init {
        configurationRoutes(this)
        contentRoutes(this)
        catalogRoutes(this)
        cartRoutes(this)
        userRoutes(this)
        orderRoutes(this)
        paymentRoutes(this)
        otherRoutes(this)
        extRoutes(this)
        socialRoutes(this)
    }

    /** Adds a route; {name} in the pattern matches one path segment. */
    fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        val names = ArrayList<String>()
        val regex = Regex(
            "^" + pattern.trimEnd('/').split('/').joinToString("/") { part ->
                if (part.startsWith("{") && part.endsWith("}")) {
                    names.add(part.substring(1, part.length - 1)); "([^/]+)"
                } else Regex.escape(part)
            } + "/?$"
        )
        routes.add(Route(method, regex, names, handler))
    }

    /** Starts listening on loopback (port 0 takes a free one) and returns the base URL. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> serve(exchange) }
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** What the SMS gateway would have delivered: the last OTP sent to a mobile number. */
    fun lastOtp(mobile: String): String? = store.lastOtp(mobile)

    /** Sets what the payment gateway reports for an order (unset: not paid). */
    fun setPaymentResult(orderId: String, paid: Boolean) = store.setPaymentResult(orderId, paid)

    /** A sale at a store's till (as its point of sale reports it) to the user with [mobile]. */
    fun recordStoreSale(mobile: String, storeCode: String, slug: String, quantity: Int) =
        store.storeSales.add(StoreSale("ST" + store.nextId(), store.userByMobile(mobile)!!.id, storeCode, store.product(slug)!!, quantity, Store.now()))

    /** Moves a shipment on, as the warehouse and courier would (e.g. "delivered"). */
    fun advanceShipment(shipmentId: String, status: String) = store.advanceShipment(shipmentId, status)

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            handle(exchange)
        } catch (e: Exception) {
            fail(500, e.toString())
        }
        val bytes = (reply.body as? String ?: gson.toJson(reply.body ?: JsonObject())).toByteArray()
        if ("Content-Type" !in reply.headers) exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        reply.setSession?.let {
            // A session lasts 30 days, as the backend's does: the app's cookie store drops cookies without an age
            val maxAge = if (it.isEmpty()) "; Max-Age=0" else "; Max-Age=2592000"
            exchange.responseHeaders.add("Set-Cookie", "$SESSION_COOKIE=$it; Path=/$maxAge")
        }
        reply.cookies.forEach { (name, value) -> exchange.responseHeaders.add("Set-Cookie", "$name=$value; Path=/; Max-Age=2592000") }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun handle(exchange: HttpExchange): Reply {
        val uri = exchange.requestURI
        // The app's platform URLs sit under /api/ on the shop's host and some carry a doubled slash.
        // An encoded slash stays encoded, so a segment that holds a whole link (a short link's
        // hash) stays one segment. A request line that starts with "//" parses as an authority.
        val rawPath = if (uri.scheme == null && uri.rawAuthority != null) "/" + uri.rawAuthority + uri.rawPath else uri.rawPath
        val path = rawPath.replace(Regex("/{2,}"), "/").let { if (it.startsWith("/api/")) it.substring(4) else it }
            .split('/').joinToString("/") { URLDecoder.decode(it.replace("+", "%2B").replace(Regex("%2[Ff]"), "%252F"), "UTF-8") }
        val raw = exchange.requestBody.readBytes()
        val body = try {
            JsonParser.parseString(String(raw)).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        } catch (e: Exception) {
            JsonObject()
        }
        val session = cookieIn(exchange.requestHeaders, SESSION_COOKIE)
        val query = LinkedHashMap<String, MutableList<String>>()
        uri.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach { part ->
            val key = URLDecoder.decode(part.substringBefore('='), "UTF-8")
            val value = URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
            query.getOrPut(key) { ArrayList() }.add(value)
        }
        var pathMatched = false
        for (route in routes) {
            val match = route.regex.find(path) ?: continue
            pathMatched = true
            if (route.method != exchange.requestMethod) continue
            val params = route.names.zip(match.groupValues.drop(1)).toMap()
            synchronized(store) {
                return route.handler(Call(exchange.requestMethod, path, params, query, body, raw, session, exchange.requestHeaders))
            }
        }
        return if (pathMatched) fail(405, "Method not allowed") else fail(404, "No route for $path")
    }

    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Call) -> Reply)

    companion object {
        const val SESSION_COOKIE = "f.session"

        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

        /** A stand-in started on a free loopback port, seeded from seed.json. */
        @JvmStatic
        fun start(): BackendStandIn = BackendStandIn().also { it.start(0) }

        /**
         * seed.json: from the class path (stubs/backend/seed.json) when it is packaged, else from
         * the file the system property backend.seed names, else stubs/stubs/backend/seed.json
         * under the working directory (the project's root when Maven runs).
         */
        @JvmStatic
        fun loadSeed(): JsonObject {
            val resource = BackendStandIn::class.java.getResourceAsStream("/stubs/backend/seed.json")
            val text = resource?.use { InputStreamReader(it, Charsets.UTF_8).readText() }
                ?: File(System.getProperty("backend.seed") ?: "stubs/stubs/backend/seed.json").readText()
            return JsonParser.parseString(text).asJsonObject
        }

        /** Runs the stand-in on the given port (default 8089) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = BackendStandIn()
            println("Backend stand-in at " + standIn.start(args.firstOrNull()?.toIntOrNull() ?: 8089))
        }
    }
}

/** Reads a JSON element as a plain string, number or boolean where it is one. */
fun JsonElement?.text(): String? = if (this != null && isJsonPrimitive) asString else null
