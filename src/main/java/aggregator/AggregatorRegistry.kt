package aggregator

import payment.BasePaymentHandler
import payment.JuspayWrapper

/**
 * Holds one payment handler per aggregator. createHandler builds them (PaymentSdk.initialize
 * calls it) and returns the default one.
 */
object AggregatorRegistry {
    private val handlers = HashMap<Aggregator, BasePaymentHandler>()

    fun createHandler(): BasePaymentHandler {
        val handler = JuspayWrapper()
        handlers[Aggregator.Juspay] = handler
        return handler
    }

    fun getHandler(aggregator: Aggregator?): BasePaymentHandler? = handlers[aggregator]

    /** The aggregator named [name] (case ignored), or null when none matches. */
    fun getAggregatorByName(name: String?): Aggregator? =
        Aggregator.values().firstOrNull { it.name.equals(name, true) }
}
