/*
 * Keeps a live-data holder for bank payment offers and a suspend call that asks the data manager
 * for the offers available on a cart; nothing in this class posts to that holder.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import android.app.Application

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.screens.offers.model.AvailablePaymentOfferResponseModel

import com.sdk.common.Event

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import app.resource2.ResourceLiveData

import retrofit2.Response

class ChangePaymentRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    val bankOffersLiveData = ResourceLiveData<Event<AvailablePaymentOfferResponseModel>>()

    /**
     * Returns the raw Retrofit response, or null, so callers must check the status and body
     * themselves.
     */
    suspend fun fetchBankOffersList(cartId: String): Response<AvailablePaymentOfferResponseModel>? {
        return dataManager.fetchAvailablePaymentOffers(cartId)
    }


}
