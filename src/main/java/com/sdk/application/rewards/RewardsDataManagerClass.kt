/*
 * The map passed to ApplicationService ties each operation name to its path. Each method passes
 * that same name to url() and hands the result to the lazily built RewardsApiList, so a new
 * endpoint needs both a map entry and a matching name. The history paginator drives
 * getUserPointsHistory page by page.
 */
package com.sdk.application.rewards

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import com.sdk.application.PageInfo
import com.sdk.common.Paginator
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The rewards service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class RewardsDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "getUserPoints" to "/service/application/rewards/v1.0/user/points/",
        "getUserPointsHistory" to "/service/application/rewards/v1.0/user/points/history/",
        "getUserReferralDetails" to "/service/application/rewards/v1.0/user/referral/",
        "redeemReferralCode" to "/service/application/rewards/v1.0/user/referral/redeem/"
    )
) {

    /**
     * Built on first use, which is also when the Lazy Retrofit is forced, so constructing this
     * class never builds Retrofit.
     */
    private val api: RewardsApiList by lazy { retrofit.value.create(RewardsApiList::class.java) }

    suspend fun getUserPoints(): Response<PointsResponse> =
        api.getUserPoints(url("getUserPoints"))

    /**
     * Retrofit omits null query values, so calling with no arguments sends neither page_id nor
     * page_size.
     */
    suspend fun getUserPointsHistory(pageId: String? = null, pageSize: Int? = null): Response<PointsHistoryResponse> =
        api.getUserPointsHistory(url("getUserPointsHistory"), pageId, pageSize)

    suspend fun getUserReferralDetails(): Response<ReferralDetailsResponse> =
        api.getUserReferralDetails(url("getUserReferralDetails"))

    suspend fun redeemReferralCode(body: RedeemReferralCodeRequest): Response<RedeemReferralCodeResponse> =
        api.redeemReferralCode(url("redeemReferralCode"), body)

    /**
     * The first lambda ignores its first argument and sends the second as page_id with the fixed
     * pageSize. The second maps the body's page to PageInfo, giving null when the body or page is
     * null.
     */
    fun getUserPointsHistoryPaginator(pageSize: Int? = null): Paginator<PointsHistoryResponse> =
        paginator(pageSize, "cursor", { _, id -> getUserPointsHistory(id, pageSize) }) {
            it?.page?.let { p -> PageInfo(p.hasNext, p.current, p.nextId) }
        }
}
