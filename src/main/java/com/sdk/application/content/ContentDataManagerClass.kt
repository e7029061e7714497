/*
 * Maps each content operation name to its path template, builds the request path through the
 * inherited url helper, and forwards the call to a ContentApiList created by Retrofit. The
 * Retrofit instance is first obtained when the first request runs, because both the Lazy wrapper
 * and the api delegate defer it. Paged listings reuse the same get methods, passing a page number
 * and reading paging info out of each response.
 */
package com.sdk.application.content

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import com.sdk.application.PageInfo
import com.sdk.common.Paginator
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The content service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class ContentDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "getDataLoaders" to "/service/application/content/v1.0/data-loader",
        "getAnnouncements" to "/service/application/content/v1.0/announcements",
        "getBlog" to "/service/application/content/v1.0/blogs/{slug}",
        "getBlogs" to "/service/application/content/v1.0/blogs/",
        "getFaqCategories" to "/service/application/content/v1.0/faq/categories",
        "getFaqsByCategorySlug" to "/service/application/content/v1.0/faq/category/{slug}/faqs",
        "getLegalInformation" to "/service/application/content/v1.0/legal",
        "getNavigations" to "/service/application/content/v1.0/navigations/",
        "getPage" to "/service/application/content/v2.0/pages/{slug}",
        "getPages" to "/service/application/content/v2.0/pages/"
    )
) {

    /**
     * Created on first access and reused by later calls; the default synchronized mode of the lazy
     * delegate keeps two concurrent first calls from creating two proxies.
     */
    private val api: ContentApiList by lazy { retrofit.value.create(ContentApiList::class.java) }

    suspend fun getDataLoaders(): Response<DataLoadersSchema> =
        api.getDataLoaders(url("getDataLoaders"))

    suspend fun getAnnouncements(): Response<AnnouncementsResponseSchema> =
        api.getAnnouncements(url("getAnnouncements"))

    /**
     * The pair fills {slug} in the getBlog template, so slug "news" requests the blogs/news path;
     * rootId is sent as a query parameter only when it is non-null.
     */
    suspend fun getBlog(slug: String, rootId: String? = null): Response<BlogSchema> =
        api.getBlog(url("getBlog", "slug" to slug), rootId)

    suspend fun getBlogs(pageNo: Int? = null, pageSize: Int? = null): Response<BlogGetResponse> =
        api.getBlogs(url("getBlogs"), pageNo, pageSize)

    suspend fun getFaqCategories(): Response<GetFaqCategoriesSchema> =
        api.getFaqCategories(url("getFaqCategories"))

    suspend fun getFaqsByCategorySlug(slug: String): Response<GetFaqSchema> =
        api.getFaqsByCategorySlug(url("getFaqsByCategorySlug", "slug" to slug))

    suspend fun getLegalInformation(): Response<ApplicationLegal> =
        api.getLegalInformation(url("getLegalInformation"))

    suspend fun getNavigations(pageNo: Int? = null, pageSize: Int? = null): Response<NavigationGetResponse> =
        api.getNavigations(url("getNavigations"), pageNo, pageSize)

    suspend fun getPage(slug: String, rootId: String? = null): Response<PageSchema> =
        api.getPage(url("getPage", "slug" to slug), rootId)

    suspend fun getPages(pageNo: Int? = null, pageSize: Int? = null): Response<PageGetResponse> =
        api.getPages(url("getPages"), pageNo, pageSize)

    /**
     * The fetch lambda ignores its second argument and requests the page number it is handed,
     * always with the pageSize fixed when this paginator was built.
     */
    fun getBlogsPaginator(pageSize: Int? = null): Paginator<BlogGetResponse> =
        paginator(pageSize, "number", { number, _ -> getBlogs(number, pageSize) }) {
            // Turns a response body into a PageInfo built from page.hasNext, current and nextId,
            // or into null when the body or its page is missing.
            it?.page?.let { p -> PageInfo(p.hasNext, p.current, p.nextId) }
        }

    fun getPagesPaginator(pageSize: Int? = null): Paginator<PageGetResponse> =
        paginator(pageSize, "number", { number, _ -> getPages(number, pageSize) }) {
            it?.page?.let { p -> PageInfo(p.hasNext, p.current, p.nextId) }
        }
}
