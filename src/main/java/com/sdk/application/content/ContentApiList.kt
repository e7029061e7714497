/*
 * Declares the Retrofit interface for the content endpoints. All of them are GET requests that
 * return Response wrappers, so callers see the HTTP status and error body for non-2xx codes
 * instead of an exception.
 */
package com.sdk.application.content

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The content endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface ContentApiList {
    @GET
    suspend fun getDataLoaders(
        @Url url: String
    ): Response<DataLoadersSchema>

    @GET
    suspend fun getAnnouncements(
        @Url url: String
    ): Response<AnnouncementsResponseSchema>

    @GET
    suspend fun getBlog(
        @Url url: String,
        @Query("root_id") rootId: String?
    ): Response<BlogSchema>

    /**
     * Retrofit leaves out any query parameter whose value is null, so getBlogs(url, 2, null) sends
     * only page_no=2.
     */
    @GET
    suspend fun getBlogs(
        @Url url: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?
    ): Response<BlogGetResponse>

    @GET
    suspend fun getFaqCategories(
        @Url url: String
    ): Response<GetFaqCategoriesSchema>

    @GET
    suspend fun getFaqsByCategorySlug(
        @Url url: String
    ): Response<GetFaqSchema>

    @GET
    suspend fun getLegalInformation(
        @Url url: String
    ): Response<ApplicationLegal>

    @GET
    suspend fun getNavigations(
        @Url url: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?
    ): Response<NavigationGetResponse>

    @GET
    suspend fun getPage(
        @Url url: String,
        @Query("root_id") rootId: String?
    ): Response<PageSchema>

    @GET
    suspend fun getPages(
        @Url url: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?
    ): Response<PageGetResponse>
}
