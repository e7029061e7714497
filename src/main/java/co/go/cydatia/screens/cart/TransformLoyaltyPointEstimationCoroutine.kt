/*
 * Converts a loyalty point-estimation response into a success or an error on the live data.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.loyalty.CartPointEstimation
import co.go.cydatia.data.network.models.loyalty.LoyaltyCartPointEstimationResponse
import app.resource2.Resource
import app.resource2.ResourceLiveData
import com.sdk.common.Event

internal fun runTransformLoyaltyPointEstimationData(
    loyaltyPoints: Resource<Event<LoyaltyCartPointEstimationResponse>>,
    mutableData: ResourceLiveData<CartPointEstimation>
) {
    val event = loyaltyPoints.data
    // peekContent reads the event without marking it handled.
    val response = event?.peekContent()
    if (event == null || response == null)
        mutableData.postError()
    else {
        // Success needs success == true and a banner with at least one item; every other case,
        // including a null event or response, posts an error.
        if (response.success == true) {
            if (response.banner != null && !response.banner.items.isNullOrEmpty())
                mutableData.postSuccess(response.banner)
            else {
                mutableData.postError()
            }
        } else {
            mutableData.postError()
        }
    }
}
