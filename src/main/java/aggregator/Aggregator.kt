package aggregator

/**
 * Payment aggregators the SDK can hand a payment to.
 */
enum class Aggregator {
    Juspay
}
