/*
 * Maps a loyalty point estimation response to UI state. A successful response with positive total
 * points posts those points. A successful response without positive points posts an empty Points.
 * An unsuccessful or missing response posts an error.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.loyalty.LoyaltyPDPPointEstimationResponse
import co.go.cydatia.data.network.models.loyalty.Points
import com.sdk.common.Event
import app.resource2.Resource
import app.resource2.ResourceLiveData

internal suspend fun ProductDetailsViewModel.transformLoyaltyPointEstimationData(
    loyaltyPoints : Resource<Event<LoyaltyPDPPointEstimationResponse>>, mutableData : ResourceLiveData<Points?>
) {
    loyaltyPoints.data?.peekContent()?.let { loyaltyPointsResponse ->
        if (loyaltyPointsResponse.success == true) {
            loyaltyPointsResponse.points?.totalPoints?.let { totalPoint ->
                if (totalPoint > 0) {
                    mutableData.postSuccess(loyaltyPointsResponse.points)
                } else {
                    mutableData.postSuccess(Points())
                }
            } ?: mutableData.postSuccess(Points())
        } else {
            mutableData.postError()
        }
    } ?: mutableData.postError()
}
