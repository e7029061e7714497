/*
 * A thin view model that exposes the repository's own trackOrderLiveData instance and passes
 * lookups on to it, so whatever the repository posts reaches the fragment's observer directly.
 */
package co.go.cydatia.screens.track_order

import androidx.lifecycle.LiveData
import co.go.cydatia.base.BaseViewModel
import com.sdk.application.order.OrderById
import com.sdk.common.Event
import app.resource2.Resource

class TrackOrderViewModel(val repository: TrackOrderFragRepository) : BaseViewModel(repository, repository.dataManager) {
    var trackOrderLiveData: LiveData<Resource<Event<OrderById>>>? = repository.trackOrderLiveData

    fun trackOrder(orderId: String){
        repository.trackOrder(orderId)
    }
}
