/*
 * Declares payment-option and saved-card operations, each returning a Flow of Resource values
 * instead of a direct result, so callers collect them in coroutines. The option and mode-info
 * lookups emit the response itself, while gateway, delete and list results arrive wrapped in an
 * Event.
 */
package app.payment

import kotlinx.coroutines.flow.Flow
import app.resource2.Resource
import com.raldevel.payment.model.PaymentOptionsPayload
import com.raldevel.payment.model.PaymentOptionsResponse
import com.raldevel.payment.model.RootPaymentMode2
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.payment.DeleteCardsResponse
import com.sdk.application.payment.ListCardsResponse
import com.sdk.application.payment.PaymentFlow
import com.sdk.common.Event

interface CardPaymentService {

    fun getPaymentOptions(paymentOptionsPayload: PaymentOptionsPayload): Flow<Resource<PaymentOptionsResponse>>

    /**
     * Both arguments are nullable, so implementations must accept a missing mode or flow.
     */
    fun getPaymentModeInfo(
        selectedMode: RootPaymentMode2?,
        paymentFlow: PaymentFlow?
    ): Flow<Resource<RootPaymentModeInfoView>>

    fun getActiveCardGateway(): Flow<Resource<Event<ActiveCardPaymentGatewayResponse>>>

    fun deleteCard(cardId: String): Flow<Resource<Event<DeleteCardsResponse>>>

    fun listCards(): Flow<Resource<Event<ListCardsResponse>>>
}
