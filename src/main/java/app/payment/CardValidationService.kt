/*
 * Declares two validation lookups: checking a VPA string and fetching card details by cardBin and
 * aggregatorName, each emitting Resource-wrapped Events.
 */
package app.payment

import kotlinx.coroutines.flow.Flow
import app.resource2.Resource
import com.sdk.application.payment.CardDetailsResponse
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event

interface CardValidationService {
    fun validateVpa(vpa: String?): Flow<Resource<Event<ValidateVPAResponse>>>
    fun fetchCardDetails(
        cardBin: String,
        aggregatorName: String,
    ): Flow<Resource<Event<CardDetailsResponse>>>
}
