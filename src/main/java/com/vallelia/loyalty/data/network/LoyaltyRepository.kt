/*
 * Forwards reward-engine calls to LoyaltyApiList and separately pages product listings for a
 * collection through the application client's catalog. Most methods pass their arguments through
 * unchanged and return the raw Retrofit Response. Product paging keeps one paginator in
 * _productPaginator: the first getProductListData call builds it from that call's parameters,
 * later calls advance it, and hasNext reports whether more pages remain. Call
 * resetProductsPaginator before requesting a different collection, filter or sort, because
 * parameters on later calls are otherwise ignored.
 */
package com.vallelia.loyalty.data.network

import com.raldevel.grimlock.GrimlockRepository
import com.vallelia.loyalty.data.model.LoyaltyConfigModel
import com.vallelia.loyalty.data.model.ProductListParam
import com.vallelia.loyalty.data.model.RewardCatalogAccumulatedPoint
import com.vallelia.loyalty.data.model.RewardUserStatementModel
import com.vallelia.loyalty.data.model.RewardUserTierAccountModel
import com.vallelia.loyalty.data.model.RewardVoucherItem
import com.vallelia.loyalty.data.model.RewardVoucherListModel
import com.vallelia.loyalty.data.model.VoucherPurchaseRequestModel
import com.vallelia.loyalty.data.model.VoucherPurchaseResponseModel
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator

import app.resource2.ApplicationManager
import app.resource2.Resource

import retrofit2.Response

class LoyaltyRepository(
    private val loyaltyApiList: LoyaltyApiList
) {
    /**
     * Shared paging state; null until first built and after resetProductsPaginator.
     */
    private var _productPaginator: Paginator<ProductListingResponse>? = null

    suspend fun getLoyaltyConfig(): Response<LoyaltyConfigModel> {
        return loyaltyApiList.getLoyaltyConfig()
    }

    /**
     * Returns a data or error wrapper for the next page, or null when no paginator could be built
     * or the callback delivered neither value.
     */
    suspend fun getProductListData(productListParam: ProductListParam): Resource<Event<ProductListingResponse>>? {
        // A missing custom query is sent as an empty filter.
        val filterString = productListParam.customQuery ?: ""
        // Only the first call after a reset reads productListParam; later calls reuse the existing
        // paginator.
        if (_productPaginator == null) {
            val applicationClient = ApplicationManager.applicationClient
            val catalog = applicationClient?.getCatalog()
            // With no application client or catalog the paginator stays null, so the next call
            // tries to build it again.
            _productPaginator = if (applicationClient != null && catalog != null) {
                val slug = productListParam.collectionSlug ?: ""
                val sortOn = productListParam.sortOn ?: ""
                catalog.getCollectionItemsBySlugPaginator(
                    slug,
                    filterString,
                    null,
                    true,
                    sortOn,
                    20
                )
            } else {
                null
            }
        }
        var productListResponse: Resource<Event<ProductListingResponse>>? = null
        if(_productPaginator != null) {
            _productPaginator?.let {
                // Whatever the callback assigns becomes the return value; if it gives both a
                // response and an error, the error wrapper wins because it is assigned last.
                GrimlockRepository.next(it) { productListingResponse: Event<ProductListingResponse>?, error: FdkError? ->
                    productListingResponse?.let {
                        productListResponse = GrimlockRepository.dataStateWrapper(productListingResponse)
                    }
                    error?.let {
                        productListResponse = GrimlockRepository.errorStateWrapper(error)
                    }
                }
            }
        }
        return productListResponse
    }

    fun hasNext():Boolean {
        // No paginator counts as no further pages.
        return _productPaginator?.hasNext() ?: false
    }
    /**
     * Forces the next getProductListData call to build a fresh paginator from its parameters.
     */
    fun resetProductsPaginator() {
        _productPaginator = null
    }

    suspend fun getUserRewardCatalogPointSummary(
        areaCode: String?
    ): Response<RewardCatalogAccumulatedPoint> {
        return loyaltyApiList.getUserRewardCatalogPointSummary(areaCode = areaCode)
    }

    suspend fun getUserRewardVouchers(
        page: Int,
        limit: Int
    ): Response<RewardVoucherListModel> {
        return loyaltyApiList.getUserRewardVouchers(page = page, limit = limit)
    }

    suspend fun getRewardUserStatement(
        type: String?,
        page: Int,
        limit: Int
    ): Response<RewardUserStatementModel> {
        // A non-null type, "earned" for example, selects the typed endpoint path; null falls
        // through to the untyped statement.
        type?.let {
            return loyaltyApiList.getRewardUserStatementWithType(
                type = it,
                page = page,
                limit = limit
            )
        } ?: run {
            return loyaltyApiList.getRewardUserStatement(
                page = page,
                limit = limit
            )
        }
    }

    suspend fun purchaseVoucher(
        body: VoucherPurchaseRequestModel
    ): Response<VoucherPurchaseResponseModel> {
        return loyaltyApiList.purchaseVoucher(body = body)
    }

    suspend fun getUserTierAccountDetails(): Response<RewardUserTierAccountModel>  {
        return loyaltyApiList.getUserTierAccountDetails()
    }

    suspend fun getRewardVouchers(page: Int, limit: Int): Response<RewardVoucherListModel> {
        return loyaltyApiList.getRewardVouchers(page, limit)
    }

    suspend fun getRewardVoucherDetail(voucherId: String): Response<RewardVoucherItem> {
        return loyaltyApiList.getRewardVoucherDetail(voucherId)
    }


}
