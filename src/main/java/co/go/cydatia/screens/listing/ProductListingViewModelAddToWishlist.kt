/*
 * Exposes a wishlist call as LiveData: a LOADING Resource tagged with req.position, then the
 * result of addToWishlist(req.type, req.id) under the same position.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.common.Event
import app.resource2.Resource

fun ProductListingViewModel.addToWishlistFlow(
    req: ProductListingViewModel.AddToWishListReq,
): LiveData<Pair<Int, Resource<Event<FollowPostResponse>?>?>> = liveData {

        emit(req.position to Resource<Event<FollowPostResponse>?>().apply {
            status = Resource.Status.LOADING
        })

        emit(req.position to productListingRepository.addToWishlist(req.type, req.id))
}
