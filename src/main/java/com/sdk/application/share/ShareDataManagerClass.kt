package com.sdk.application.share

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The share service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class ShareDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "createShortLink" to "/service/application/share/v1.0/links/short-link/",
        "getShortLinkByHash" to "/service/application/share/v1.0/links/short-link/{hash}/",
        "getOriginalShortLinkByHash" to "/service/application/share/v1.0/links/short-link/{hash}/original/"
    )
) {

    private val api: ShareApiList by lazy { retrofit.value.create(ShareApiList::class.java) }

    suspend fun createShortLink(body: ShortLinkReq): Response<ShortLinkRes> =
        api.createShortLink(url("createShortLink"), body)

    suspend fun getShortLinkByHash(hash: String): Response<ShortLinkRes> =
        api.getShortLinkByHash(url("getShortLinkByHash", "hash" to hash))

    suspend fun getOriginalShortLinkByHash(hash: String): Response<ShortLinkRes> =
        api.getOriginalShortLinkByHash(url("getOriginalShortLinkByHash", "hash" to hash))
}
