/*
 * Stand-in for the backend's review, question, ticket, look studio, loyalty and try-on services,
 * part of the backend stand-in (BackendStandIn): product reviews with ratings, votes, photos
 * and purchase checks; questions and answers; order feedback; support tickets; looks; reward
 * tiers, statements and vouchers; try-on models and product assets. Every answer is computed
 * from the request and the store (reviews and questions seeded from seed.json).
 */
package stubs.backend

import com.google.gson.JsonObject

private const val REVIEW = "/ext/shopco-brandco/application/v1.0"
private const val REVIEWS = "/ext/reviews/api/v1.0"
private const val LOYALTY = "/ext/reward-engine/application/api/v1.0"

/**
 * A product's try-on fields (custom meta, as the product page and its variants read them): for a
 * product of a try-on category, try-on enabled, its shade and its palette (the shades of its group),
 * named as the look studio names them.
 */
fun Store.tryOnMeta(p: Product): List<Map<String, Any?>> {
    val tryOn = seed.getAsJsonObject("tryon")
    if (!tryOn.get("enabled").asBoolean || tryOn.getAsJsonArray("categories").none { it.asString == p.category }) return emptyList()
    return listOf(obj("key" to "pc_vto_status", "value" to "enabled"), obj("key" to "pc_shade_guid", "value" to "shade-${p.uid}"),
        obj("key" to "pc_product_guid", "value" to "palette-${p.group ?: p.slug}"))
}

class Review(
    val id: String, val product: Product, val userId: String?, val customerName: String, var rating: Int,
    var title: String, var content: String, var tags: List<String>, var images: List<String>, val verified: Boolean, val createdAt: String
) {
    var updatedAt: String = createdAt
    var editCount = 0
    var anonymous = false
    var upvotes = 0
    var downvotes = 0
}

class Question(val id: String, val product: Product, val userId: String?, val askedBy: String, val text: String, val createdAt: String) {
    val answers = ArrayList<String>()
    var approved = false
}

/** A support ticket as the app raised it (a return's carries its reason, items and attachments). */
class Ticket(val id: String, val userId: String, val body: JsonObject, val createdAt: String) {
    val notes = ArrayList<Pair<String, String>>()
}

/** Whether the user has an order with the product in it. */
fun Store.bought(userId: String?, product: Product): Boolean =
    orders.values.any { o -> o.userId == userId && o.shipments.any { s -> s.bags.any { it.product == product } } }

fun socialRoutes(server: BackendStandIn) {
    val store = server.store
    with(store) {
        val appId = seed.getAsJsonObject("application").get("id").asString
        fun productOf(id: String?): Product? = id?.let { productByUid(it.toIntOrNull()) ?: product(it) ?: products.firstOrNull { p -> p.itemCode == it } }
        fun nameOf(user: User?): String = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ").ifEmpty { "Customer" }
        val result = obj("status" to "SUCCESS", "message" to "")

        // --- reviews

        val reviews = ArrayList<Review>()
        seed.getAsJsonArray("reviews")?.map { it.asJsonObject }?.forEach { r ->
            val p = product(r.get("product").asString)!!
            reviews.add(Review("rv-${nextId()}", p, null, r.get("user").asString, r.get("rating").asInt, r.get("title").asString,
                r.get("text").asString, r.getAsJsonArray("tags").strings(), (1..r.get("images").asInt).map { "https://cdn.invalid/reviews/${p.slug}-$it.png" },
                true, Store.now()))
        }
        fun categoryRef(p: Product) = obj("id" to category(p.category)!!.get("uid").asString, "name" to category(p.category)!!.get("name").asString)
        fun reviewJson(r: Review): Map<String, Any?> {
            val images = r.images.mapIndexed { i, url -> obj("url" to url, "file_name" to url.substringAfterLast('/'), "status" to "approved", "image_id" to "${r.id}-$i") }
            return obj("id" to r.id, "rating" to r.rating, "title" to r.title, "content" to r.content, "productId" to r.product.uid.toString(),
                "alternateCode1" to r.product.itemCode, "productURL" to "/product/${r.product.slug}", "categoryL3" to categoryRef(r.product),
                "createdBy" to r.userId, "createdAt" to r.createdAt, "updatedAt" to r.updatedAt, "approvedAt" to r.createdAt, "clientId" to appId,
                "editCount" to r.editCount, "customerName" to if (r.anonymous) "Anonymous" else r.customerName, "origin" to "app", "tags" to r.tags,
                "images" to images, "imageList" to images, "image" to images.firstOrNull(), "verified" to r.verified,
                "upvoteCount" to r.upvotes, "downvoteCount" to r.downvotes, "anonymous" to r.anonymous)
        }
        fun counts(list: List<Review>) = (1..5).associate { it.toString() to list.count { r -> r.rating == it } }
        fun reviewer(call: Call): User? = user(call.session) ?: call.header("userId")?.let { users[it] }

        server.route("GET", "$REVIEW/op/review/product-statistics/{productId}") { call ->
            val p = productOf(call.p("productId")) ?: return@route fail(404, "Product not found")
            val list = reviews.filter { it.product == p }
            val withText = list.filter { it.content.isNotBlank() }
            ok(obj("data" to obj("averageRating" to if (list.isEmpty()) 0.0 else Math.round(list.map { it.rating }.average() * 10) / 10.0,
                "ratingsCount" to list.size, "reviewsCount" to withText.size, "productId" to call.p("productId"), "clientId" to appId,
                "ratingsCountDetails" to counts(list), "reviewsCountDetails" to counts(withText), "variantDetails" to emptyList<Any>(),
                "imageCount" to list.sumOf { it.images.size }, "verifiedCount" to list.count { it.verified },
                "reviewsWithImageCount" to list.count { it.images.isNotEmpty() }, "originDetails" to listOf("app"), "sources" to listOf("app")),
                "resultInfo" to result))
        }
        server.route("GET", "$REVIEW/op/review/product/{productId}") { call ->
            val p = productOf(call.p("productId")) ?: return@route fail(404, "Product not found")
            val stars = call.q("starRating")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
            val tags = call.q("tags")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
            // tags names kinds of review (text, with images) or the reviews' own tags
            fun kind(r: Review, t: String) = when (t) {
                "TEXT_REVIEW" -> r.title.isNotBlank() || r.content.isNotBlank()
                "IMAGE_REVIEW", "MEDIA_REVIEW" -> r.images.isNotEmpty()
                else -> t in r.tags
            }
            var list = reviews.filter { it.product == p && (stars.isEmpty() || it.rating in stars) && (tags.isEmpty() || tags.any { t -> kind(it, t) }) }
            list = when (call.q("sortBy")) {
                "helpful", "most_helpful" -> list.sortedByDescending { it.upvotes - it.downvotes }
                "rating_high", "highest_rating" -> list.sortedByDescending { it.rating }
                "rating_low", "lowest_rating" -> list.sortedBy { it.rating }
                else -> list.sortedByDescending { it.createdAt }
            }
            val size = (call.qInt("pageSize") ?: 10).coerceAtLeast(1)
            val page = (call.qInt("pageNo") ?: 1).coerceAtLeast(1)
            ok(obj("data" to obj("reviews" to list.drop((page - 1) * size).take(size).map { reviewJson(it) },
                "page" to obj("current" to page, "hasNext" to (page * size < list.size), "size" to size, "type" to "number")), "resultInfo" to result))
        }
        server.route("PUT", "$REVIEW/review/vote/count") { call ->
            val r = reviews.firstOrNull { it.id == call.str("contentId") } ?: return@route fail(404, "Review not found")
            when (call.str("vote")?.lowercase()) {
                "upvote", "up", "helpful" -> r.upvotes++
                "downvote", "down", "not_helpful" -> r.downvotes++
                else -> return@route fail(400, "vote must be upvote or downvote")
            }
            ok(obj("data" to obj("message" to "Vote recorded", "contentId" to r.id), "resultInfo" to result))
        }
        server.route("GET", "$REVIEW/op/review/images") { call ->
            val p = productOf(call.q("productId")) ?: return@route fail(404, "Product not found")
            val list = reviews.filter { it.product == p && it.images.isNotEmpty() }
            val size = (call.qInt("pageSize") ?: 10).coerceAtLeast(1)
            val page = (call.qInt("pageNo") ?: 1).coerceAtLeast(1)
            ok(obj("data" to obj("reviews" to list.drop((page - 1) * size).take(size).map { reviewJson(it) },
                "page" to obj("current" to page, "hasNext" to (page * size < list.size), "size" to size, "type" to "number")), "resultInfo" to result))
        }
        // The review form's fields as the app's form reads them: shown or hidden, required, limits
        val form = obj("rating" to obj("hidden" to false, "required" to true),
            "title" to obj("hidden" to false, "required" to false, "minCharLimit" to 3, "maxCharLimit" to 100),
            "content" to obj("hidden" to false, "required" to false, "minCharLimit" to 10, "maxCharLimit" to 1000),
            "image" to obj("hidden" to false, "required" to false, "countLimit" to 5, "sizeLimitInMegaBytes" to 5.0),
            "upvote" to obj("hidden" to false, "required" to false))
        server.route("GET", "$REVIEW/op/config/review-validation") { _ ->
            ok(obj("data" to obj("data" to form), "resultInfo" to result))
        }
        /** A rating alone is a review; a title or text given must be within the form's limits. */
        fun validReview(call: Call): String? {
            val rating = call.body.get("rating")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
            val title = call.str("title")?.trim().orEmpty()
            val content = call.str("content")?.trim().orEmpty()
            return when {
                rating !in 1..5 -> "Please rate the product from 1 to 5 stars"
                title.isNotEmpty() && title.length !in 3..100 -> "Title must be 3 to 100 characters"
                content.isNotEmpty() && content.length !in 10..1000 -> "Review must be 10 to 1000 characters"
                (call.body.getAsJsonArray("images")?.size() ?: 0) > 5 -> "At most 5 images"
                else -> null
            }
        }
        fun images(call: Call) = call.body.getAsJsonArray("images")?.mapNotNull { it.takeIf { e -> e.isJsonObject }?.asJsonObject?.get("url").text() }.orEmpty()
        fun postReview(call: Call, user: User?): Reply {
            user ?: return fail(401, "Login required")
            val p = productOf(call.str("productId")) ?: productOf(call.str("alternateCode1")) ?: return fail(404, "Product not found")
            validReview(call)?.let { return fail(400, it) }
            // A user has one review of a product: writing again (text after a rating) replaces it
            reviews.firstOrNull { it.product == p && it.userId == user.id }?.let { old ->
                old.rating = call.body.get("rating").asInt
                old.title = call.str("title")?.trim().orEmpty()
                old.content = call.str("content")?.trim().orEmpty()
                if (call.body.has("images")) old.images = images(call)
                old.anonymous = call.body.get("anonymous")?.asBoolean ?: old.anonymous
                old.editCount++
                old.updatedAt = Store.now()
                return ok(obj("data" to reviewJson(old), "resultInfo" to result))
            }
            val r = Review("rv-${nextId()}", p, user.id, nameOf(user), call.body.get("rating").asInt,
                call.str("title")?.trim().orEmpty(), call.str("content")?.trim().orEmpty(), emptyList(), images(call), bought(user.id, p), Store.now())
            r.anonymous = call.body.get("anonymous")?.asBoolean == true
            reviews.add(r)
            return ok(obj("data" to reviewJson(r), "resultInfo" to result))
        }
        server.route("POST", "$REVIEW/review/product") { call -> postReview(call, reviewer(call)) }
        server.route("PUT", "$REVIEW/review/product/{reviewId}") { call ->
            val user = reviewer(call) ?: return@route fail(401, "Login required")
            val r = reviews.firstOrNull { it.id == call.p("reviewId") } ?: return@route fail(404, "Review not found")
            if (r.userId != user.id) return@route fail(403, "Not your review")
            validReview(call)?.let { return@route fail(400, it) }
            r.rating = call.body.get("rating").asInt
            r.title = call.str("title")?.trim().orEmpty()
            r.content = call.str("content")?.trim().orEmpty()
            if (call.body.has("images")) r.images = images(call)
            r.anonymous = call.body.get("anonymous")?.asBoolean ?: r.anonymous
            r.editCount++
            r.updatedAt = Store.now()
            ok(obj("data" to reviewJson(r), "resultInfo" to result))
        }
        server.route("POST", "$REVIEW/file/multiUpload") { call ->
            reviewer(call) ?: return@route fail(401, "Login required")
            // The parts of the multipart body, each with its file name and content type.
            val text = String(call.rawBody, Charsets.ISO_8859_1)
            val parts = Regex("filename=\"([^\"]*)\"[\\s\\S]*?Content-Type: ([^\\r\\n]+)").findAll(text).toList()
            if (parts.isEmpty()) return@route fail(400, "No files")
            ok(obj("data" to parts.map { m ->
                val id = "review-" + nextId()
                uploads[id] = call.rawBody
                obj("fileName" to m.groupValues[1], "uniqueFileName" to "$id-${m.groupValues[1]}", "size" to call.rawBody.size, "path" to "reviews/$id",
                    "contentType" to m.groupValues[2].trim(), "method" to "PUT", "fileUrl" to "${server.baseUrl}uploads/$id",
                    "uploadUrl" to "${server.baseUrl}uploads/$id", "expiry" to 3600)
            }))
        }
        server.route("GET", "$REVIEW/review/verifyPurchase/{productId}") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val p = productOf(call.p("productId")) ?: return@route fail(404, "Product not found")
            val reviewed = reviews.any { it.product == p && it.userId == user.id }
            val allowed = bought(user.id, p) && !reviewed
            ok(obj("data" to obj("reviewAllowed" to allowed, "message" to when {
                reviewed -> "You have already reviewed this product"
                !allowed -> "Only customers who bought this product can review it"
                else -> "You can review this product"
            }), "resultInfo" to result))
        }
        server.route("GET", "$REVIEW/review/user/product") { call ->
            val user = reviewer(call) ?: return@route fail(401, "Login required")
            val p = productOf(call.q("productId")) ?: productOf(call.q("alternateCode1")) ?: return@route fail(404, "Product not found")
            val r = reviews.firstOrNull { it.product == p && it.userId == user.id }
            ok(obj("data" to if (r == null) obj() else obj(p.uid.toString() to reviewJson(r)), "resultInfo" to result))
        }

        // --- questions and review media

        val questions = ArrayList<Question>()
        seed.getAsJsonArray("questions")?.map { it.asJsonObject }?.forEach { q ->
            questions.add(Question("q-${nextId()}", product(q.get("product").asString)!!, null, "Customer", q.get("question").asString, Store.now()).apply {
                answers.addAll(q.getAsJsonArray("answers").strings()); approved = true
            })
        }
        fun by(name: String) = obj("account_type" to "user", "first_name" to name.substringBefore(' '), "last_name" to name.substringAfter(' ', ""))
        fun questionJson(q: Question, answerCount: Int) = obj(
            "application" to appId, "approval" to obj("status" to if (q.approved) "approved" else "pending"),
            "comment" to obj("items" to q.answers.take(answerCount).mapIndexed { i, a ->
                obj("application" to appId, "archived" to false, "comment" to a, "created_at" to q.createdAt, "created_by" to by("Store Expert"),
                    "entity" to obj("id" to q.id, "type" to "question"), "_id" to "${q.id}-a$i", "is_downvotable" to false, "is_upvotable" to false,
                    "source" to "admin", "updated_at" to q.createdAt, "vote_count" to obj("downvote" to 0, "upvote" to 0))
            }),
            "created_at" to q.createdAt, "created_by" to by(q.askedBy), "entity" to obj("id" to q.product.uid.toString(), "type" to "product"),
            "_id" to q.id, "id" to q.id, "is_downvotable" to false, "is_upvotable" to false, "question" to obj("text" to q.text),
            "updated_at" to q.createdAt, "vote_count" to obj("downvote" to 0, "upvote" to 0))
        server.route("GET", "$REVIEWS/configuration/entity/question") { _ ->
            ok(obj("application" to appId, "entity_type" to "question", "_id" to "qna-config", "__v" to 0, "summary" to obj(
                "config" to listOf(obj("slug" to "qna", "show" to true, "format" to "dd MMM yyyy", "who_can_question" to "signed-in"),
                    obj("slug" to "timestamp", "show" to true, "format" to "dd MMM yyyy"), obj("slug" to "vote", "show" to true)),
                "customer_rating" to emptyList<Any>(), "product_feedback" to emptyList<Any>(),
                "media" to listOf(obj("slug" to "media", "show" to true, "title" to "Customer photos", "preview_title" to "Photos", "type" to "image")))))
        }
        server.route("GET", "$REVIEWS/questions/entity/product/entity-id/{entity_id}") { call ->
            val p = productOf(call.p("entity_id")) ?: return@route fail(404, "Product not found")
            val me = user(call.session)?.id
            val search = call.q("search").orEmpty().lowercase()
            var list = questions.filter { it.product == p && (it.approved || (me != null && it.userId == me)) && (search.isEmpty() || it.text.lowercase().contains(search)) }
            list = if (call.q("sort_by") == "asc_date") list.sortedBy { it.createdAt } else list.sortedByDescending { it.createdAt }
            val (items, info) = pageOf(call, list, 10)
            ok(obj("items" to items.map { questionJson(it, call.qInt("answer_count") ?: 10) }, "page" to info))
        }
        server.route("POST", "$REVIEWS/questions/entity/product/entity-id/{entity_id}") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val p = productOf(call.p("entity_id")) ?: return@route fail(404, "Product not found")
            val text = call.body.getAsJsonObject("question")?.get("text").text()?.trim()
            if (text.isNullOrEmpty() || text.length < 5) return@route fail(400, "Question must be at least 5 characters")
            val q = Question("q-${nextId()}", p, user.id, nameOf(user), text, Store.now())
            questions.add(q)
            // The posted question as the app reads it: created_by is the asker's id
            ok(questionJson(q, 0) + ("created_by" to user.id))
        }
        server.route("GET", "$REVIEWS/media/entity/product/entity-id/{entity_id}") { call ->
            val p = productOf(call.p("entity_id")) ?: return@route fail(404, "Product not found")
            val media = reviews.filter { it.product == p }.flatMap { r -> r.images.mapIndexed { i, url -> r to (i to url) } }
            val (items, info) = pageOf(call, media, 10)
            ok(obj("items" to items.map { (r, image) ->
                obj("application" to appId, "archived" to false, "category_id" to categoryRef(p)["id"], "created_at" to r.createdAt, "created_by" to r.userId,
                    "entity" to obj("id" to r.id, "type" to "review"), "_id" to "${r.id}-${image.first}", "id" to "${r.id}-${image.first}",
                    "entity_type" to "product", "product_id" to p.uid.toString(), "status" to "approved", "type" to "image",
                    "name" to image.second.substringAfterLast('/'), "updated_at" to r.updatedAt, "url" to image.second)
            }, "page" to info))
        }

        // --- order feedback

        val orderReviews = ArrayList<Map<String, Any?>>()
        val orderTags = mapOf(1 to listOf("Late delivery", "Damaged item"), 2 to listOf("Late delivery", "Poor packaging"),
            3 to listOf("Packaging", "Delivery time"), 4 to listOf("Quick delivery", "Good packaging"), 5 to listOf("Quick delivery", "Great packaging", "Easy checkout"))
        server.route("GET", "$REVIEWS/configuration/entity/form-style") { call ->
            ok(obj("__v" to 0, "_id" to "order-feedback", "application" to appId, "entity_type" to "order", "tab" to (call.q("tab") ?: "application"),
                "summary" to obj("config" to listOf(
                    obj("slug" to "rating", "title" to "How was your order?", "rating_type" to "star", "show" to true, "data_type" to "rating",
                        "rating_tags_1" to orderTags[1], "rating_tags_2" to orderTags[2], "rating_tags_3" to orderTags[3], "rating_tags_4" to orderTags[4], "rating_tags_5" to orderTags[5]),
                    obj("slug" to "description", "title" to "Tell us more", "show" to true, "data_type" to "text", "maxlength" to 500, "placeholder" to "Write here")))))
        }
        server.route("POST", "$REVIEWS/review-rating/entity/application") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val order = orders[call.str("order_id")]?.takeIf { it.userId == user.id } ?: return@route fail(404, "Order not found")
            val rating = call.body.get("rating")?.asInt ?: 0
            if (rating !in 1..5) return@route fail(400, "rating must be 1 to 5")
            if (orderReviews.any { it["order_id"] == order.id }) return@route fail(400, "This order has feedback already")
            val tags = call.body.getAsJsonArray("tags").strings().filter { it in orderTags[rating].orEmpty() }
            val review = obj("_id" to "or-${nextId()}", "application" to appId, "company" to "1", "created_at" to Store.now(), "created_by" to user.id,
                "description" to call.str("description").orEmpty().take(500), "order_id" to order.id, "rating" to rating, "status" to "published",
                "tags" to tags, "updated_at" to Store.now())
            orderReviews.add(review)
            ok(review)
        }

        // --- support tickets

        val issues = seed.getAsJsonArray("ticket_issues").map { it.asJsonObject }
        server.route("GET", "/ext/kapture/v1/dispositions") { call ->
            val issue = issues.firstOrNull { it.get("type").asString.equals(call.q("issueType"), true) } ?: return@route ok(emptyList<Any>())
            ok(issue.getAsJsonArray("dispositions").strings().mapIndexed { i, d -> obj("id" to i + 1, "name" to d) })
        }
        server.route("POST", "/ext/kapture/v1/ticket/create") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val issue = call.body.getAsJsonObject("issueDetails")
            if (issue?.get("title").text().isNullOrBlank() || issue?.get("description").text().isNullOrBlank()) return@route fail(400, "title and description required")
            val orderId = call.body.getAsJsonObject("orderInfo")?.get("orderId").text()
            if (orderId != null && orders[orderId]?.userId != user.id) return@route fail(404, "Order not found")
            val ticket = Ticket("TKT${nextId()}", user.id, call.body.deepCopy(), Store.now())
            ticket.notes.add(Store.now() to "We have received your request and will get back to you.")
            tickets.add(ticket)
            ok(obj("customerId" to user.id.hashCode().let { if (it < 0) -it else it }, "ticketId" to ticket.id,
                "ticketTrackUrl" to "${server.baseUrl}tickets/${ticket.id}"))
        }
        server.route("GET", "/ext/kapture/v1/ticket/search") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val mine = tickets.filter { it.userId == user.id }.reversed()
            val limit = call.qInt("limit") ?: 20
            ok(mine.drop((call.qInt("offset") ?: 0) * limit).take(limit).map { t ->
                obj("ticketId" to t.id, "title" to t.body.getAsJsonObject("issueDetails").get("title").asString,
                    "description" to t.body.getAsJsonObject("issueDetails").get("description").asString,
                    "orderId" to (t.body.getAsJsonObject("orderInfo")?.get("orderId").text() ?: ""), "status" to "Open", "viewType" to 0)
            })
        }
        server.route("GET", "/ext/kapture/v1/ticket/{ticketId}/details") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val t = tickets.firstOrNull { it.id == call.p("ticketId") && it.userId == user.id } ?: return@route fail(404, "Ticket not found")
            val order = orders[t.body.getAsJsonObject("orderInfo")?.get("orderId").text()]
            ok(obj("ticketId" to t.id, "currentStatus" to "Open", "title" to t.body.getAsJsonObject("issueDetails").get("title").asString,
                "description" to t.body.getAsJsonObject("issueDetails").get("description").asString,
                "attachments" to t.body.getAsJsonArray("attachments")?.map { it.asJsonObject }?.map { a ->
                    obj("name" to a.get("fileName").text(), "extension" to a.get("fileName").text()?.substringAfterLast('.', ""), "url" to a.get("url").text())
                }.orEmpty(),
                "additionalInfo" to order?.shipments?.flatMap { s -> s.bags.map { b ->
                    obj("orderId" to order.id, "shipmentId" to s.id, "name" to b.product.name, "image" to media(b.product).first()["url"]) } }.orEmpty(),
                "conversations" to obj("notes" to t.notes.map { obj("date" to it.first, "text" to it.second) }),
                "updates" to obj("UpdateTime" to t.createdAt, "createdAt" to t.createdAt, "lastFollowUp" to t.createdAt, "nextFollowUp" to Store.inDays(1))))
        }

        // --- look studio

        val looks = seed.getAsJsonArray("looks").map { it.asJsonObject }
        fun lookJson(l: JsonObject): Map<String, Any?> {
            val parts = l.getAsJsonArray("products").strings().mapNotNull { product(it) }
            return obj("lookGUID" to l.get("id").asString, "lookName" to l.get("name").asString, "brandName" to brand(parts.first().brand)!!.get("name").asString,
                "category" to l.get("category").text(), "description" to parts.joinToString(" + ") { it.name },
                "detailThumbnail" to "https://cdn.invalid/looks/${l.get("id").asString}.png", "storeThumbnail" to "https://cdn.invalid/looks/${l.get("id").asString}-s.png",
                "featureRoomThumbnail" to "https://cdn.invalid/looks/${l.get("id").asString}-f.png", "lastModified" to Store.now(),
                "skus" to parts.map { p -> obj("skuType" to category(p.category)!!.get("name").asString, "shadeGUID" to "shade-${p.uid}", "gtin" to p.itemCode,
                    "uid" to p.uid.toString(), "slug" to p.slug, "paletteGUID" to "palette-${p.group ?: p.slug}", "product_detail" to listingItem(p)) })
        }
        server.route("GET", "/ext/perfect-corp/application/api/v1.0/get-looks") { call ->
            val type = call.q("type")
            ok(obj("contents" to looks.filter { type.isNullOrEmpty() || type.equals("all", true) || it.get("category").text().equals(type, true) }.map { lookJson(it) }))
        }
        server.route("GET", "/ext/perfect-corp/application/api/v1.0/looks-config") { _ ->
            val tryOn = seed.getAsJsonObject("tryon").getAsJsonArray("categories").strings()
            ok(obj("data" to obj("defaultModelImage" to "https://cdn.invalid/looks/model.png", "lookStudioBannerUrl" to "https://cdn.invalid/looks/banner.png",
                "numberOfLooksOnHomePage" to looks.size, "l1CategorySlug" to "makeup", "replaceCategories" to obj(),
                "lookCategories" to listOf(obj("label" to "All", "queryParam" to "all")) + looks.mapNotNull { it.get("category").text() }.distinct().map { obj("label" to it, "queryParam" to it) },
                "l2Categories" to categories.filter { it.get("slug").asString in tryOn }.map { c ->
                    obj("key" to c.get("slug").asString, "display" to c.get("name").asString, "slug" to c.get("slug").asString, "l3Categories" to emptyList<Any>()) })))
        }

        // --- try-on

        val vto = "/ext/vto/application/api/v1.0"
        server.route("GET", "$vto/auth") { call ->
            if (call.q("mobile").isNullOrEmpty() || userByMobile(call.q("mobile")!!) == null) return@route fail(401, "Not a registered user")
            ok(obj("message" to "authorized"))
        }
        server.route("GET", "$vto/models") { _ ->
            ok(obj("status" to true, "data" to obj("applicationId" to appId, "items" to (1..3).map {
                obj("default" to (it == 1), "fileType" to "image", "url" to "https://cdn.invalid/tryon/model-$it.png") })))
        }
        server.route("GET", "$vto/assets/product/{uid}") { call ->
            val p = productByUid(call.p("uid").toIntOrNull()) ?: return@route fail(404, "Product not found")
            val tryOn = seed.getAsJsonObject("tryon")
            if (!tryOn.get("enabled").asBoolean || p.category !in tryOn.getAsJsonArray("categories").strings()) return@route ok(obj("status" to false))
            val shades = products.filter { it == p || (p.group != null && it.group == p.group) }
            ok(obj("status" to true, "data" to obj("companyId" to "1", "brandName" to brand(p.brand)!!.get("name").asString, "applicationId" to appId,
                "retailerId" to "1", "productId" to p.uid.toString(), "category" to p.category,
                "assetsData" to BackendStandIn.gson.toJsonTree(obj("shades" to shades.map { obj("uid" to it.uid, "color" to it.color, "name" to it.name, "available" to it.available) })))))
        }

        // --- loyalty: tiers, statements, vouchers

        val loyalty = seed.getAsJsonObject("loyalty")
        val tiers = loyalty.getAsJsonArray("tiers").map { it.asJsonObject }
        val vouchers = loyalty.getAsJsonArray("vouchers").map { it.asJsonObject }
        val boughtVouchers = HashMap<String, ArrayList<Pair<String, String>>>()
        fun tierJson(t: JsonObject) = obj("_id" to t.get("name").asString.lowercase(), "name" to t.get("name").asString, "type" to t.get("name").asString.lowercase(),
            "description" to "From ${t.get("min_points").asInt} points earned", "additionalData" to obj("tierColor" to "#9e9e9e"))
        fun earnedTotal(u: User) = u.pointsHistory.sumOf { (it["points"] as Number).toInt().coerceAtLeast(0) }
        fun voucherJson(v: JsonObject, u: User?): Map<String, Any?> {
            val mine = u?.let { boughtVouchers[it.id] }?.firstOrNull { it.first == v.get("id").asString }
            return obj("_id" to v.get("id").asString, "applicationId" to appId, "name" to v.get("title").asString, "title" to v.get("title").asString,
                "description" to "${currencySymbol}${v.get("value").asInt} off on orders of ${v.get("minimum_cart_value").asInt} or more",
                "imageURL" to "https://cdn.invalid/vouchers/${v.get("id").asString}.png", "pointsToBurn" to v.get("points").asInt, "type" to "discount",
                "isActive" to true, "isRedeemed" to (mine != null), "redeemedAt" to mine?.second,
                "additionalData" to obj("value" to v.get("value").asInt, "minimum_cart_value" to v.get("minimum_cart_value").asInt))
        }
        server.route("GET", "$LOYALTY/config") { _ ->
            ok(obj("appConfig" to obj("isEnabled" to true, "showIntroductionBanner" to true, "isCartProxyEnabled" to true,
                "introductionBannerDesc" to "Earn ${loyalty.get("points_per_100").asInt} points for every 100 you spend",
                "introductionBannerImage" to "https://cdn.invalid/loyalty/intro.png", "defaultBGImage" to "https://cdn.invalid/loyalty/bg.png",
                "rewardCollection" to "bestsellers", "gradientColor" to "#1b5e20", "cartGradientColor" to "#2e7d32",
                "nonTransactionMsg" to obj("vto" to "Try on a shade", "mmm" to "Find your match")), "rewardTiers" to tiers.map { tierJson(it) }))
        }
        server.route("GET", "$LOYALTY/user/account") { call ->
            val u = user(call.session) ?: return@route fail(401, "Login required")
            val earned = earnedTotal(u)
            val tier = tiers.last { earned >= it.get("min_points").asInt }
            ok(obj("data" to obj("userTier" to tierJson(tier), "featureUsed" to obj("isVtoUsed" to false, "isMMMUsed" to false, "isBaChatBotUsed" to false),
                "pointSummary" to obj("available" to u.points, "availableForDisplay" to u.points, "earned" to earned,
                    "redeemed" to u.pointsHistory.sumOf { -(it["points"] as Number).toInt().coerceAtMost(0) }, "expired" to 0, "pending" to 0))))
        }
        // The points the bag's rewards (reward catalogue items) take from the balance: the app
        // shows the balance less these. Its b is the breakup, not buy now: the user's own bag.
        server.route("GET", "$LOYALTY/user/cart/point/accumulation") { call ->
            val cart = cart(null, call.session)
            val points = cart.lines.filter { "rewardcatalog" in it.product.tags }
                .sumOf { (it.product.customJson?.get("redeemPoints")?.asInt ?: 0) * it.quantity }
            ok(obj("success" to true, "accumulatedPoints" to points))
        }
        fun statement(call: Call, kind: String?): Reply {
            val u = user(call.session) ?: return fail(401, "Login required")
            val list = u.pointsHistory.reversed().filter { h ->
                val p = (h["points"] as Number).toInt()
                when (kind?.lowercase()) { "earned", "credit" -> p > 0; "redeemed", "debit" -> p < 0; else -> true }
            }
            val limit = (call.qInt("limit") ?: 10).coerceAtLeast(1)
            // the reward engine's pages count from 0
            val page = (call.qInt("page") ?: 0).coerceAtLeast(0)
            return ok(obj("items" to list.drop(page * limit).take(limit).mapIndexed { i, h ->
                val p = (h["points"] as Number).toInt()
                obj("_id" to "st-${page * limit + i}", "activityType" to h["txn_name"], "activityCode" to h["txn_name"], "activityDisplayText" to h["text"],
                    "activityTs" to h["created_at"], "createdAt" to h["created_at"], "points" to p, "pointsEarned" to p.coerceAtLeast(0),
                    "pointsRedeemed" to (-p).coerceAtLeast(0), "isReverted" to false)
            }, "page" to obj("isLast" to ((page + 1) * limit >= list.size))))
        }
        server.route("GET", "$LOYALTY/user/reward/points") { statement(it, null) }
        server.route("GET", "$LOYALTY/user/reward/points/{type}") { statement(it, it.p("type")) }
        server.route("GET", "$LOYALTY/discount/vouchers") { call ->
            val u = user(call.session)
            val limit = (call.qInt("limit") ?: 10).coerceAtLeast(1)
            ok(obj("items" to vouchers.drop((call.qInt("page") ?: 0).coerceAtLeast(0) * limit).take(limit).map { voucherJson(it, u) }))
        }
        server.route("GET", "$LOYALTY/discount/vouchers/{voucherId}") { call ->
            val v = vouchers.firstOrNull { it.get("id").asString == call.p("voucherId") } ?: return@route fail(404, "Voucher not found")
            ok(voucherJson(v, user(call.session)))
        }
        server.route("GET", "$LOYALTY/user/discount/vouchers") { call ->
            val u = user(call.session) ?: return@route fail(401, "Login required")
            val mine = vouchers.filter { v -> boughtVouchers[u.id].orEmpty().any { it.first == v.get("id").asString } }
            val limit = (call.qInt("limit") ?: 10).coerceAtLeast(1)
            ok(obj("items" to mine.drop((call.qInt("page") ?: 0).coerceAtLeast(0) * limit).take(limit).map { voucherJson(it, u) }))
        }
        server.route("POST", "$LOYALTY/user/discount/voucher/purchase") { call ->
            val u = user(call.session) ?: return@route fail(401, "Login required")
            val v = vouchers.firstOrNull { it.get("id").asString == call.str("discountVoucherId") } ?: return@route fail(404, "Voucher not found")
            val cost = v.get("points").asInt
            if (boughtVouchers[u.id].orEmpty().any { it.first == v.get("id").asString }) return@route ok(obj("success" to false, "message" to "Voucher already bought"))
            if (u.points < cost) return@route ok(obj("success" to false, "message" to "You need ${cost - u.points} more points"))
            u.points -= cost
            u.pointsHistory.add(obj("points" to -cost, "text" to "Voucher ${v.get("title").asString}", "txn_name" to "debit", "created_at" to Store.now()))
            boughtVouchers.getOrPut(u.id) { ArrayList() }.add(v.get("id").asString to Store.now())
            ok(obj("success" to true, "message" to "Voucher bought"))
        }
    }
}
