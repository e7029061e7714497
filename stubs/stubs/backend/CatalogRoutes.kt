/*
 * Stand-in for the backend's catalogue service (/service/application/catalog/...), part of the
 * backend stand-in (BackendStandIn): products with sizes, prices and variants, listings with
 * search, filters, sorting and paging, auto-complete, brands, categories, collections, follows.
 * Every answer is computed from the store's catalogue.
 */
package stubs.backend

import com.google.gson.JsonObject

private const val CATALOG = "/service/application/catalog/v1.0"

fun Store.media(product: Product): List<Map<String, Any?>> = listOf(
    obj("type" to "image", "url" to "https://cdn.invalid/products/${product.slug}.png", "alt" to product.name)
)

fun Store.brandInfo(slug: String): Map<String, Any?> {
    val brand = brand(slug)!!
    return obj("uid" to brand.get("uid").asInt, "name" to brand.get("name").asString, "slug" to slug,
        "logo" to obj("type" to "image", "url" to "https://cdn.invalid/brands/$slug.png"),
        "action" to pageAction("products", "brand" to slug))
}

fun Store.categoryInfo(slug: String): Map<String, Any?> {
    val category = category(slug)!!
    return obj("uid" to category.get("uid").asInt, "name" to category.get("name").asString, "slug" to slug,
        "action" to pageAction("products", "category" to slug))
}

fun pageAction(type: String, vararg query: Pair<String, String>, params: Map<String, List<String>>? = null) =
    obj("type" to "page", "page" to obj("type" to type, "query" to query.associate { it.first to listOf(it.second) }, "params" to params))

fun Store.priceRange(min: Double, max: Double) = obj("min" to money(min), "max" to money(max), "currency_code" to currencyCode, "currency_symbol" to currencySymbol)

fun discount(marked: Double, effective: Double): String? =
    if (marked > effective) "${Math.round((marked - effective) * 100 / marked)}% OFF" else null

/** The variants a product belongs to: the other shades of its group. */
fun Store.variants(product: Product): List<Map<String, Any?>> {
    val group = product.group ?: return emptyList()
    val items = products.filter { it.group == group }.map {
        obj("uid" to it.uid, "slug" to it.slug, "name" to it.name, "value" to it.color, "color" to it.color,
            "color_name" to it.name.substringAfterLast(' '), "is_available" to it.available, "medias" to media(it), "custom_meta" to tryOnMeta(it),
            "action" to pageAction("product", params = mapOf("slug" to listOf(it.slug))))
    }
    return listOf(obj("key" to "color", "header" to "Shades", "display_type" to "image", "total" to items.size, "items" to items))
}

fun Store.listingItem(product: Product): Map<String, Any?> = obj(
    "uid" to product.uid, "slug" to product.slug, "name" to product.name, "item_code" to product.itemCode,
    "type" to "product", "brand" to brandInfo(product.brand), "categories" to listOf(categoryInfo(product.category)),
    "price" to obj("effective" to priceRange(product.minEffective, product.maxEffective), "marked" to priceRange(product.minMarked, product.maxMarked)),
    "discount" to discount(product.minMarked, product.minEffective), "sellable" to product.available,
    "medias" to media(product), "color" to product.color, "rating" to product.rating, "rating_count" to product.ratingCount,
    "tags" to product.tags, "custom_json" to product.customJson, "short_description" to product.description, "has_variant" to (product.group != null),
    "variants" to variants(product), "identifiers" to listOf(product.itemCode),
    "attributes" to obj("brand_name" to brand(product.brand)!!.get("name").asString, "primary_color_hex" to product.color,
        "category-l1" to category(product.category)!!.get("department").asString, "category-l2" to category(product.category)!!.get("name").asString, "category-l3" to category(product.category)!!.get("name").asString),
    "action" to pageAction("product", params = mapOf("slug" to listOf(product.slug)))
)

private fun Store.matches(product: Product, q: String): Boolean {
    val words = q.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
    val text = listOf(product.name, brand(product.brand)!!.get("name").asString, category(product.category)!!.get("name").asString,
        product.category, product.brand, product.itemCode, product.description).plus(product.tags).joinToString(" ").lowercase()
    return words.all { text.contains(it) }
}

private fun Store.department(product: Product): String = category(product.category)!!.get("department").asString

/** f is "key:value||value:::key:value" as the app builds it. */
private fun parseFilters(f: String?): Map<String, List<String>> =
    f.orEmpty().split(":::").filter { it.contains(':') }.associate { part ->
        part.substringBefore(':') to part.substringAfter(':').split("||").filter { it.isNotEmpty() }
    }

private fun Store.passes(product: Product, filters: Map<String, List<String>>): Boolean = filters.all { (key, values) ->
    when (key) {
        "brand" -> product.brand in values
        "category" -> product.category in values
        "department" -> department(product) in values
        "tags" -> product.tags.any { it in values }
        "sizes" -> product.sizes.any { it.value in values }
        "min_price_effective" -> values.all { product.maxEffective >= (it.toDoubleOrNull() ?: 0.0) }
        "max_price_effective" -> values.all { product.minEffective <= (it.toDoubleOrNull() ?: Double.MAX_VALUE) }
        "price_effective" -> values.any { range ->
            val bounds = range.removePrefix("[").removeSuffix("]").split(",", " TO ").mapNotNull { it.trim().split(' ').first().toDoubleOrNull() }
            bounds.size < 2 || product.minEffective in bounds[0]..bounds[1]
        }
        else -> true
    }
}

private fun sortOptions(selected: String?) = listOf(
    "latest" to "Latest", "popular" to "Popularity", "price_asc" to "Price Low to High",
    "price_dsc" to "Price High to Low", "discount_dsc" to "Discount", "rating_dsc" to "Rating"
).map { (value, name) -> obj("value" to value, "name" to name, "display" to name, "is_selected" to (value == (selected?.ifEmpty { null } ?: "popular"))) }

private fun Store.filterFacets(items: List<Product>, selected: Map<String, List<String>>): List<Map<String, Any?>> {
    fun facet(key: String, display: String, values: Map<String, Pair<String, Int>>) = obj(
        "key" to obj("name" to key, "display" to display, "kind" to "multivalued"),
        "values" to values.map { (value, p) -> obj("value" to value, "display" to p.first, "count" to p.second, "is_selected" to (selected[key]?.contains(value) == true)) }
    )
    val brandValues = items.groupBy { it.brand }.mapValues { (slug, list) -> brand(slug)!!.get("name").asString to list.size }
    val categoryValues = items.groupBy { it.category }.mapValues { (slug, list) -> category(slug)!!.get("name").asString to list.size }
    val departmentValues = items.groupBy { department(it) }.mapValues { (slug, list) -> slug to list.size }
    val price = obj(
        "key" to obj("name" to "price_effective", "display" to "Price", "kind" to "range"),
        "values" to if (items.isEmpty()) emptyList() else listOf(obj(
            "min" to money(items.minOf { it.minEffective }), "max" to money(items.maxOf { it.maxEffective }),
            "currency_code" to currencyCode, "currency_symbol" to currencySymbol, "display_format" to "{} - {}",
            "query_format" to "[{},{}]", "is_selected" to selected.containsKey("price_effective")))
    )
    return listOf(facet("department", "Department", departmentValues), facet("brand", "Brand", brandValues),
        facet("category", "Category", categoryValues), price)
}

/** A listing page: search, filter, sort and page (number or cursor) over the given products. */
fun Store.listing(call: Call, base: List<Product>): Reply {
    val q = call.q("q")
    val filters = parseFilters(call.q("f"))
    var items = base.filter { q.isNullOrBlank() || matches(it, q) }.filter { passes(it, filters) }
    items = when (call.q("sort_on")) {
        "price_asc" -> items.sortedBy { it.minEffective }
        "price_dsc" -> items.sortedByDescending { it.minEffective }
        "discount_dsc" -> items.sortedByDescending { (it.minMarked - it.minEffective) / it.minMarked }
        "rating_dsc" -> items.sortedByDescending { it.rating }
        "latest" -> items.sortedByDescending { it.uid }
        else -> items.sortedByDescending { it.ratingCount }
    }
    return ok(obj(
        "items" to pageOf(call, items).first.map { listingItem(it) },
        "page" to pageOf(call, items).second,
        "filters" to if (call.qBool("filters") == false) null else filterFacets(items, filters),
        "sort_on" to sortOptions(call.q("sort_on"))
    ))
}

/** One page of a list: by page_no (number paging) or by page_id (cursor paging: the next offset). */
fun <T> pageOf(call: Call, all: List<T>, defaultSize: Int = 12): Pair<List<T>, Map<String, Any?>> {
    val size = (call.qInt("page_size") ?: defaultSize).coerceAtLeast(1)
    val cursor = call.q("page_type") == "cursor" || call.query.containsKey("page_id")
    val offset = if (cursor) call.q("page_id")?.toIntOrNull() ?: 0 else ((call.qInt("page_no") ?: 1).coerceAtLeast(1) - 1) * size
    val page = all.drop(offset).take(size)
    val hasNext = offset + size < all.size
    return page to obj(
        "type" to if (cursor) "cursor" else "number", "current" to offset / size + 1, "size" to size,
        "item_total" to all.size, "has_next" to hasNext, "has_previous" to (offset > 0),
        "next_id" to if (cursor && hasNext) (offset + size).toString() else null
    )
}

private fun Store.collectionItem(c: JsonObject): Map<String, Any?> = obj(
    "uid" to c.get("uid").asInt, "slug" to c.get("slug").asString, "name" to c.get("name").asString,
    "description" to c.get("description").text(), "tag" to c.getAsJsonArray("tag").strings(), "type" to "items",
    "is_active" to true, "allow_sort" to true, "allow_facets" to true,
    "logo" to obj("type" to "image", "url" to "https://cdn.invalid/collections/${c.get("slug").asString}.png"),
    "banners" to obj("portrait" to obj("type" to "image", "url" to "https://cdn.invalid/collections/${c.get("slug").asString}-p.png"),
        "landscape" to obj("type" to "image", "url" to "https://cdn.invalid/collections/${c.get("slug").asString}-l.png")),
    "query" to listOf(obj("attribute" to "slug", "op" to "in", "value" to c.getAsJsonArray("products").strings())),
    "action" to pageAction("collection", params = mapOf("slug" to listOf(c.get("slug").asString)))
)

fun Store.collectionProducts(c: JsonObject): List<Product> = c.getAsJsonArray("products").strings().mapNotNull { product(it) }

private fun followKey(type: String, id: String) = "$type:$id"

private fun Store.followedIds(userId: String, type: String): List<Int> =
    follows[userId].orEmpty().filter { it.startsWith("$type:") }.mapNotNull { it.substringAfter(':').toIntOrNull() }

fun catalogRoutes(server: BackendStandIn) {
    val store = server.store
    with(store) {
        server.route("GET", "$CATALOG/products") { listing(it, products) }
        server.route("GET", "$CATALOG/products/{slug}") { call ->
            val p = product(call.p("slug")) ?: return@route fail(404, "Product not found")
            ok(listingItem(p) + obj(
                "description" to p.description, "teaser_tag" to if (p.ratingCount > 100) "Bestseller" else null,
                "grouped_attributes" to listOf(obj("title" to "Details", "details" to listOf(obj("key" to "Item code", "value" to p.itemCode, "type" to "text")))),
                "custom_meta" to tryOnMeta(p), "custom_json" to obj()
            ))
        }
        server.route("GET", "$CATALOG/products/{slug}/sizes") { call ->
            val p = product(call.p("slug")) ?: return@route fail(404, "Product not found")
            ok(obj(
                "sellable" to p.available, "discount" to discount(p.minMarked, p.minEffective),
                "price" to obj("effective" to priceRange(p.minEffective, p.maxEffective), "marked" to priceRange(p.minMarked, p.maxMarked)),
                "sizes" to p.sizes.map { s ->
                    obj("value" to s.value, "display" to s.value, "quantity" to s.quantity, "is_available" to (s.quantity > 0),
                        "seller_identifiers" to listOf(p.itemCode + "-" + s.value))
                },
                "stores" to obj("count" to 1), "multi_size" to (p.sizes.size > 1)
            ))
        }
        server.route("GET", "/service/application/catalog/v3.0/products/{slug}/sizes/{size}/price") { call ->
            val p = product(call.p("slug")) ?: return@route fail(404, "Product not found")
            val s = p.size(call.p("size")) ?: return@route fail(404, "Size not found")
            ok(obj(
                "item_type" to "standard", "article_id" to p.articleId(s.value), "quantity" to s.quantity,
                "price" to obj("effective" to money(s.effective), "marked" to money(s.marked), "currency" to currencyCode, "currency_code" to currencyCode, "currency_symbol" to currencySymbol),
                "discount" to discount(s.marked, s.effective), "pincode" to call.q("pincode")?.toIntOrNull(),
                "seller" to obj("uid" to 1, "name" to "Cydatia Retail", "count" to 1),
                "store" to obj("uid" to 1, "name" to "Central Warehouse", "count" to 1),
                "article_assignment" to obj("level" to "multi-companies", "strategy" to "optimal"),
                "return_config" to obj("returnable" to true, "time" to 15, "unit" to "days"),
                "delivery_promise" to listOf(obj("code" to "standard", "promise_formatted" to "Delivery in 2 to 5 days",
                    "formatted_timestamp" to obj("min" to Store.inDays(2), "max" to Store.inDays(5)), "delivery_charges" to 0))
            ))
        }
        server.route("GET", "$CATALOG/products/{slug}/variants") { call ->
            val p = product(call.p("slug")) ?: return@route fail(404, "Product not found")
            ok(obj("variants" to variants(p)))
        }
        server.route("GET", "$CATALOG/collections/{slug}/items") { call ->
            val c = collection(call.p("slug")) ?: return@route fail(404, "Collection not found")
            listing(call, collectionProducts(c))
        }
        server.route("GET", "$CATALOG/auto-complete") { call ->
            val q = call.q("q").orEmpty().lowercase().trim()
            val brandHits = brands.filter { q.isNotEmpty() && it.get("name").asString.lowercase().contains(q) }.map { b ->
                obj("display" to b.get("name").asString, "type" to "brand", "logo" to brandInfo(b.get("slug").asString)["logo"],
                    "action" to pageAction("products", "brand" to b.get("slug").asString))
            }
            val categoryHits = categories.filter { q.isNotEmpty() && it.get("name").asString.lowercase().contains(q) }.map { c ->
                obj("display" to c.get("name").asString, "type" to "category", "action" to pageAction("products", "category" to c.get("slug").asString))
            }
            val productHits = products.filter { q.isNotEmpty() && matches(it, q) }.map { p ->
                obj("display" to p.name, "type" to "product", "logo" to media(p).first(),
                    "action" to pageAction("product", params = mapOf("slug" to listOf(p.slug))))
            }
            ok(obj("items" to (brandHits + categoryHits + productHits)))
        }
        server.route("GET", "$CATALOG/follow/ids") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val type = call.q("collection_type")
            fun ids(t: String) = if (type == null || type == t) followedIds(user.id, t) else null
            ok(obj("data" to obj("products" to ids("products"), "brands" to ids("brands"), "collections" to ids("collections"))))
        }
        for (method in listOf("POST", "DELETE")) {
            server.route(method, "$CATALOG/follow/{collection_type}/{collection_id}") { call ->
                val user = user(call.session) ?: return@route fail(401, "Login required")
                val type = call.p("collection_type")
                val id = call.p("collection_id")
                val exists = when (type) {
                    "products" -> productByUid(id.toIntOrNull()) != null
                    "brands" -> brands.any { it.get("uid").asString == id }
                    "collections" -> collections.any { it.get("uid").asString == id }
                    else -> false
                }
                if (!exists) return@route fail(404, "No $type with id $id")
                val set = follows.getOrPut(user.id) { LinkedHashSet() }
                if (method == "POST") set.add(followKey(type, id)) else set.remove(followKey(type, id))
                ok(obj("id" to id, "message" to if (method == "POST") "Followed" else "Unfollowed"))
            }
        }
        server.route("GET", "$CATALOG/follow/{collection_type}") { call ->
            val user = user(call.session) ?: return@route fail(401, "Login required")
            val type = call.p("collection_type")
            val ids = followedIds(user.id, type)
            val items: List<Map<String, Any?>> = when (type) {
                "products" -> ids.mapNotNull { productByUid(it) }.map { listingItem(it) }
                "brands" -> brands.filter { it.get("uid").asInt in ids }.map { brandInfo(it.get("slug").asString) }
                else -> collections.filter { it.get("uid").asInt in ids }.map { collectionItem(it) }
            }
            val (page, info) = pageOf(call, items)
            ok(obj("items" to page, "page" to info))
        }
        server.route("GET", "$CATALOG/brands") { call ->
            val department = call.q("department")
            val list = brands.filter { department == null || department in it.getAsJsonArray("departments").strings() }.map { b ->
                brandInfo(b.get("slug").asString) + obj("description" to b.get("description").text(),
                    "departments" to b.getAsJsonArray("departments").strings(),
                    "banners" to obj("portrait" to obj("type" to "image", "url" to "https://cdn.invalid/brands/${b.get("slug").asString}-p.png")))
            }
            val (page, info) = pageOf(call, list)
            ok(obj("items" to page, "page" to info))
        }
        server.route("GET", "$CATALOG/brands/{slug}") { call ->
            val b = brand(call.p("slug")) ?: return@route fail(404, "Brand not found")
            ok(brandInfo(call.p("slug")) + obj("description" to b.get("description").text(), "_custom_json" to obj()))
        }
        server.route("GET", "$CATALOG/categories") { call ->
            val department = call.q("department")
            val shown = departments.filter { department == null || it.get("slug").asString == department }
            // One tree (the app reads the first): a top level per department, its second level, and
            // the categories as the third level, which the app lists
            ok(obj(
                "data" to listOf(obj("department" to (department ?: "all"), "items" to shown.map { d ->
                    val level = obj("uid" to d.get("uid").asInt, "name" to d.get("name").asString, "slug" to d.get("slug").asString,
                        "action" to pageAction("products", "department" to d.get("slug").asString))
                    level + obj("childs" to listOf(level + obj("childs" to categories.filter { it.get("department").asString == d.get("slug").asString }
                        .map { categoryInfo(it.get("slug").asString) + obj("childs" to emptyList<Any>()) })))
                })),
                "departments" to shown.map { obj("uid" to it.get("uid").asInt, "slug" to it.get("slug").asString, "name" to it.get("name").asString) }
            ))
        }
        server.route("GET", "$CATALOG/categories/{slug}") { call ->
            category(call.p("slug")) ?: return@route fail(404, "Category not found")
            ok(categoryInfo(call.p("slug")) + obj("_custom_json" to obj()))
        }
        server.route("GET", "$CATALOG/collections") { call ->
            val tags = call.query["tag"].orEmpty()
            val q = call.q("q")?.lowercase()
            val list = collections.filter { c -> tags.isEmpty() || c.getAsJsonArray("tag").strings().any { it in tags } }
                .filter { q.isNullOrBlank() || it.get("name").asString.lowercase().contains(q) }
                .map { collectionItem(it) }
            val (page, info) = pageOf(call, list)
            ok(obj("items" to page, "page" to info, "filters" to obj("tags" to collections.flatMap { it.getAsJsonArray("tag").strings() }.distinct()
                .map { obj("name" to it, "display" to it, "is_selected" to (it in tags)) })))
        }
        server.route("GET", "$CATALOG/collections/{slug}") { call ->
            val c = collection(call.p("slug")) ?: return@route fail(404, "Collection not found")
            ok(collectionItem(c))
        }
    }
}
