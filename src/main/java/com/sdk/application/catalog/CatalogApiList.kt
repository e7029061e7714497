/*
 * Declares the catalog calls for Retrofit to implement: product detail, sizes, price and variants,
 * product and collection listings, search suggestions, follow and unfollow, brands, categories and
 * collections. Every method is a suspend function whose answer comes wrapped in Retrofit's
 * Response. A non-2xx status therefore does not throw; body() is null and the error is in
 * errorBody(), while network failures do throw from the suspend call.
 */
package com.sdk.application.catalog

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The catalog endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface CatalogApiList {
    @GET
    suspend fun getProductDetailBySlug(
        @Url url: String
    ): Response<ProductDetail>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null storeId sends no
     * store_id at all.
     */
    @GET
    suspend fun getProductSizesBySlug(
        @Url url: String,
        @Query("store_id") storeId: Int?
    ): Response<ProductSizes>

    /**
     * The price path must already carry both the slug and the size; store_id and pincode are
     * optional query parameters.
     */
    @GET
    suspend fun getProductPriceBySlug(
        @Url url: String,
        @Query("store_id") storeId: Int?,
        @Query("pincode") pincode: String?
    ): Response<ProductSizePriceResponseV3>

    @GET
    suspend fun getProductVariantsBySlug(
        @Url url: String
    ): Response<ProductVariantsResponse>

    /**
     * After the url come nine query values in the order q, f, filters, sort_on, page_id,
     * page_size, page_no, page_type, ads_meta; only the non-null ones reach the query string.
     */
    @GET
    suspend fun getProducts(
        @Url url: String,
        @Query("q") q: String?,
        @Query("f") f: String?,
        @Query("filters") filters: Boolean?,
        @Query("sort_on") sortOn: String?,
        @Query("page_id") pageId: String?,
        @Query("page_size") pageSize: Int?,
        @Query("page_no") pageNo: Int?,
        @Query("page_type") pageType: String?,
        @Query("ads_meta") jioAdsMeta: String?
    ): Response<ProductListingResponse>

    /**
     * Same query set as getProducts, but f comes before q in the parameter list, so positional
     * callers must swap the first two.
     */
    @GET
    suspend fun getCollectionItemsBySlug(
        @Url url: String,
        @Query("f") f: String?,
        @Query("q") q: String?,
        @Query("filters") filters: Boolean?,
        @Query("sort_on") sortOn: String?,
        @Query("page_id") pageId: String?,
        @Query("page_size") pageSize: Int?,
        @Query("page_no") pageNo: Int?,
        @Query("page_type") pageType: String?,
        @Query("ads_meta") jioAdsMeta: String?
    ): Response<ProductListingResponse>

    /**
     * q is non-null here, so the q parameter is always sent.
     */
    @GET
    suspend fun getSearchResults(
        @Url url: String,
        @Query("q") q: String
    ): Response<AutoCompleteResponse>

    /**
     * Neither follow call takes a body or query value; the path alone names the collection type
     * and id, and only the HTTP method (POST here, DELETE below) tells follow from unfollow.
     */
    @POST
    suspend fun followById(
        @Url url: String
    ): Response<FollowPostResponse>

    @DELETE
    suspend fun unfollowById(
        @Url url: String
    ): Response<FollowPostResponse>

    /**
     * A null collectionType sends no collection_type filter.
     */
    @GET
    suspend fun getFollowIds(
        @Url url: String,
        @Query("collection_type") collectionType: String?
    ): Response<FollowIdsResponse>

    /**
     * Paged by cursor: page_id carries the id of the page to fetch.
     */
    @GET
    suspend fun getFollowedListing(
        @Url url: String,
        @Query("page_id") pageId: String?,
        @Query("page_size") pageSize: Int?
    ): Response<GetFollowListingResponse>

    /**
     * Paged by number through page_no and page_size; department is optional.
     */
    @GET
    suspend fun getBrands(
        @Url url: String,
        @Query("department") department: String?,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?
    ): Response<BrandListingResponse>

    @GET
    suspend fun getBrandDetailBySlug(
        @Url url: String
    ): Response<BrandDetailResponse>

    @GET
    suspend fun getCategories(
        @Url url: String,
        @Query("department") department: String?
    ): Response<CategoryListingResponse>

    @GET
    suspend fun getCategoryDetailBySlug(
        @Url url: String
    ): Response<CategoryMetaResponse>

    /**
     * A tag list is sent as one tag parameter per element, for example tag=a&tag=b; a null or
     * empty list sends none.
     */
    @GET
    suspend fun getCollections(
        @Url url: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("tag") tag: List<String>?,
        @Query("q") q: String?
    ): Response<GetCollectionListingResponse>

    @GET
    suspend fun getCollectionDetailBySlug(
        @Url url: String
    ): Response<CollectionDetailResponse>
}
