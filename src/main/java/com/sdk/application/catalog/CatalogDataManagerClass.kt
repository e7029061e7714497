/*
 * Exposes the catalog endpoints as suspend functions with default arguments. Each one turns its
 * path parameters into a full path and forwards everything else to the Retrofit interface. The map
 * handed to ApplicationService pairs every operation name with its path template, and each direct
 * call looks up its own name through url(...), with name-value pairs for placeholders such as
 * {slug}. The paginator factories wrap the listing calls: their fetch lambda receives a page
 * number and page id, and a second lambda reads the next-page state out of each answer.
 */
package com.sdk.application.catalog

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import com.sdk.application.PageInfo
import com.sdk.common.Paginator
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The catalog service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class CatalogDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "getProductDetailBySlug" to "/service/application/catalog/v1.0/products/{slug}/",
        "getProductSizesBySlug" to "/service/application/catalog/v1.0/products/{slug}/sizes/",
        "getProductPriceBySlug" to "/service/application/catalog/v3.0/products/{slug}/sizes/{size}/price/",
        "getProductVariantsBySlug" to "/service/application/catalog/v1.0/products/{slug}/variants/",
        "getProducts" to "/service/application/catalog/v1.0/products/",
        "getCollectionItemsBySlug" to "/service/application/catalog/v1.0/collections/{slug}/items/",
        "getSearchResults" to "/service/application/catalog/v1.0/auto-complete/",
        "followById" to "/service/application/catalog/v1.0/follow/{collection_type}/{collection_id}/",
        "unfollowById" to "/service/application/catalog/v1.0/follow/{collection_type}/{collection_id}/",
        "getFollowIds" to "/service/application/catalog/v1.0/follow/ids/",
        "getFollowedListing" to "/service/application/catalog/v1.0/follow/{collection_type}/",
        "getBrands" to "/service/application/catalog/v1.0/brands/",
        "getBrandDetailBySlug" to "/service/application/catalog/v1.0/brands/{slug}/",
        "getCategories" to "/service/application/catalog/v1.0/categories/",
        "getCategoryDetailBySlug" to "/service/application/catalog/v1.0/categories/{slug}/",
        "getCollections" to "/service/application/catalog/v1.0/collections/",
        "getCollectionDetailBySlug" to "/service/application/catalog/v1.0/collections/{slug}/"
    )
) {

    // Created only on first use, and that first use is also what forces the Lazy Retrofit
    // instance, so no client is built until a catalog call is made. Kotlin's lazy is synchronized
    // by default, so concurrent first calls share one instance.
    private val api: CatalogApiList by lazy { retrofit.value.create(CatalogApiList::class.java) }

    // The string key passed to url must match an entry of the constructor map exactly, since it is
    // the only link between this method and its path; the slug fills {slug}.
    suspend fun getProductDetailBySlug(slug: String): Response<ProductDetail> =
        api.getProductDetailBySlug(url("getProductDetailBySlug", "slug" to slug))

    // A null storeId, the default, leaves store_id off the request.
    suspend fun getProductSizesBySlug(slug: String, storeId: Int? = null): Response<ProductSizes> =
        api.getProductSizesBySlug(url("getProductSizesBySlug", "slug" to slug), storeId)

    // Uses the v3.0 path, unlike the v1.0 product calls, and fills both placeholders. For example,
    // slug shirt and size M give /service/application/catalog/v3.0/products/shirt/sizes/M/price/.
    suspend fun getProductPriceBySlug(
        slug: String,
        size: String,
        storeId: Int? = null,
        pincode: String? = null
    ): Response<ProductSizePriceResponseV3> =
        api.getProductPriceBySlug(url("getProductPriceBySlug", "slug" to slug, "size" to size), storeId, pincode)

    // Only the slug fills the path; the call has no query parameters.
    suspend fun getProductVariantsBySlug(slug: String): Response<ProductVariantsResponse> =
        api.getProductVariantsBySlug(url("getProductVariantsBySlug", "slug" to slug))

    // Every argument defaults to null and is passed in the same position to the interface, where
    // nulls are dropped; calling with no arguments requests the listing with an empty query
    // string.
    suspend fun getProducts(
        q: String? = null,
        f: String? = null,
        filters: Boolean? = null,
        sortOn: String? = null,
        pageId: String? = null,
        pageSize: Int? = null,
        pageNo: Int? = null,
        pageType: String? = null,
        jioAdsMeta: String? = null
    ): Response<ProductListingResponse> =
        api.getProducts(url("getProducts"), q, f, filters, sortOn, pageId, pageSize, pageNo, pageType, jioAdsMeta)

    // Keeps the interface order with f before q, so named arguments are the way to keep the filter
    // and the search text apart.
    suspend fun getCollectionItemsBySlug(
        slug: String,
        f: String? = null,
        q: String? = null,
        filters: Boolean? = null,
        sortOn: String? = null,
        pageId: String? = null,
        pageSize: Int? = null,
        pageNo: Int? = null,
        pageType: String? = null,
        jioAdsMeta: String? = null
    ): Response<ProductListingResponse> =
        api.getCollectionItemsBySlug(url("getCollectionItemsBySlug", "slug" to slug), f, q, filters, sortOn, pageId, pageSize, pageNo, pageType, jioAdsMeta)

    // The search text is required and always goes in the q query parameter.
    suspend fun getSearchResults(q: String): Response<AutoCompleteResponse> =
        api.getSearchResults(url("getSearchResults"), q)

    // Follow and unfollow share one path template and differ only in HTTP method; both fill
    // {collection_type} and {collection_id} from the two arguments.
    suspend fun followById(collectionType: String, collectionId: String): Response<FollowPostResponse> =
        api.followById(url("followById", "collection_type" to collectionType, "collection_id" to collectionId))

    suspend fun unfollowById(collectionType: String, collectionId: String): Response<FollowPostResponse> =
        api.unfollowById(url("unfollowById", "collection_type" to collectionType, "collection_id" to collectionId))

    // With the default null, no collection_type filter is sent.
    suspend fun getFollowIds(collectionType: String? = null): Response<FollowIdsResponse> =
        api.getFollowIds(url("getFollowIds"), collectionType)

    // collectionType fills the path, while pageId and pageSize pick the cursor page and are
    // dropped when null.
    suspend fun getFollowedListing(collectionType: String, pageId: String? = null, pageSize: Int? = null): Response<GetFollowListingResponse> =
        api.getFollowedListing(url("getFollowedListing", "collection_type" to collectionType), pageId, pageSize)

    // A number-paged brand listing; department narrows it and is left out when null.
    suspend fun getBrands(department: String? = null, pageNo: Int? = null, pageSize: Int? = null): Response<BrandListingResponse> =
        api.getBrands(url("getBrands"), department, pageNo, pageSize)

    // Only the slug fills the path; the call has no query parameters.
    suspend fun getBrandDetailBySlug(slug: String): Response<BrandDetailResponse> =
        api.getBrandDetailBySlug(url("getBrandDetailBySlug", "slug" to slug))

    // department is the only filter and is left out when null.
    suspend fun getCategories(department: String? = null): Response<CategoryListingResponse> =
        api.getCategories(url("getCategories"), department)

    // Only the slug fills the path; the call has no query parameters.
    suspend fun getCategoryDetailBySlug(slug: String): Response<CategoryMetaResponse> =
        api.getCategoryDetailBySlug(url("getCategoryDetailBySlug", "slug" to slug))

    // All four arguments are optional query values; tag expands to one parameter per element.
    suspend fun getCollections(
        pageNo: Int? = null,
        pageSize: Int? = null,
        tag: List<String>? = null,
        q: String? = null
    ): Response<GetCollectionListingResponse> =
        api.getCollections(url("getCollections"), pageNo, pageSize, tag, q)

    // Only the slug fills the path; the call has no query parameters.
    suspend fun getCollectionDetailBySlug(slug: String): Response<CollectionDetailResponse> =
        api.getCollectionDetailBySlug(url("getCollectionDetailBySlug", "slug" to slug))

    /**
     * Pages through getProducts by cursor; pageNo is sent as the filters flag.
     */
    fun getProductsPaginator(
        q: String? = null,
        f: String? = null,
        pageNo: Boolean? = null,
        sortOn: String? = null,
        pageSize: Int? = null,
        jioAdsMeta: String? = null
    ): Paginator<ProductListingResponse> = paginator(pageSize, "cursor", { number, id ->
        getProducts(q, f, pageNo, sortOn, id, pageSize, number, "cursor", jioAdsMeta)
    }) { it?.page?.let { p -> PageInfo(p.hasNext, p.current, p.nextId) } }

    /**
     * Pages through a collection's items by cursor: q is sent as the filter string (f), f as the
     * search text (q), pageNo as the filters flag and pageType as the sort.
     */
    fun getCollectionItemsBySlugPaginator(
        collectionSlug: String,
        q: String? = null,
        f: String? = null,
        pageNo: Boolean? = null,
        pageType: String? = null,
        pageSize: Int? = null,
        jioAdsMeta: String? = null
    ): Paginator<ProductListingResponse> = paginator(pageSize, "cursor", { number, id ->
        getCollectionItemsBySlug(collectionSlug, q, f, pageNo, pageType, id, pageSize, number, "cursor", jioAdsMeta)
    }) { it?.page?.let { p -> PageInfo(p.hasNext, p.current, p.nextId) } }

    // Cursor paging: the number handed to the fetch lambda is ignored, and only the id reaches
    // page_id, while pageSize is the same on every request. The next-page state is built from the
    // page's hasNext, current and nextId, and is null when the answer or its page is null.
    fun getFollowedListingPaginator(
        collectionType: String,
        pageSize: Int? = null
    ): Paginator<GetFollowListingResponse> = paginator(pageSize, "cursor", { _, id ->
        getFollowedListing(collectionType, id, pageSize)
    }) { it?.page?.let { p -> PageInfo(p.hasNext, p.current, p.nextId) } }

    // Number paging: the id is ignored and the number goes to page_no. The next state still comes
    // from the page's hasNext, current and nextId, and is null when the answer or its page is
    // null.
    fun getBrandsPaginator(
        department: String? = null,
        pageSize: Int? = null
    ): Paginator<BrandListingResponse> = paginator(pageSize, "number", { number, _ ->
        getBrands(department, number, pageSize)
    }) { it?.page?.let { p -> PageInfo(p.hasNext, p.current, p.nextId) } }

    // Number paging over collections: tag and q are captured once, so every page repeats the same
    // filters, and only the number changes between requests.
    fun getCollectionsPaginator(
        pageSize: Int? = null,
        tag: List<String>? = null,
        q: String? = null
    ): Paginator<GetCollectionListingResponse> = paginator(pageSize, "number", { number, _ ->
        getCollections(number, pageSize, tag, q)
    }) { it?.page?.let { p -> PageInfo(p.hasNext, p.current, p.nextId) } }
}
