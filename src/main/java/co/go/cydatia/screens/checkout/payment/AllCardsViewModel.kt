/*
 * Asks the payment SDK for active card gateways and keeps the successful result in live data.
 * isPaymentSdkLoaded then requires both that result and the aggregator config result to report
 * success. getCardPaymentAggregator needs the injected SDK to be set first.
 */
package co.go.cydatia.screens.checkout.payment

import androidx.lifecycle.MutableLiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import com.raldevel.payment.PaymentSdk
import com.sdk.application.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.payment.AggregatorsConfigDetailResponse
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AllCardsViewModel : BaseViewModel() {
    /**
     * As a lateinit field, it must be injected before getCardPaymentAggregator runs, or the access
     * throws.
     */
    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk

    var aggregatorConfigLiveData =
        MutableLiveData<Resource<Event<AggregatorsConfigDetailResponse>>>()

    val activeCardAggregatorLiveData =
        MutableLiveData<Resource<Event<ActiveCardPaymentGatewayResponse>>>()

    var layoutPosition = -1
    fun getCardPaymentAggregator() {
        // Every emission of the flow is checked, but only SUCCESS is posted. Loading and error
        // emissions are dropped, so the live data keeps its last successful value.
        fyndPaymentSDK.getActiveCards().onEach {
            when(it.status){
                Resource.Status.SUCCESS -> {
                    // collected on the view model's IO scope: posted
                    activeCardAggregatorLiveData.postValue(it)
                }
                else -> {

                }
            }
        }.launchIn(mScope)
    }

    /**
     * peekContent reads each event without consuming it. A null at any step counts as not loaded.
     * Example: config succeeded but active cards have not arrived yet, so the result is false.
     */
    fun isPaymentSdkLoaded(): Boolean {
        return aggregatorConfigLiveData.value?.data?.peekContent()
            ?.success == true
                && activeCardAggregatorLiveData.value?.data?.peekContent()?.success == true
    }

}
