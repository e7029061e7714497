/*
 * Stand-in for the backend's configuration, content, theme, rewards, logistics, share, lead,
 * communication and file-storage services, part of the backend stand-in (BackendStandIn):
 * application and features, pages (their collection sections filled from the catalogue),
 * navigation, announcements, FAQ, legal, reward points and referral, pincode and delivery
 * promise, short links, forms and tickets, push tokens, uploads.
 */
package stubs.backend

import com.google.gson.JsonElement

private const val CONTENT = "/service/application/content/v1.0"

private fun plain(element: JsonElement?): Any? = element?.let { BackendStandIn.gson.fromJson(it, Any::class.java) }

fun configurationRoutes(server: BackendStandIn) {
    val store = server.store
    with(store) {
        val app = seed.getAsJsonObject("application")
        server.route("GET", "/service/application/configuration/v1.0/application") { _ ->
            ok(obj("_id" to app.get("id").asString, "id" to app.get("id").asString, "name" to app.get("name").asString,
                "token" to app.get("token").asString, "domain" to plain(app.get("domain")), "is_active" to true, "channel_type" to "store"))
        }
        server.route("GET", "/service/application/configuration/v1.0/feature") { _ -> ok(obj("feature" to plain(seed.get("features")))) }
        server.route("GET", "/service/application/configuration/v1.0/token") { _ ->
            ok(obj("_id" to app.get("id").asString, "application" to app.get("id").asString, "tokens" to obj(), "created_at" to Store.now(), "updated_at" to Store.now()))
        }
        server.route("GET", "/service/common/configuration/v1.0/application/search-application") { call ->
            val q = call.q("query").orEmpty()
            if (q.isNotEmpty() && !app.getAsJsonObject("domain").get("name").asString.contains(q) && !app.get("name").asString.contains(q, true))
                return@route fail(404, "Application not found")
            ok(obj("application" to obj("_id" to app.get("id").asString, "name" to app.get("name").asString, "token" to app.get("token").asString, "domain" to plain(app.get("domain")))))
        }
        server.route("GET", "/service/common/configuration/v1.0/location") { _ ->
            val pins = seed.getAsJsonArray("pincodes").map { it.asJsonObject }
            ok(obj("items" to pins.map { it.get("state").asString }.distinct().map { obj("type" to "state", "name" to it, "display_name" to it) }))
        }
        server.route("GET", "/service/application/theme/v1.0/applied-theme") { _ ->
            ok(obj("_id" to "theme-1", "name" to "Default", "applied" to true, "config" to obj("current" to "default",
                "list" to listOf(obj("name" to "default", "global_config" to obj("custom" to obj("props" to obj("primary_color" to "#1b5e20"))))))))
        }
    }
}

fun contentRoutes(server: BackendStandIn) {
    val store = server.store
    with(store) {
        val pages = seed.getAsJsonArray("pages").map { it.asJsonObject }
        fun page(p: com.google.gson.JsonObject): Map<String, Any?> = obj(
            "slug" to p.get("slug").asString, "title" to p.get("title").asString, "type" to p.get("type").asString,
            "orientation" to p.get("orientation").asString, "published" to true, "tags" to emptyList<Any>(),
            "date_meta" to obj("created_on" to Store.now(), "modified_on" to Store.now()),
            "content" to p.getAsJsonArray("sections").map { it.asJsonObject }.map { s ->
                val collection = collection(s.get("collection").text())
                obj("type" to s.get("type").asString, "value" to s.get("html").text(),
                    "collection" to collection?.get("slug")?.asString, "title" to collection?.get("name")?.asString,
                    "items" to collection?.let { c -> collectionProducts(c).map { listingItem(it) } })
            }
        )
        server.route("GET", "$CONTENT/data-loader") { _ -> ok(obj("items" to emptyList<Any>())) }
        server.route("GET", "$CONTENT/announcements") { _ ->
            val byPage = seed.getAsJsonArray("announcements").map { it.asJsonObject }.groupBy { it.get("page").asString }
            ok(obj("refresh_rate" to 900, "refresh_pages" to emptyList<Any>(),
                "announcements" to byPage.mapValues { (_, list) -> list.map { obj("announcement" to it.get("announcement").asString, "schedule" to obj("start" to Store.now())) } }))
        }
        server.route("GET", "/service/application/content/v2.0/pages") { call ->
            val (list, info) = pageOf(call, pages.map { page(it) })
            ok(obj("items" to list, "page" to info))
        }
        server.route("GET", "/service/application/content/v2.0/pages/{slug}") { call ->
            val p = pages.firstOrNull { it.get("slug").asString == call.p("slug") } ?: return@route fail(404, "Page not found")
            ok(page(p))
        }
        server.route("GET", "$CONTENT/navigations") { call ->
            val navs = seed.getAsJsonArray("navigations").map { it.asJsonObject }.map { n ->
                obj("_id" to n.get("slug").asString, "slug" to n.get("slug").asString, "name" to n.get("name").asString,
                    "platform" to n.getAsJsonArray("platform").strings(), "orientation" to obj(n.get("orientation").asString to (n.getAsJsonArray("position")?.strings() ?: emptyList())),
                    "navigation" to n.getAsJsonArray("links").mapIndexed { i, l ->
                        val link = l.asJsonObject
                        obj("display" to link.get("display").asString, "type" to link.get("type").asString, "active" to true, "sort_order" to i + 1, "tags" to link.getAsJsonArray("tags")?.strings(),
                            "action" to obj("type" to "page", "page" to obj("type" to link.get("page_type").asString, "query" to plain(link.get("query")))),
                            "sub_navigation" to if (link.get("type").asString == "department")
                                categories.filter { c -> c.get("department").asString in link.getAsJsonObject("query").getAsJsonArray("department").strings() }
                                    .map { c -> obj("display" to c.get("name").asString, "type" to "category", "active" to true,
                                        "action" to pageAction("products", "category" to c.get("slug").asString)) }
                            else emptyList())
                    })
            }
            val (list, info) = pageOf(call, navs)
            ok(obj("items" to list, "page" to info))
        }
        val faqCategories = seed.getAsJsonArray("faq_categories").map { it.asJsonObject }
        server.route("GET", "$CONTENT/faq/categories") { _ ->
            ok(obj("categories" to faqCategories.mapIndexed { i, c ->
                obj("_id" to "faq-cat-$i", "slug" to c.get("slug").asString, "title" to c.get("title").asString, "index" to i,
                    "children" to c.getAsJsonArray("faqs").map { it.asJsonObject.get("slug").asString })
            }))
        }
        server.route("GET", "$CONTENT/faq/category/{slug}/faqs") { call ->
            val c = faqCategories.firstOrNull { it.get("slug").asString == call.p("slug") } ?: return@route fail(404, "FAQ category not found")
            ok(obj("faqs" to c.getAsJsonArray("faqs").map { it.asJsonObject }.map { f ->
                obj("_id" to f.get("slug").asString, "slug" to f.get("slug").asString, "question" to f.get("question").asString,
                    "answer" to f.get("answer").asString, "tags" to emptyList<String>())
            }))
        }
        server.route("GET", "$CONTENT/legal") { _ -> ok(plain(seed.get("legal"))) }
        server.route("GET", "$CONTENT/blogs") { call -> val (l, i) = pageOf(call, emptyList<Any>()); ok(obj("items" to l, "page" to i)) }
        server.route("GET", "$CONTENT/blogs/{slug}") { _ -> fail(404, "Blog not found") }
    }
}

fun otherRoutes(server: BackendStandIn) {
    val store = server.store
    with(store) {
        val rewards = "/service/application/rewards/v1.0/user"
        server.route("GET", "$rewards/points") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            ok(obj("points" to user.points))
        }
        server.route("GET", "$rewards/points/history") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val (list, info) = pageOf(call, user.pointsHistory.reversed().map { h ->
                obj("points" to h["points"], "text_1" to h["text"], "text_2" to h["txn_name"], "text_3" to h["created_at"]) })
            ok(obj("items" to list, "page" to info))
        }
        server.route("GET", "$rewards/referral") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            ok(obj("referral" to obj("code" to user.referralCode, "text" to "Refer and earn", "title" to "Refer and earn", "description" to "Give 100, get 100"),
                "share" to obj("text" to "Use my code ${user.referralCode}"), "user" to obj("referral_code" to user.referralCode, "points" to user.points, "redeemed" to (user.referredBy != null))))
        }
        server.route("POST", "$rewards/referral/redeem") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val referrer = users.values.firstOrNull { it.referralCode == call.str("code") && it != user } ?: return@route fail(404, "Invalid referral code")
            if (user.referredBy != null) return@route fail(400, "Referral already redeemed")
            user.referredBy = referrer.id
            user.points += 100; referrer.points += 100
            user.pointsHistory.add(obj("points" to 100, "text" to "Referral", "txn_name" to "credit", "created_at" to Store.now()))
            referrer.pointsHistory.add(obj("points" to 100, "text" to "Referral", "txn_name" to "credit", "created_at" to Store.now()))
            ok(obj("redeemed" to true, "points" to 100, "message" to "Referral redeemed"))
        }
        val pins = seed.getAsJsonArray("pincodes").map { it.asJsonObject }
        server.route("GET", "/service/application/logistics/v1.0/pincode/{pincode}") { call ->
            val pin = pins.firstOrNull { it.get("pincode").asString == call.p("pincode") } ?: return@route fail(404, "We don't deliver to ${call.p("pincode")}")
            ok(obj("success" to true, "data" to listOf(obj("uid" to pin.get("pincode").asString, "name" to pin.get("pincode").asString, "sub_type" to "pincode",
                "display_name" to pin.get("pincode").asString, "parents" to listOf(
                    obj("sub_type" to "city", "name" to pin.get("city").asString, "display_name" to pin.get("city").asString),
                    obj("sub_type" to "state", "name" to pin.get("state").asString, "display_name" to pin.get("state").asString),
                    obj("sub_type" to "country", "name" to pin.get("country").asString, "display_name" to pin.get("country").asString))))))
        }
        server.route("POST", "/service/application/logistics/v1.0") { call ->
            // The app sends to_pincode with a list of location_details (from_pincode, articles).
            val pincode = call.str("to_pincode") ?: call.body.get("location_details")?.takeIf { it.isJsonObject }?.asJsonObject?.get("pincode").text()
            val known = serves(pincode)
            // each location's articles get the delivery window (a served pincode) or none
            val days = { d: Int -> System.currentTimeMillis() + d * 86_400_000L }
            val shown = { d: Int -> java.text.SimpleDateFormat("EEE, d MMM", java.util.Locale.US).format(java.util.Date(days(d))) }
            val promise = obj("formatted" to obj("min" to shown(2), "max" to shown(5)), "timestamp" to obj("min" to days(2), "max" to days(5)))
            val locations = call.body.get("location_details")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty().map { l ->
                obj("from_pincode" to l.get("from_pincode").text(), "articles" to l.getAsJsonArray("articles")?.map { a ->
                    obj("category" to plain(a.asJsonObject.get("category")), "promise" to if (known) promise else null) })
            }
            ok(obj("success" to known, "to_pincode" to pincode, "is_cod_available" to known, "location_details" to locations,
                "error" to if (known) null else obj("message" to "Not serviceable"),
                "request" to (call.body.get("articles") ?: call.body.get("location_details"))?.takeIf { it.isJsonArray }?.asJsonArray?.map { plain(it) },
                "delivery_promise" to if (known) obj("min" to Store.inDays(2), "max" to Store.inDays(5)) else null))
        }
        val links = HashMap<String, Map<String, Any?>>()
        server.route("POST", "/service/application/share/v1.0/links/short-link") { call ->
            val original = call.str("url") ?: call.body.getAsJsonObject("url")?.get("original").text() ?: return@route fail(400, "url required")
            val hash = Integer.toHexString(original.hashCode())
            val link = obj("_id" to hash, "title" to call.str("title"), "url" to obj("original" to original, "hash" to hash, "short" to "${server.baseUrl}s/$hash"),
                "created_at" to Store.now(), "active" to true)
            links[hash] = link
            ok(link)
        }
        server.route("GET", "/service/application/share/v1.0/links/short-link/{hash}") { call -> links[call.p("hash")]?.let { ok(it) } ?: fail(404, "Link not found") }
        // The app asks for the original of the link that opened it: a short link (by its hash or
        // its short address) gives the address it was made for; the shop's own link is its own.
        server.route("GET", "/service/application/share/v1.0/links/short-link/{hash}/original") { call ->
            val asked = call.p("hash").replace("%2F", "/")
            val link = links[asked] ?: links.values.firstOrNull { (it["url"] as Map<*, *>)["short"] == asked }
                ?: if (asked.contains("://")) obj("_id" to Integer.toHexString(asked.hashCode()), "url" to obj("original" to asked, "hash" to Integer.toHexString(asked.hashCode())), "active" to true) else null
            link?.let { ok(it) } ?: fail(404, "Link not found")
        }
        val tickets = ArrayList<Map<String, Any?>>()
        // The notify-me form (an out-of-stock product's back-in-stock alert) asks for an email and the product; the others for a message
        fun formInputs(slug: String) = if (slug == "notify-me")
            listOf(obj("key" to "email-id", "type" to "email", "required" to true, "display" to "Email"), obj("key" to "slug", "type" to "text", "required" to true, "display" to "Product"))
        else listOf(obj("key" to "name", "type" to "text", "required" to true, "display" to "Name"),
            obj("key" to "message", "type" to "textarea", "required" to true, "display" to "Message"))
        server.route("GET", "/service/application/lead/v1.0/form/{slug}") { call ->
            ok(obj("slug" to call.p("slug"), "title" to call.p("slug").replace('-', ' ').replaceFirstChar { it.uppercase() }, "login_required" to false,
                "inputs" to formInputs(call.p("slug"))))
        }
        server.route("POST", "/service/application/lead/v1.0/form/{slug}/submit") { call ->
            val answers = call.body.getAsJsonArray("response")?.map { it.asJsonObject }.orEmpty()
            val missing = formInputs(call.p("slug")).map { it["key"] as String }.filter { key -> answers.none { it.get("key").text() == key && !it.get("value").text().isNullOrBlank() } }
            if (missing.isNotEmpty()) return@route fail(400, "Missing ${missing.joinToString()}")
            if (call.p("slug") == "notify-me") {
                fun answer(key: String) = answers.first { it.get("key").text() == key }.get("value").text()!!
                val product = product(answer("slug")) ?: return@route fail(404, "No product ${answer("slug")}")
                notifyMe.add(answer("email-id") to product.slug)
                return@route ok(obj("success" to true, "message" to "We will let you know when ${product.name} is back in stock"))
            }
            val ticket = obj("_id" to "TKT" + nextId(), "status" to obj("key" to "pending", "display" to "Pending"),
                "context" to obj("application_id" to seed.getAsJsonObject("application").get("id").asString), "created_on" to obj("user_agent" to "app"),
                "content" to obj("title" to call.p("slug"), "description" to answers.firstOrNull { it.get("key").text() == "message" }?.get("value").text()))
            tickets.add(ticket)
            ok(obj("success" to true, "message" to "Submitted", "ticket" to ticket))
        }
        server.route("POST", "/service/application/communication/v1.0/pn-token") { call ->
            val token = call.str("push_token") ?: return@route fail(400, "push_token required")
            ok(obj("success" to true, "push_token" to token, "user_id" to user(call.session)?.id, "updated_at" to Store.now()))
        }
        val assets = "/service/application/assets/v1.0"
        server.route("POST", "$assets/namespaces/{namespace}/upload/start") { call ->
            val id = "upload-" + nextId()
            val name = call.str("file_name") ?: "file"
            ok(obj("file_name" to name, "file_path" to "${call.p("namespace")}/$id/$name", "content_type" to call.str("content_type"),
                "size" to call.body.get("size")?.asNumber, "namespace" to call.p("namespace"), "method" to "PUT", "operation" to "putObject",
                "upload" to obj("url" to "${server.baseUrl}uploads/$id", "expiry" to 3600), "tags" to emptyList<String>(),
                "cdn" to obj("url" to "${server.baseUrl}uploads/$id")))
        }
        server.route("PUT", "/uploads/{id}") { call -> uploads[call.p("id")] = call.rawBody; ok(obj("size" to call.rawBody.size)) }
        server.route("GET", "/uploads/{id}") { call -> uploads[call.p("id")]?.let { ok(obj("size" to it.size)) } ?: fail(404, "Not uploaded") }
        server.route("POST", "$assets/namespaces/{namespace}/upload/complete") { call ->
            val url = call.body.getAsJsonObject("upload")?.get("url").text()
            val id = url?.substringAfterLast('/')
            if (id == null || !uploads.containsKey(id)) return@route fail(400, "File was not uploaded")
            ok(call.body.deepCopy().apply { addProperty("success", true); add("cdn", BackendStandIn.gson.toJsonTree(obj("url" to url))) })
        }
        server.route("POST", "$assets/sign-urls") { call ->
            ok(obj("urls" to call.body.getAsJsonArray("urls")?.map { obj("url" to it.text(), "signed_url" to it.text() + "?signed=1", "expiry" to 3600) }.orEmpty()))
        }
    }
}
