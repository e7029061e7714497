/*
 * Emits a loading Resource, then the repository's removal result, each paired with req.position so
 * observers can tell which list row the state belongs to.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveDataScope
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.common.Event
import app.resource2.Resource

internal suspend fun LiveDataScope<Pair<Int, Resource<Event<FollowPostResponse>?>?>>.removeFromWishlist(
    model: ProductListingViewModel,
    req: ProductListingViewModel.RemoveFromWishListReq,
) {
    val loading = Resource<Event<FollowPostResponse>?>()
    loading.status = Resource.Status.LOADING
    emit(Pair(req.position, loading))

    val response = model.productListingRepository.removeFromWishlist(req.type, req.id)
    emit(Pair(req.position, response))
}
