/*
 * Holds the ids of the shipment and order being refunded and passes the transfer-mode request to
 * the repository, exposing the repository's own LiveData so the screen observes the repository's
 * state directly.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import androidx.lifecycle.LiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import com.sdk.application.payment.TransferModeResponse
import com.sdk.common.Event

class AddNewPaymentViewModel(
    val addNewPaymentRepository: AddNewPaymentRepository
) : BaseViewModel(addNewPaymentRepository, addNewPaymentRepository.dataManager) {
    /**
     * Refers to the repository's field, not a copy. Because it is a var, reassigning it would cut
     * later observers off from repository updates.
     */
    var transferModesLiveData: LiveData<Resource<Event<TransferModeResponse>>>? = addNewPaymentRepository.transferModesLiveData
    /**
     * Set by the fragment from the navigation arguments before the fetch, and left null when there
     * are none.
     */
    var shipmentId: String? = null
    var orderId: String? = null
    fun getTransferModes(){
        addNewPaymentRepository.getTransferModes()
    }
}
